// Stand-in for Compose's renderer: how the composables emit views, and the views they emit.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;
import java.util.function.Consumer;
import java.util.function.Function;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emits one view as a node of the composition: made on the first pass, updated on every pass,
 * with its content (a composable lambda) composed into it. The nested views are the ones the
 * composables need beyond Android's own widgets.
 */
public final class ViewNodes {
    private ViewNodes() {
    }

    /** A view that owns its click listener, so a chain without a click must not clear it. */
    public interface Clickable {
    }

    /**
     * Emits a view under group key: factory makes it, update sets its properties each pass,
     * modifier (when not null) is put on it, and content (when not null) composes its children.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> V emit(Composer composer, int key, Function<Context, V> factory, Modifier modifier,
            Consumer<V> update, Runnable content) {
        // Each start is paired with an end below: the node with end(true), the group with
        // endReplaceGroup.
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        // The first pass makes the view in the applier's context; later passes reuse the node
        // already there.
        if (composer.inserting) {
            composer.createNode(() -> factory.apply(ViewApplier.currentContext()));
        } else {
            composer.useNode();
        }
        // The node just made or reused is the applier's current one.
        V view = (V) composer.applier.getCurrent();
        if (update != null) {
            // Update runs on every pass, new node or not, and before the modifier.
            update.accept(view);
        }
        if (modifier != null) {
            // Layout nodes take the modifier themselves; other views go through ViewModifiers.
            if (view instanceof ComposeConstants layout) {
                layout.applyModifier(modifier);
            } else {
                ViewModifiers.apply(view, (Modifier2) modifier);
            }
        }
        if (content != null) {
            // Children compose while this node is current, so they land inside it.
            content.run();
        }
        composer.end(true);
        composer.endReplaceGroup();
        return view;
    }

    /**
     * Emits a layout node (column, row or box) and composes content into it with scope as its
     * receiver, as the Column/Row/Box composables do.
     */
    public static ComposeConstants layout(Composer composer, int key, MeasurePolicy policy, Modifier modifier, Object content,
            Object scope) {
        // The policy is set on every pass; content gets the layout's scope as receiver, with
        // changed 0.
        return emit(composer, key, ComposeConstants::new, modifier, view -> view.setMeasurePolicy(policy),
                content == null ? null : () -> invokeContent(content, scope, composer, 0));
    }

    /**
     * Calls a composable lambda: with a receiver scope as invoke(scope, composer, changed), or
     * without one as invoke(composer, changed). Lambda types the files declare themselves are
     * called through their one invoke method of that shape.
     */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, Object scope, Composer composer, int changed) {
        if (content == null) {
            return;
        }
        // A lambda of both shapes (a composable-lambda holder) is called with the receiver when
        // there is one.
        if (content instanceof Function3<?, ?, ?, ?> withScope && (scope != null || !(content instanceof Function2<?, ?, ?>))) {
            ((Function3<Object, Object, Object, Object>) withScope).invoke(scope, composer, changed);
            return;
        }
        if (content instanceof Function2<?, ?, ?> plain) {
            ((Function2<Object, Object, Object>) plain).invoke(composer, changed);
            return;
        }
        // For lambda classes outside Kotlin's Function types. getMethods has no set order, so a
        // class with both invoke shapes may get either.
        for (Method method : content.getClass().getMethods()) {
            if (method.getName().equals("invoke") && !method.isBridge()) {
                try {
                    if (method.getParameterCount() == 3) {
                        // scope may be null here.
                        method.invoke(content, scope, composer, changed);
                        return;
                    }
                    if (method.getParameterCount() == 2) {
                        method.invoke(content, composer, changed);
                        return;
                    }
                } catch (ReflectiveOperationException e) {
                    // The lambda's own exception is unwrapped from the reflective one; runtime
                    // ones are rethrown as they are, checked ones wrapped.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException runtime) {
                        throw runtime;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        // Reached when no invoke takes 2 or 3 parameters.
        throw new IllegalArgumentException("Not a composable lambda: " + content);
    }

    /** A button: a clickable row holding its content (a label, an icon ...). */
    public static final class ButtonView extends LinearLayout implements Clickable {
        public ButtonView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // Clickable from the start; as a Clickable, it keeps its listener when a chain has no
            // click.
            setClickable(true);
        }

        @Override
        public CharSequence getAccessibilityClassName() {
            // Reported to accessibility as a Button.
            return android.widget.Button.class.getName();
        }
    }

    /**
     * A dialog in the composition: the node itself takes no room in the screen; its content goes
     * into an android.app.Dialog shown while the node is in the tree and dismissed when it leaves.
     * Cancelling the dialog (back, touch outside) calls onDismissRequest.
     */
    public static final class DialogView extends View implements ViewApplier.Container, ViewApplier.Attachable {
        public final Dialog dialog;
        public final LinearLayout content;
        private Object onDismissRequest;

        public DialogView(Context context) {
            super(context);
            // GONE, so the node takes no room in its parent.
            setVisibility(GONE);
            this.content = new LinearLayout(context);
            this.content.setOrientation(LinearLayout.VERTICAL);
            this.dialog = new Dialog(context);
            this.dialog.setContentView(this.content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Reads the field when the dialog is cancelled, so the latest handler runs. dismiss in
            // onRemoved is not a cancel and does not call it.
            this.dialog.setOnCancelListener(d -> Callbacks.call0(this.onDismissRequest));
        }

        public void setOnDismissRequest(Object onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public ViewGroup childGroup() {
            // Children go into the dialog's content, not into this view.
            return this.content;
        }

        @Override
        public void onInserted() {
            // Shown once the node is in the tree.
            this.dialog.show();
        }

        @Override
        public void onRemoved() {
            this.dialog.dismiss();
        }
    }
}
