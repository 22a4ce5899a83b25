/*
 * Keeps every argument of one BasicTextField.content call so it can be run again with a later
 * Composer. invoke forwards the fifteen stored values together with two changed-flag words derived
 * from the two int fields, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements SuspendFunction2 {
   public final CharSequence value;
   public final SuspendFunction2 leadingIcon;
   public final ScrollState textLayoutState;
   public final ComposableLambda32 decorationBox;
   public final SuspendFunction2 trailingIcon;
   public final SuspendFunction2 placeholder;
   public final SuspendFunction2 label;
   public final SuspendFunction2 supportingText;
   public final boolean singleLine;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextRange2 imeOptions;
   public final KeyboardActions keyboardActions;
   public final ContentPadding textStyle;
   public final ComposableSlot2 contentPadding;
   /**
    * Despite its name this is the first changed-flag word, not a line count: invoke passes it
    * through updateChangedFlags with its low bit set.
    */
   public final int minLines;
   /**
    * Second changed-flag word, converted as is without setting any bit.
    */
   public final int maxLines;

   public TextFieldContent(CharSequence value, SuspendFunction2 leadingIcon, ScrollState textLayoutState, ComposableLambda32 decorationBox, SuspendFunction2 trailingIcon, SuspendFunction2 placeholder, SuspendFunction2 label, SuspendFunction2 supportingText, boolean singleLine, boolean enabled, boolean readOnly, TextRange2 imeOptions, KeyboardActions keyboardActions, ContentPadding textStyle, ComposableSlot2 contentPadding, int minLines, int maxLines) {
      this.value = value;
      this.leadingIcon = leadingIcon;
      this.textLayoutState = textLayoutState;
      this.decorationBox = decorationBox;
      this.trailingIcon = trailingIcon;
      this.placeholder = placeholder;
      this.label = label;
      this.supportingText = supportingText;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.imeOptions = imeOptions;
      this.keyboardActions = keyboardActions;
      this.textStyle = textStyle;
      this.contentPadding = contentPadding;
      this.minLines = minLines;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Integer)changedValue).getClass();
      // Example: a stored 4 becomes 5 before conversion, while a stored 5 stays 5.
      int changedFlags = ComposeUtils3.updateChangedFlags(this.minLines | 1);
      // Unlike the first word, this one gets no extra bit.
      int changedMaxLines = ComposeUtils3.updateChangedFlags(this.maxLines);
      BasicTextField.content(this.value, this.leadingIcon, this.textLayoutState, this.decorationBox, this.trailingIcon, this.placeholder, this.label, this.supportingText, this.singleLine, this.enabled, this.readOnly, this.imeOptions, this.keyboardActions, this.textStyle, this.contentPadding, composer, changedFlags, changedMaxLines);
      return Unit.INSTANCE;
   }
}
