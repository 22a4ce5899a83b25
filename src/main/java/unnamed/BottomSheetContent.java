package unnamed;

public final class BottomSheetContent implements vc1 {
    public final ij4 shape;
    public final dq2 colors;
    public final vc1 header;
    public final boolean showHandle;
    public final float elevation;
    public final wv3 dragHandleColor;
    public final wv3 containerColor;
    public final wv3 contentColor;
    public final wq2 enterTransition;
    public final wq2 exitTransition;
    public final rn scrimColor;
    public final wv3 sheetSize;
    public final vc1 footer;

    public BottomSheetContent(ij4 shape, dq2 colors, vc1 header, boolean showHandle, float elevation, wv3 dragHandleColor, wv3 containerColor, wv3 contentColor, wq2 enterTransition, wq2 exitTransition, rn scrimColor, wv3 sheetSize, vc1 footer) {
        this.shape = shape;
        this.colors = colors;
        this.header = header;
        this.showHandle = showHandle;
        this.elevation = elevation;
        this.dragHandleColor = dragHandleColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.scrimColor = scrimColor;
        this.sheetSize = sheetSize;
        this.footer = footer;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            qa2 modifierBase = qa2.a;
            ta2 sized = hq3.o(sj5.c(hq3.c(modifierBase, 1.0f), this.shape), 360.0f, 1);
            dq2 colors = this.colors;
            ta2 focusTarget = ip5.b(kb5.h(sized, colors));
            Object remembered = composer.N();
            if (remembered == lh0.a) {
                remembered = new af4(17);
                composer.l0(remembered);
            }
            ta2 clickable = xd3.b(focusTarget, false, (hc1) remembered);
            vc1 header = this.header;
            wi4 contentWrapper = new wi4(
                    header,
                    this.showHandle,
                    this.elevation,
                    this.dragHandleColor,
                    this.containerColor,
                    this.contentColor,
                    this.enterTransition,
                    this.exitTransition,
                    colors,
                    this.scrimColor,
                    this.sheetSize);
            int keyHash = Long.hashCode(composer.T);
            bt2 locals = composer.l();
            ta2 modifier = pm4.i(composer,
                    clickable);
            eh0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(nw1.M0);
            } else {
                composer.o0();
            }
            m55.i(jf1.h,
                    composer, contentWrapper);
            m55.i(
                    jf1.g,
                    composer,
                    locals);
            dh0 composeKey = jf1.j;
            m55.i(composeKey,
                    composer, keyHash);
            m55.h(composer);
            m55.i(
                    jf1.f,
                    composer, modifier);
            if (header != null) {
                composer.b0(1497295659);
                ta2 headerModifier = m95.g(modifierBase, "header");
                j82 boxPolicy = zw.d(
                        hc0.b, false);
                int headerKeyHash = Long.hashCode(composer.T);
                bt2 headerLocals = composer.l();
                ta2 headerMaterialized = pm4.i(composer,
                        headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nw1.M0);
                } else {
                    composer.o0();
                }
                m55.i(
                        jf1.h,
                        composer,
                        boxPolicy);
                m55.i(
                        jf1.g,
                        composer, headerLocals);
                r30.v(headerKeyHash, composer, composeKey,
                        composer);
                m55.i(
                        jf1.f,
                        composer, headerMaterialized);
                header.g(composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1497385993);
                composer.q(false);
            }
            this.footer.g(composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return ob4.a;
    }
}
