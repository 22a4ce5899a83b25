/*
 * Emits a row layout through a composer. AlertDialog places the content in a box tagged "text"
 * and, when given, action and dismiss-action slots in boxes tagged "action" and "dismissAction".
 * Each box is a node that gets its own measure policy, local state, key hash and modifier.
 * AlertDialogText builds a remembered AlertTextContent from the actions, colors and content and
 * passes it as the body of SurfaceLayout.surface, together with the modifier, shape and container
 * and content colors. BasicAlertDialog calls AlertDialogText with both actions null, after filling
 * in default shape and colors. Every composable stores its arguments in the block of the scope
 * returned by u, and three small helpers treat a lone ContextElement as a context.
 */
package unnamed;

public abstract class AlertDialogKt {
   /**
    * Eight preset slots, each built once in the static block from a SlotLambda or SlotLambdaAlt
    * with a fixed variant, a fixed integer key and false, and shared by every caller.
    */
   public static final ComposableSlot2 DefaultSpec1;
   public static final ComposableSlot2 DefaultSpec2;
   public static final ComposableSlot2 DefaultSpec3;
   public static final ComposableSlot2 DefaultSpec4;
   public static final ComposableSlot2 DefaultSpec5;
   public static final ComposableSlot2 DefaultSpec6;
   public static final ComposableSlot2 DefaultSpec7;
   public static final ComposableSlot2 DefaultSpec8;

   static {
      // The variant numbers do not follow field order (DefaultSpec1 gets SlotLambda 7,
      // DefaultSpec2 gets SlotLambdaAlt 5), so match each field to its own construction line when
      // editing.
      SlotLambda slot7 = new SlotLambda(7);
      DefaultSpec1 = new ComposableSlot2(2094288676, false, slot7);
      SlotLambdaAlt altSlot5 = new SlotLambdaAlt(5);
      DefaultSpec2 = new ComposableSlot2(-1342205566, false, altSlot5);
      SlotLambda slot2 = new SlotLambda(2);
      DefaultSpec3 = new ComposableSlot2(-780193532, false, slot2);
      SlotLambdaAlt altSlot4 = new SlotLambdaAlt(4);
      DefaultSpec4 = new ComposableSlot2(-1846660506, false, altSlot4);
      SlotLambda slot3 = new SlotLambda(3);
      DefaultSpec5 = new ComposableSlot2(-661145402, false, slot3);
      SlotLambda slot4 = new SlotLambda(4);
      DefaultSpec6 = new ComposableSlot2(-1113422563, false, slot4);
      SlotLambda slot5 = new SlotLambda(5);
      DefaultSpec7 = new ComposableSlot2(1667436307, false, slot5);
      SlotLambda slot6 = new SlotLambda(6);
      DefaultSpec8 = new ComposableSlot2(-286467726, false, slot6);
   }

   /**
    * The action and the dismiss action are null-checked independently, so any combination is
    * accepted, from the content alone to the content plus both actions.
    */
   public static final void AlertDialog(ComposableSlot2 content, SuspendFunction2 action, SuspendFunction2 dismissAction, TextStyle actionTextStyle, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
      composer.c0(-321841045);
      // dirty keeps changed and adds one flag per parameter, each in its own 3-bit group: the
      // larger value of each pair (4, 32, 256, 2048, 16384, 131072) when the h, f or e check on
      // that argument is true, the smaller otherwise. Example: if only content's check is true,
      // dirty is changed | 4 | 16 | 128 | 1024 | 8192 | 65536.
      int dirty = changed | (composer.h(content) ? 4 : 2) | (composer.h(action) ? 32 : 16) | (composer.h(dismissAction) ? 256 : 128) | (composer.f(actionTextStyle) ? 2048 : 1024) | (composer.e(actionContentColor) ? 16384 : 8192) | (composer.e(dismissActionContentColor) ? 131072 : 65536);
      // All node emission sits inside this branch; when S returns false, only V runs before the
      // scope block is updated.
      if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
         float endPadding;
         // End padding depends only on whether a dismiss action exists: 8 when it is null, 0
         // otherwise. The start padding is fixed at 16.
         if (dismissAction == null) {
            endPadding = 8.0F;
         } else {
            endPadding = 0.0F;
         }

         ModifierBase modifierBase = ModifierBase.INSTANCE;
         Modifier2 rowModifier = PaddingModifiers.paddingWithDefaults(modifierBase, 16.0F, 0.0F, endPadding, 0.0F, 10);
         // A new row MeasurePolicy is built and handed to l0 only when N returns the EMPTY marker;
         // any other value is cast and used as the row policy.
         Object remembered = composer.N();
         if (remembered == ComposerConstants.EMPTY) {
            remembered = new MeasurePolicy(MeasurePolicy.ROW, 0.0F, TaggedConstant.CenterAlignment);
            composer.l0(remembered);
         }

         IntrinsicMeasurePolicy rowPolicy = (IntrinsicMeasurePolicy)remembered;
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalState rowLocalState = composer.l();
         Modifier2 rowResolved = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
         composer.e0();
         // Each node (the row, then the text, action and dismiss boxes) goes through the same
         // steps. It captures the key hash and local state and resolves the modifier. It then
         // calls k with the node factory when the inserting flag S is set, or o0 otherwise. Last,
         // it sets the measure policy, local state, key hash and modifier in that order.
         boolean inserting = composer.S;
         DefaultLocalProvider nodeFactory = DefaultLocalProvider.NODE_FACTORY;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         ComposeKey setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
         ComposerEmitter.set(setMeasurePolicy, composer, rowPolicy);
         ComposeKey setLocalState = ComposerKeys.SET_LOCAL_STATE;
         ComposerEmitter.set(setLocalState, composer, rowLocalState);
         Integer rowKeyHashValue = rowKeyHash;
         ComposeKey setKeyHash = ComposerKeys.SET_KEY_HASH;
         ComposerEmitter.set(setKeyHash, composer, rowKeyHashValue);
         ComposerEmitter.updateKeyHash(composer);
         ComposeKey setModifier = ComposerKeys.SET_MODIFIER;
         ComposerEmitter.set(setModifier, composer, rowResolved);
         // The text box is tagged "text" and padded 6 on the vertical axis; all three boxes share
         // the TopStart alignment for their box policies.
         Modifier2 textModifier = PaddingModifiers.symmetricPaddingWithDefaults(TestTags.testTag(modifierBase, "text"), 0.0F, 6.0F, 1);
         ColorRole alignment = TaggedConstant.TopStart;
         IntrinsicMeasurePolicy textPolicy = BoxMeasureKt.boxMeasurePolicy(alignment, false);
         int textKeyHash = Long.hashCode(composer.T);
         CompositionLocalState textLocalState = composer.l();
         Modifier2 textResolved = ComposeHelpers3.resolveModifierScoped(composer, textModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         ComposerEmitter.set(setMeasurePolicy, composer, textPolicy);
         ComposerEmitter.set(setLocalState, composer, textLocalState);
         ComposerRestore.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
         ComposerEmitter.set(setModifier, composer, textResolved);
         // Only content's own group (dirty & 14) is passed on, so the invoked slot gets just the
         // flags for content.
         ComposerRestore.invokeContent(dirty & 14, content, composer, true);
         // Each branch of an optional slot opens b0 with its own key (989211000 when present,
         // 989526208 when absent) and closes with q(false). The present branch first closes its
         // box with q(true), so keep these pairs balanced when adding branches.
         if (action != null) {
            composer.b0(989211000);
            Modifier2 actionModifier = TestTags.testTag(modifierBase, "action");
            IntrinsicMeasurePolicy actionPolicy = BoxMeasureKt.boxMeasurePolicy(alignment, false);
            int actionKeyHash = Long.hashCode(composer.T);
            CompositionLocalState actionLocalState = composer.l();
            Modifier2 actionResolved = ComposeHelpers3.resolveModifierScoped(composer, actionModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            ComposerEmitter.set(setMeasurePolicy, composer, actionPolicy);
            ComposerEmitter.set(setLocalState, composer, actionLocalState);
            ComposerRestore.applyKeyHash(actionKeyHash, composer, setKeyHash, composer);
            ComposerEmitter.set(setModifier, composer, actionResolved);
            // The action runs with two provided values, actionContentColor as CONTENT_COLOR and
            // actionTextStyle as LOCAL_STYLE. Its flags are the action's own group (dirty & 112)
            // plus 8.
            ComposeSetupScreens.provideValues(new StateRequest[]{LocalProviders.provide(actionContentColor, CoreDefaults.CONTENT_COLOR), TextComposable.LOCAL_STYLE.provides(actionTextStyle)}, action, composer, dirty & 112 | 8);
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(989526208);
            composer.q(false);
         }

         if (dismissAction != null) {
            composer.b0(989574568);
            Modifier2 dismissModifier = TestTags.testTag(modifierBase, "dismissAction");
            IntrinsicMeasurePolicy dismissPolicy = BoxMeasureKt.boxMeasurePolicy(alignment, false);
            int dismissKeyHash = Long.hashCode(composer.T);
            CompositionLocalState dismissLocalState = composer.l();
            Modifier2 dismissResolved = ComposeHelpers3.resolveModifierScoped(composer, dismissModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            ComposerEmitter.set(setMeasurePolicy, composer, dismissPolicy);
            ComposerEmitter.set(setLocalState, composer, dismissLocalState);
            ComposerRestore.applyKeyHash(dismissKeyHash, composer, setKeyHash, composer);
            ComposerEmitter.set(setModifier, composer, dismissResolved);
            // The dismiss action gets only its content color. dirty >> 3 & 112 moves
            // dismissAction's group (128/256) down to 16/32, the same position the action call
            // passes.
            ComposeSetupScreens.provideValue(LocalProviders.provide(dismissActionContentColor, CoreDefaults.CONTENT_COLOR), dismissAction, composer, 8 | dirty >> 3 & 112);
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(989843648);
            composer.q(false);
         }

         // This q(true) pairs with the row's k or o0 call, after all three boxes are closed.
         composer.q(true);
      } else {
         composer.V();
      }

      // The scope block receives every argument and the original changed value, not dirty.
      ScopeUpdate scope = composer.u();
      if (scope != null) {
         scope.block = new AlertDialogBlock(content, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed);
      }

   }

   /**
    * The surface gets modifier, shape and the container and content colors. The actions, their
    * colors and the content go only into the remembered AlertTextContent body.
    */
   public static final void AlertDialogText(Modifier2 modifier, SuspendFunction2 action, SuspendFunction2 dismissAction, ColorScheme2 shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableSlot2 content, Composer composer, int changed) {
      composer.c0(-1218779924);
      int dirty;
      // Each group is computed only when the caller left it zero in changed; groups the caller
      // already set are kept as they are. Example: with changed = 6 the modifier check is skipped
      // and dirty starts as 6.
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(action) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(dismissAction) ? 256 : 128;
      }

      // This group is fed a constant false rather than a parameter, yet it still occupies the
      // 1024/2048 slot, so the later groups keep their positions.
      if ((changed & 3072) == 0) {
         dirty |= composer.g(false) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.f(shape) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.e(containerColor) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.e(contentColor) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= composer.e(actionContentColor) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         dirty |= composer.e(dismissActionContentColor) ? 67108864 : 33554432;
      }

      if ((805306368 & changed) == 0) {
         dirty |= composer.h(content) ? 536870912 : 268435456;
      }

      if (composer.S(dirty & 1, (306783379 & dirty) != 306783378)) {
         composer.X();
         // V runs here only when bit 1 of changed is set and A returns false; otherwise nothing
         // runs between X and r.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.V();
         }

         composer.r();
         ComposableSlot2 body = ComposableLambdas.rememberLambda(-1343524879, new AlertTextContent(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
         // shifted moves the shape, containerColor and contentColor groups (8192, 65536 and 524288
         // upward) down 9 bits to 16, 128 and 1024, where & 112, & 896 and & 7168 pick them out.
         // dirty & 14 passes modifier's group as is, and 12582912 is ORed in as a fixed flag.
         int shifted = dirty >> 9;
         SurfaceLayout.surface(modifier, shape, containerColor, contentColor, 0.0F, 6.0F, null, body, composer, dirty & 14 | 12582912 | shifted & 112 | shifted & 896 | shifted & 7168, 80);
      } else {
         composer.V();
      }

      ScopeUpdate scope = composer.u();
      if (scope != null) {
         // The scope block receives the original changed, not dirty.
         scope.block = new AlertDialogTextUpdate(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed);
      }

   }

   /**
    * Both actions are null and the modifier is padded by 12. Shape and colors come from resolved
    * defaults unless bit 1 of changed is set and A returns false.
    */
   public static final void BasicAlertDialog(LabeledIcon data, Modifier2 modifier, ColorScheme2 shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
      composer.c0(274621471);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(data) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Only data is compared, through f; every other group gets a fixed constant, with 1456 in
      // place of 432 when the caller left the 1024/2048 group zero.
      int flags = dirty | 432;
      if ((changed & 3072) == 0) {
         flags = dirty | 1456;
      }

      if ((changed & 24576) == 0) {
         flags |= 8192;
      }

      if ((196608 & changed) == 0) {
         flags |= 65536;
      }

      if ((1572864 & changed) == 0) {
         flags |= 524288;
      }

      if ((12582912 & changed) == 0) {
         flags |= 4194304;
      }

      if ((100663296 & changed) == 0) {
         flags |= 33554432;
      }

      ColorScheme2 resolvedShape;
      Modifier2 resolvedModifier;
      if (composer.S(flags & 1, (38347923 & flags) != 38347922)) {
         composer.X();
         int passedFlags;
         if ((changed & 1) != 0 && !composer.A()) {
            composer.V();
            resolvedShape = shape;
            passedFlags = flags & 0xf00003ff;
            resolvedModifier = modifier;
         } else {
            // default values
            resolvedShape = ComposerSupport.resolveShape(4, composer);
            // Defaults come from resolveShape with 4 and resolveColor with 5, 3, 4, 4 and 3. The
            // default path also overwrites the color parameters themselves, and the scope block
            // below reads them.
            containerColor = DimensUtils.resolveColor(5, composer);
            contentColor = DimensUtils.resolveColor(3, composer);
            actionColor = DimensUtils.resolveColor(4, composer);
            actionContentColor = DimensUtils.resolveColor(4, composer);
            dismissActionContentColor = DimensUtils.resolveColor(3, composer);
            resolvedModifier = ModifierBase.INSTANCE;
            passedFlags = flags & 0xf00003ff;
         }

         composer.r();
         composer.b0(-663528921);
         composer.q(false);
         composer.b0(-662527001);
         composer.q(false);
         // Content is a remembered ComposableSlot around data with variant 1. 805306368 sets
         // content's group in the flags, so AlertDialogText skips its own h check on that lambda.
         AlertDialogText(PaddingModifiers.padding(resolvedModifier, 12.0F), null, null, resolvedShape, containerColor, contentColor, actionContentColor, dismissActionContentColor, ComposableLambdas.rememberLambda(-1266389126, new ComposableSlot(data, 1), composer), composer, passedFlags << 3 & 7168 | 805306368);
      } else {
         composer.V();
         resolvedModifier = modifier;
         resolvedShape = shape;
      }

      ScopeUpdate scope = composer.u();
      if (scope != null) {
         // On the default path the block holds the resolved modifier, shape and colors rather than
         // the caller's arguments, while changed is passed unmodified.
         scope.block = new BasicAlertDialogUpdate(data, resolvedModifier, resolvedShape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed);
      }

   }

   /**
    * A lone element acts as a context holding only itself: it is returned when its key equals the
    * requested key by Intrinsics.d, and null is returned otherwise.
    */
   public static ContextElement getPolymorphicElement(ContextElement element, ContextElementKey key) {
      if (Intrinsics.d(element.getKey(), key)) {
         return element;
      }

      return null;
   }

   /**
    * Removing the element's own key leaves EmptyContext; any other key leaves the element
    * unchanged.
    */
   public static ModifierChain minusKey(ContextElement element, ContextElementKey key) {
      return Intrinsics.d(element.getKey(), key) ? EmptyContext.INSTANCE : element;
   }

   /**
    * Adding an element to EmptyContext returns the element alone with no CombinedContext wrapper;
    * any other context is combined with the element first in the call.
    */
   public static ModifierChain plus(ContextElement element, ModifierChain context) {
      if (context == EmptyContext.INSTANCE) {
         return element;
      } else {
         return CombinedContext.plus(element, context);
      }
   }
}
