/*
 * Cuts the text of a TextFieldValue around its selection, either the selected part or up to
 * maxChars characters before or after it, clamped to the text bounds with int-overflow checks. It
 * also attaches one throwable to another as suppressed, and builds three composable slots once at
 * class load.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class TextSelectionUtils {
   public static final ComposableSlot2 defaultSpringSlow;
   public static final ComposableSlot2 defaultSpringMedium;
   public static final ComposableSlot2 defaultSpringFast;

   /**
    * Null arguments throw from getClass and, like anything thrown inside, leave through rethrow
    * unwrapped; attaching a throwable to itself is skipped.
    */
   public static void addSuppressedException(Throwable cause, Throwable exception) {
      try {
         cause.getClass();
         exception.getClass();
         if (cause != exception) {
            Integer sdkVersion = AndroidBuild.sdkInt;
            boolean isSdkVersionAtLeast19 = sdkVersion == null || sdkVersion >= 19;
            if (isSdkVersionAtLeast19) {
               cause.addSuppressed(exception);
               return;
            }
            // Below level 19 the reflective method is used only if it was found; otherwise nothing
            // is attached.
            Method method = ReflectionCache.addSuppressedMethod;
            if (method != null) {
               method.invoke(cause, exception);
            }
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public static final AnnotatedString getSelectedText(TextFieldValue textFieldValue) {
      return textFieldValue.annotatedString.subSequence(TextRanges.min(textFieldValue.selection), TextRanges.max(textFieldValue.selection));
   }

   public static final AnnotatedString getTextAfterSelection(TextFieldValue textFieldValue, int maxChars) {
      AnnotatedString annotatedString = textFieldValue.annotatedString;
      int offset = TextRanges.max(textFieldValue.selection);
      int i = TextRanges.max(textFieldValue.selection);
      // Example: selection ends at 5, maxChars 3, text length 20 gives end min(8, 20) = 8, so
      // characters 5–7 are returned.
      int addedValue = i + maxChars;
      // the sum overflowed, so the end is clamped to the text length
      boolean prediction = ((maxChars ^ addedValue) & (i ^ addedValue)) < 0;
      if (prediction) {
         addedValue = textFieldValue.annotatedString.text.length();
      }

      int end = Math.min(addedValue, textFieldValue.annotatedString.text.length());
      return annotatedString.subSequence(offset, end);
   }

   public static final AnnotatedString getTextBeforeSelection(TextFieldValue textFieldValue, int maxChars) {
      AnnotatedString annotatedString = textFieldValue.annotatedString;
      int i = TextRanges.min(textFieldValue.selection);
      // Example: selection starts at 5 and maxChars is 10, so start is -5, raised to 0, and
      // characters 0–4 are returned; the overflow test fires only when i and maxChars differ in
      // sign.
      int start = i - maxChars;
      boolean overflowed = ((i ^ start) & (maxChars ^ i)) < 0;
      if (overflowed) {
         start = 0;
      }

      int offset = Math.max(0, start);
      return annotatedString.subSequence(offset, TextRanges.min(textFieldValue.selection));
   }

   /**
    * Erasure makes the cast a no-op, so the original throwable, checked or not, is thrown
    * unwrapped; the return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      ShareDialogContent slowContent = new ShareDialogContent(24);
      defaultSpringSlow = new ComposableSlot2(1231826914, false, slowContent);
      ShareDialogContent mediumContent = new ShareDialogContent(25);
      defaultSpringMedium = new ComposableSlot2(-1419960459, false, mediumContent);
      ShareDialogContent fastContent = new ShareDialogContent(26);
      defaultSpringFast = new ComposableSlot2(505292464, false, fastContent);
   }
}
