// Stand-in for Compose's renderer: a layout node (Compose's LayoutNode) is an Android view.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The layout node that Column, Row and Box (and the files' inlined forms of them) emit. Its
 * children sit in a LinearLayout whose orientation and gaps follow the node's measure policy;
 * a box stacks them. When its modifier asks for vertical scrolling the LinearLayout moves into a
 * ScrollView. The static members are the node constructor under the names the files use (the
 * ones typed DefaultLocalProvider are the first commit's own constructor, selector 28, which makes
 * a node through {@link NodeFactory}).
 */
public final class ComposeConstants extends FrameLayout implements ThemeCompanion, ViewApplier.Container {
    /**
     * Every NodeFactory-typed name below holds this one object, so code can use any of these names
     * for the same constructor.
     */
    public static final NodeFactory NODE_FACTORY = unnamed.NodeFactory.CONSTRUCTOR;
    public static final NodeFactory NodeFactory = NODE_FACTORY;
    public static final NodeFactory nodeFactory = NODE_FACTORY;
    public static final NodeFactory UPDATE_SCOPE = NODE_FACTORY;
    /**
     * Typed DefaultLocalProvider, not NodeFactory, and set from DefaultLocalProvider.NODE_FACTORY.
     * Keep each name's type as its callers read it.
     */
    public static final DefaultLocalProvider nodeConstructor = DefaultLocalProvider.NODE_FACTORY;
    public static final NodeFactory Constructor = NODE_FACTORY;
    public static final DefaultLocalProvider CONSTRUCTOR = DefaultLocalProvider.NODE_FACTORY;
    public static final DefaultLocalProvider M0 = DefaultLocalProvider.NODE_FACTORY;
    public static final NodeFactory ConstructNode = NODE_FACTORY;
    public static final NodeFactory CREATE_NODE = NODE_FACTORY;
    public static final NodeFactory layoutNodeFactory = NODE_FACTORY;
    public static final ThemeCompanion Companion = ThemeCompanion.INSTANCE;
    public static final ThemeCompanion NodeCompanion = ThemeCompanion.INSTANCE;
    /**
     * Composable singletons of the subscription server card (ScreenContentLambda2 kind 0): the
     * "later" and "switch" buttons' text (ActionContentLambda variants 1 and 0).
     */
    public static final ComposableSlot2 dismissLabel = new ComposableSlot2(0x5c1a0005, false, new ActionContentLambda(1));
    public static final ComposableSlot2 confirmLabel = new ComposableSlot2(0x5c1a0006, false, new ActionContentLambda(0));

    private final LinearLayout content;
    private ScrollView scroller;
    /**
     * Before any policy is set the node is a box with no gap. The constructor already made the
     * content vertical, so such a node lays its children out top to bottom.
     */
    private MeasurePolicy policy = new MeasurePolicy(MeasurePolicy.BOX, 0.0f, null);
    /**
     * Never null. applyModifier also turns null into the empty modifier.
     */
    private Modifier modifier = ModifierBase.INSTANCE;
    public Object locals;
    public int keyHash;
    /** The modifier nodes of this layout node. */
    public final NodeChainHolder K = new NodeChainHolder();

    public ComposeConstants(Context context) {
        super(context);
        // Children always go into content (see childGroup), never into this frame directly. That
        // lets applyModifier move them all into a ScrollView and back in one step.
        this.content = new LinearLayout(context);
        this.content.setOrientation(LinearLayout.VERTICAL);
        addView(this.content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public ViewGroup childGroup() {
        return this.content;
    }

    public MeasurePolicy getMeasurePolicy() {
        return this.policy;
    }

    /** Lines the children up as policy says: a column, a row, or a box. */
    public void setMeasurePolicy(Object policy) {
        // A value that is not a MeasurePolicy, including null, keeps the current policy. The
        // orientation and gap below are still applied again.
        if (policy instanceof MeasurePolicy measurePolicy) {
            this.policy = measurePolicy;
        }
        // Only ROW is horizontal. COLUMN and BOX both lay their children out vertically.
        this.content.setOrientation(this.policy.kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (this.policy.kind == MeasurePolicy.ROW) {
            // Rows centre their children vertically. Nothing here clears this gravity if a later
            // policy is not a row.
            this.content.setGravity(Gravity.CENTER_VERTICAL);
        }
        // The spacing is in dp. It is converted to pixels with the screen density.
        int gap = ViewModifiers.px(this.policy.spacing, getResources().getDisplayMetrics().density);
        // A gap of zero or less shows no dividers and drops the drawable.
        this.content.setShowDividers(gap > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
        this.content.setDividerDrawable(gap > 0 ? new Gap(gap) : null);
    }

    public Modifier getModifier() {
        return this.modifier;
    }

    /** Puts the modifier on this view; a scroll element moves the children into a ScrollView. */
    public void applyModifier(Modifier modifier) {
        this.modifier = modifier == null ? ModifierBase.INSTANCE : modifier;
        // The modifier must be a Modifier2. Any other Modifier throws a ClassCastException here.
        ViewModifiers.apply(this, (Modifier2) this.modifier);
        boolean scroll = ViewModifiers.resolve(this, (Modifier2) this.modifier).scroll;
        // A ScrollView is created only when scrolling turns on, and removed only when it turns
        // off. Repeating a call with the same scroll state moves no views.
        if (scroll && this.scroller == null) {
            // A view that still has a parent cannot be added to another one, so content leaves
            // this frame first.
            removeView(this.content);
            this.scroller = new ScrollView(getContext());
            this.scroller.addView(this.content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The ScrollView fills the frame, which gives it a bounded height to scroll in, while
            // content inside it wraps its height.
            addView(this.scroller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (!scroll && this.scroller != null) {
            // This is the reverse order: content leaves the ScrollView before it is added back to
            // the frame.
            this.scroller.removeView(this.content);
            removeView(this.scroller);
            this.scroller = null;
            addView(this.content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        // Forwards to the Object overload, so both overloads share its handling of the type.
        setMeasurePolicy((Object) policy);
    }

    /** The nearest layout node this one sits in, or null at the root. */
    public ComposeConstants u() {
        // Plain views in between are skipped, such as a parent node's inner LinearLayout or
        // ScrollView. The search stops at the first layout node.
        for (android.view.ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ComposeConstants layoutNode) {
                return layoutNode;
            }
        }
        return null;
    }

    /** The children in order (those of the inner column or row). */
    public View childAt(int index) {
        // The index counts only the children of content. An index out of range gives null.
        return this.content.getChildAt(index);
    }

    public int childCount() {
        return this.content.getChildCount();
    }

    /** An empty divider of a fixed size: LinearLayout's way of leaving a gap between children. */
    private static final class Gap extends android.graphics.drawable.ColorDrawable {
        private final int size;

        Gap(int size) {
            // Colour 0 is fully transparent, so the gap takes up room but draws nothing.
            super(0);
            this.size = size;
        }

        /**
         * Width and height are both the gap, so one drawable serves rows (width) and columns
         * (height).
         */
        @Override
        public int getIntrinsicWidth() {
            return this.size;
        }

        @Override
        public int getIntrinsicHeight() {
            return this.size;
        }
    }
}
