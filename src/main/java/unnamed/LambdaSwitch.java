package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.fliketurn.app.MainActivity;

/**
 * Several one-argument lambdas in one class: index picks the body, target is what it captured.
 * Lambda 10 is the launcher activity's callback that its content gives the host
 * ({@link AppBuildHost#callback}): it asks the user for the VPN consent an intent from
 * VpnService.prepare stands for, answered in the activity under {@link MainActivity#REQUEST_CODE}.
 * Lambda 21 adds the elements of an open polymorphic base's descriptor (TaskDispatcher task 11):
 * the subclass name under "type" and the value, whose serializer is found when it is met.
 */
public final class LambdaSwitch implements Function1<Object, Object> {
    public final int index;
    public final Object target;

    public LambdaSwitch(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 10: {
                MainActivity activity = (MainActivity) target;
                // arg must be the consent Intent. Its result comes back to the activity's
                // onActivityResult under REQUEST_CODE.
                activity.startActivityForResult((Intent) arg, MainActivity.REQUEST_CODE);
                return Unit.INSTANCE;
            }
            case 21: {
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                // target must be the PolymorphicSerializer whose base class names the value
                // element.
                Class<?> base = ((PolymorphicSerializer) target).baseClass;
                // The order fixes the element indices: "type" is 0 and "value" is 1.
                builder.element("type", StringSerializer.INSTANCE.getDescriptor());
                // For a base class Foo, the serial name is
                // "kotlinx.serialization.Polymorphic<Foo>". It has no elements, since its
                // serializer is chosen at runtime.
                builder.element("value", DescriptorBuilder.build("kotlinx.serialization.Polymorphic<" + base.getSimpleName() + ">",
                        PolyKind.CONTEXTUAL, new ElementDescriptor[0]));
                return Unit.INSTANCE;
            }
            default:
                // Any index other than 10 or 21 throws.
                throw new IllegalStateException("No lambda " + index);
        }
    }
}
