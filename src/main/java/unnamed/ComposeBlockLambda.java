/*
 * Captures nine values and a kind tag, and when invoked with a Composer and an Integer of changed
 * flags renders one of two composable bodies. Kinds 0 and 1 read the slots as a String, a
 * RequestContext, a DownloadState, a ValueSource and five DrawFunctions and pass them all to
 * Matrix2D.render. Any other kind lays out a Scaffold whose bar and body are composable lambdas
 * built from the slots. The slots are set once in a constructor and only read afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockLambda implements SuspendFunction2 {
    /**
     * Picks the body in invoke: 0 or 1 renders through Matrix2D, and any other value renders the
     * Scaffold.
     */
    public final int kind;
    /**
     * The nine slots are untyped and each body casts them to the types it expects, so the
     * constructor used must match the kind or the casts throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Fixes kind at 2, so invoke always takes the Scaffold path for instances built here.
     */
    public ComposeBlockLambda(MutableStateHolder first, AppBuildHost second, MutableStateHolder third, MutableStateHolder fourth, MutableStateHolder fifth, MutableStateHolder sixth, MutableStateHolder seventh, MutableStateHolder eighth, ComposableSlot2 ninth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * The flags handed to Matrix2D.render are ComposeUtils3.key(577); like every body here it
     * returns Unit.
     */
    private final Object renderPrimary(Composer composer, int i) {
        String str = (String) this.first;
        RequestContext requestContext = (RequestContext) this.second;
        DownloadState downloadState = (DownloadState) this.third;
        ValueSource valueSource = (ValueSource) this.fourth;
        DrawFunction drawFunction = (DrawFunction) this.fifth;
        DrawFunction drawFunction2 = (DrawFunction) this.sixth;
        DrawFunction drawFunction3 = (DrawFunction) this.seventh;
        DrawFunction drawFunction4 = (DrawFunction) this.eighth;
        DrawFunction drawFunction5 = (DrawFunction) this.ninth;
        int iKey = ComposeUtils3.key(577);
        Matrix2D.render(str, requestContext, downloadState, valueSource, drawFunction, drawFunction2, drawFunction3, drawFunction4, drawFunction5, composer, iKey);
        return Unit.INSTANCE;
    }

    /**
     * Same casts and the same Matrix2D.render call as renderPrimary, reached through kind 1.
     */
    private final Object renderSecondary(Composer composer, int i) {
        String str = (String) this.first;
        RequestContext requestContext = (RequestContext) this.second;
        DownloadState downloadState = (DownloadState) this.third;
        ValueSource valueSource = (ValueSource) this.fourth;
        DrawFunction drawFunction = (DrawFunction) this.fifth;
        DrawFunction drawFunction2 = (DrawFunction) this.sixth;
        DrawFunction drawFunction3 = (DrawFunction) this.seventh;
        DrawFunction drawFunction4 = (DrawFunction) this.eighth;
        DrawFunction drawFunction5 = (DrawFunction) this.ninth;
        int iKey = ComposeUtils3.key(577);
        Matrix2D.render(str, requestContext, downloadState, valueSource, drawFunction, drawFunction2, drawFunction3, drawFunction4, drawFunction5, composer, iKey);
        return Unit.INSTANCE;
    }

    private final Object renderScaffold(Composer composer, int i) {
        ValueHolder2 valueHolder2 = (ValueHolder2) this.first;
        AppBuildHost appBuildHost2 = (AppBuildHost) this.second;
        ValueHolder2 valueHolder22 = (ValueHolder2) this.third;
        ValueHolder2 valueHolder23 = (ValueHolder2) this.fourth;
        ValueHolder2 valueHolder24 = (ValueHolder2) this.fifth;
        ValueHolder2 valueHolder25 = (ValueHolder2) this.sixth;
        ValueHolder2 valueHolder26 = (ValueHolder2) this.seventh;
        MutableStateHolder mutableStateHolder = (MutableStateHolder) this.eighth;
        ComposableSlot2 composableSlot22 = (ComposableSlot2) this.ninth;
        // The second argument is false only when the low two bits of i are 10 in binary: i = 2
        // passes (0, false), while i = 3 passes (1, true); when the composer declines, the group
        // is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The bar lambda gets the six holders, the build host and the state holder; the body
            // lambda gets the state holder, the build host and the slot; the numeric keys and
            // flags are passed as given.
            Scaffold.layout(null, null, ComposableLambdas.composableLambda(517947846, new BarContent(valueHolder2, appBuildHost2, valueHolder22, valueHolder23, valueHolder24, valueHolder25, valueHolder26, mutableStateHolder), composer), null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1782780356, new TabContentBody(mutableStateHolder, appBuildHost2, composableSlot22), composer), composer, 805306752, 507);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, since it is unboxed to int for the body;
     * a null obj2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return renderPrimary((Composer) obj, (Integer) obj2);
            case 1:
                return renderSecondary((Composer) obj, (Integer) obj2);
            default:
                return renderScaffold((Composer) obj, (Integer) obj2);
        }
    }

    public ComposeBlockLambda(String first, RequestContext second, DownloadState third, ValueSource fourth, DrawFunction fifth, DrawFunction sixth, DrawFunction seventh, DrawFunction eighth, DrawFunction ninth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
