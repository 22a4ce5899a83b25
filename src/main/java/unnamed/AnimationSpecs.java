package unnamed;

/**
 * Chooses how the indicator moves. Entering an interaction uses the fast spec, leaving one uses a
 * slower spec, and any other case snaps without animating.
 */
public abstract class AnimationSpecs {
   public static final TimedSpec fastSpec;
   public static final TimedSpec slowSpec;
   public static final TimedSpec defaultSpec;

   static {
      BezierEasing easing = new BezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      fastSpec = new TimedSpec(120, 0, EasingDefaults.STANDARD);
      slowSpec = new TimedSpec(150, 0, easing);
      defaultSpec = new TimedSpec(120, 0, easing);
   }

   public static final Object animateIndicator(Animatable animatable, float target, InteractionEvent previous, InteractionEvent current, BaseContinuation continuation) {
      TimedSpec spec;
      if (current != null) {
         boolean isPress = current instanceof PressEvent;
         boolean matches = true;
         TimedSpec incoming = fastSpec;
         // A current interaction that is not a press, drag, hover or focus snaps instead of
         // animating.
         if (!isPress && !(current instanceof DragEvent) && !(current instanceof HoverEvent) && !(current instanceof FocusEvent)) {
            matches = false;
         }

         spec = incoming;
         if (!matches) {
            spec = null;
         }
      } else if (previous != null) {
         boolean wasPress = previous instanceof PressEvent;
         TimedSpec outgoing = slowSpec;
         // Leaving a press, drag or focus uses slowSpec at 150 ms. Leaving a hover uses
         // defaultSpec, which is 120 ms with the same easing. Anything else snaps.
         if (!wasPress && !(previous instanceof DragEvent)) {
            if (previous instanceof HoverEvent) {
               spec = defaultSpec;
            } else {
               spec = null;
               if (previous instanceof FocusEvent) {
                  spec = outgoing;
               }
            }
         } else {
            spec = outgoing;
         }
      } else {
         spec = null;
      }

      // The suspend marker is returned as is so the caller suspends. Otherwise Unit is returned
      // once the animation or snap finishes.
      Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
      if (spec != null) {
         Object result = Animatable.animateToWithDefaults(animatable, new DpValue(target), spec, null, null, continuation, 12);
         if (result == suspended) {
            return result;
         }
      } else {
         Object result = animatable.snapTo(continuation, new DpValue(target));
         if (result == suspended) {
            return result;
         }
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The theme's motion spec for a motion token (Material's MotionSchemeKeyTokens: 0 default, 1
    * fast, 2 slow spatial; 3 default, 4 fast, 5 slow effects). The theme here has one speed per
    * pace, shared by spatial and effect motion, so composer is not read.
    */
   public static MotionSpec animationSpec(int token, Composer composer) {
      switch (token % 3) {
         case 1:
            return fastSpec;
         case 2:
            return slowSpec;
         default:
            return defaultSpec;
      }
   }

   /**
    * A tween of {@code durationMillis} along {@code easing}. {@code defaults} is the mask of the
    * arguments the caller left out: bit 2 (the delay) is all the callers leave out, so the tween
    * starts at once.
    */
   public static TimedSpec tween(int durationMillis, int defaults, Easing easing) {
      return new TimedSpec(durationMillis, 0, easing);
   }

   /**
    * {@code animation} run over and over (infiniteRepeatable). {@code defaults} is the mask of
    * the arguments left out: bit 2 leaves the repeat mode to its default, starting over.
    */
   public static InfiniteRepeatableSpec infiniteRepeatable(AnimSpec animation, RepeatMode repeatMode, int defaults) {
      return new InfiniteRepeatableSpec(animation, (defaults & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode);
   }

   /** The keyframes animation that {@code block} fills in. */
   public static KeyframesAnimationSpec keyframes(kotlin.jvm.functions.Function1<? super KeyframesConfig, kotlin.Unit> block) {
      KeyframesConfig config = new KeyframesConfig();
      block.invoke(config);
      return new KeyframesAnimationSpec(config);
   }
}
