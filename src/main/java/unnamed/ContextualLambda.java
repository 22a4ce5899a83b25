/*
 * Packs many small functions into one class: draw picks its behaviour by index and uses enabled as
 * the single captured flag. Cases 0 to 3 build enter or exit transitions made of a fade plus a
 * slide, or NONE when enabled is true. Cases 4, 5 and the default scale a slide offset, cases 6 to
 * 10 and 12 to 14 copy a config with one boolean replaced by enabled, and case 11 masks an
 * argument value.
 */
package unnamed;

public final class ContextualLambda implements DrawFunction
{
   /**
    * Chooses the branch in draw; 0 to 14 have their own cases and any other value falls to the
    * default offset rule.
    */
   public final int index;
   public final boolean enabled;

    public ContextualLambda(boolean enabled, int index)
   {
      this.index = index;
      this.enabled = enabled;
   }

    @Override
    public final Object draw(Object object)
   {
        switch(index)
        {
            // Enter transition: a 180 ms fade-in plus a 300 ms slide, both using
            // NavigationHost.scrimColor easing. The slide offset comes from a nested instance with
            // index 4 whose flag is the negation of isAscending, so the slide direction follows
            // the navigation direction.
            case 0:
                TransitionScope transition0 = (TransitionScope) object;
                EnterEffect result;
                if (enabled)
                    result = EnterEffect.NONE;
                else
                {
                    boolean isTransformingIn = !NavigationHost.isAscending(transition0);
                    Easing scrimColor = NavigationHost.scrimColor;
                    EnterEffect builder = TransitionFactory.fadeIn(AnimationsKt.tween(180, 2, scrimColor), 2);
                    TimedSpec spec = AnimationsKt.tween(300, 2, scrimColor);
                    ContextualLambda age = new ContextualLambda(isTransformingIn, 4);
                    OffsetMapper source = new OffsetMapper(0, age);
                    result = builder.plus(new EnterEffect(new TransitionParts(null, new SlideParams(source, spec), null, null, null, 125)));
                }
                return result;
            // Exit counterpart of case 0: a 120 ms fade-out and a 300 ms slide, with the offset
            // taken from index 5 and the same direction flag.
            case 1:
                TransitionScope transition1 = (TransitionScope) object;
                ExitEffect result1;
                if (enabled)
                    result1 = ExitEffect.NONE;
                else
                {
                    boolean isTransformingOut = !NavigationHost.isAscending(transition1);
                    Easing scrimColor1 = NavigationHost.scrimColor;
                    ExitEffect builder1 = TransitionFactory.fadeOut(AnimationsKt.tween(120, 2, scrimColor1), 2);
                    TimedSpec spec1 = AnimationsKt.tween(300, 2, scrimColor1);
                    ContextualLambda age1 = new ContextualLambda(isTransformingOut, 5);
                    OffsetMapper source1 = new OffsetMapper(2, age1);
                    result1 = builder1.plus(new ExitEffect(new TransitionParts(null, new SlideParams(source1, spec1), null, null, null, 125)));
                }
                return result1;
            // Same timings as case 0, but the slide offset comes from IndexedLambda(26), so
            // transition2 is not read and the direction is fixed.
            case 2:
                TransitionScope transition2 = (TransitionScope) object;
                EnterEffect result2;
                if (enabled)
                {
                    result2 = EnterEffect.NONE;
                }
                else
                {
                    Easing scrimColor2 = NavigationHost.scrimColor;
                    EnterEffect builder2 = TransitionFactory.fadeIn(AnimationsKt.tween(180, 2, scrimColor2), 2);
                    TimedSpec spec2 = AnimationsKt.tween(300, 2, scrimColor2);
                    IndexedLambda hash = new IndexedLambda(26);
                    OffsetMapper source2 = new OffsetMapper(0, hash);
                    result2 = builder2.plus(new EnterEffect(new TransitionParts(null, new SlideParams(source2, spec2), null, null, null, 125)));
                }
                return result2;
            // Exit form of case 2, using IndexedLambda(25) for the offset; transition3 is not
            // read.
            case 3:
                TransitionScope transition3 = (TransitionScope) object;
                ExitEffect result3;
                if (enabled)
                {
                    result3 = ExitEffect.NONE;
                }
                else
                {
                    Easing scrimColor3 = NavigationHost.scrimColor;
                    ExitEffect builder3 = TransitionFactory.fadeOut(AnimationsKt.tween(120, 2, scrimColor3), 2);
                    TimedSpec spec3 = AnimationsKt.tween(300, 2, scrimColor3);
                    IndexedLambda hash1 = new IndexedLambda(25);
                    OffsetMapper source3 = new OffsetMapper(2, hash1);
                    result3 = builder3.plus(new ExitEffect(new TransitionParts(null, new SlideParams(source3, spec3), null, null, null, 125)));
                }
                return result3;
            // Enter offset: negated when enabled, then divided by 5 with Java's truncating
            // division. An offset of 1000 with enabled true gives -200, and 12 gives -2.
            case 4:
                int initialOffset2 = (int) object;
                int age = enabled ? -initialOffset2 : initialOffset2;
                return age / 5;
            // Exit offset: negated when enabled is false, then divided by 12, so an offset of 600
            // with enabled false gives -50.
            case 5:
                int initialOffset3 = (int) object;
                int age2 = !enabled ? -initialOffset3 : initialOffset3;
                return age2 / 12;
            // In each config case, enabled is the only non-default argument, and the last argument
            // is 4194303 (22 one-bits) with a single bit cleared. That bit moves with the position
            // of the enabled argument; here 4194271 = 4194303 − 32.
            case 6:
                ClientConfig changeLambda0 = (ClientConfig) object;
                return ClientConfig.copy(changeLambda0, null, null, 0, 0, enabled, false, null, false, false, null, null, false, false, null, null, null, null, null, null, false, 4194271);
            case 7:
                ClientConfig changeLambda1 = (ClientConfig) object;
                return ClientConfig.copy(changeLambda1, null, null, 0, 0, false, false, null, false, false, null, null, false, enabled, null, null, null, null, null, null, false, 4186111);
            case 8:
                ClientConfig changeLambda2 = (ClientConfig) object;
                return ClientConfig.copy(changeLambda2, null, null, 0, 0, false, enabled, null, false, false, null, null, false, false, null, null, null, null, null, null, false, 4194239);
            case 9:
                ClientConfig changeLambda3 = (ClientConfig) object;
                return ClientConfig.copy(changeLambda3, null, null, 0, 0, false, false, null, false, enabled, null, null, false, false, null, null, null, null, null, null, false, 4193791);
            case 10:
                ClientConfig changeLambda4 = (ClientConfig) object;
                return ClientConfig.copy(changeLambda4, null, null, 0, 0, false, false, null, enabled, false, null, null, false, false, null, null, null, null, null, null, false, 4194047);
            // When the text before the first '=' is "--obf-key", the value after it becomes six
            // bullets if enabled and stays as it was otherwise. For example, "--obf-key=abc" with
            // enabled true becomes "--obf-key=••••••". Any other key, or an '=' index of 0 or
            // below, returns the input unchanged.
            case 11:
                String str = (String) object;
                int idx = StringUtils.indexOf(str, '=', 0, 6);
                if(idx > 0)
                {
                    String key = str.substring(0, idx);
                    if(key.equals("--obf-key"))
                    {
                        String prefix = str.substring(0, idx+1);
                        String content = str.substring(idx+1);
                        str = prefix + (enabled ? "••••••" : content);
                    }
                }
                return str;
            case 12:
                ClientConfig lambda5 = (ClientConfig) object;
                return ClientConfig.copy(lambda5, null, null, 0, 0, false, false, null, false, false, null, null, false, false, null, null, null, null, null, null, enabled, 3145727);
            case 13:
                ClientConfig lambda6 = (ClientConfig) object;
                return ClientConfig.copy(lambda6, null, null, 0, 0, false, false, null, false, false, null, null, enabled, false, null, null, null, null, null, null, false, 4190207);
            // Applies the case-13 change to the client nested in a ServerConfig, then copies the
            // server config with that new client; 119 is 127 with the bit of value 8 cleared.
            case 14:
                ServerConfig lambda7 = (ServerConfig) object;
                return ServerConfig.copy(lambda7, null, null, null, ClientConfig.copy(lambda7.client, null, null, 0, 0, false, false, null, false, false, null, null, enabled, false, null, null, null, null, null, null, false, 4190207), null, null, null, 119);
            // Any other index behaves like case 4 with the sign flipped: an offset of 1000 with
            // enabled false gives -200.
            default:
                int initialOffset = (int) object;
                return (!enabled ? -initialOffset : initialOffset) / 5;
        }
   }
}
