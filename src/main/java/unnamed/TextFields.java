// Stand-in for Compose's text fields: an Android EditText.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * TextField / OutlinedTextField: emits a column holding the field's label (composed above), an
 * EditText showing value, and the supporting and trailing slots (composed below). Typing calls
 * onValueChange with the whole new text; the EditText shows what the caller passes back, so the
 * caller's state stays the one truth. readOnly and enabled stop editing; singleLine and maxLines
 * limit the lines. Placeholders, icons and colours other than these are composed as plain views.
 * {@link MatrixHelper} is the same under the name some screens call it by.
 */
public class TextFields {
    private static final int KEY = 0x7f1d;

    TextFields() {
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        // Bit 3 of the defaults mask says enabled was left out, bit 15 singleLine.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // A left-out enabled counts as true and a left-out singleLine as false.
        boolean single = (defaults & 0x8000) == 0 && singleLine;
        ViewNodes.emit(composer, KEY, TextFieldView::new, modifier == null ? ModifierBase.INSTANCE : modifier, view -> {
            view.bind(value, onValueChange, isEnabled, readOnly, single);
            // A single-line field has one line already, and a maxLines of 0 or less sets nothing.
            if (!single && maxLines > 0) {
                view.field.setMaxLines(maxLines);
            }
            // A blank message puts the EditText in its error state; null clears it, so the mark
            // follows isError on every bind.
            view.field.setError(isError ? " " : null);
        }, () -> {
            // All five slots go into the one slots column, composed in this order.
            ViewNodes.invokeContent(label, null, composer, 0);
            ViewNodes.invokeContent(placeholder, null, composer, 0);
            ViewNodes.invokeContent(leadingIcon, null, composer, 0);
            ViewNodes.invokeContent(trailingIcon, null, composer, 0);
            ViewNodes.invokeContent(supportingText, null, composer, 0);
        });
    }

    /**
     * The name some screens call; every argument goes on to textField unchanged.
     */
    public static void TextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * Another name for the same field; every argument goes on to textField unchanged.
     */
    public static void drawTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * The field's view: composed slots go into the column around the EditText (the label's
     * views above it, the rest below), the EditText itself is not a node.
     */
    public static final class TextFieldView extends LinearLayout implements ViewApplier.Container, TextWatcher {
        public final EditText field;
        private final LinearLayout slots;
        Object onValueChange;
        private boolean updating;

        public TextFieldView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            this.slots = new LinearLayout(context);
            this.slots.setOrientation(VERTICAL);
            this.field = new EditText(context);
            // Only the plain text class is set; keyboardOptions does not change it.
            this.field.setInputType(InputType.TYPE_CLASS_TEXT);
            // The slots are added before the field, so in the column they sit above it.
            addView(this.slots, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(this.field, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The view watches its own text; the updating flag tells the user's edits from those
            // made by show.
            this.field.addTextChangedListener(this);
        }

        @Override
        public ViewGroup childGroup() {
            // Composed children go into slots, never beside the EditText, so the field keeps its
            // place in the column.
            return this.slots;
        }

        /**
         * Sets what every text field composable gives its view: the value (null shows empty), the
         * change callback, whether it can be edited and whether it keeps to one line.
         */
        void bind(String value, Object onValueChange, boolean enabled, boolean readOnly, boolean singleLine) {
            this.onValueChange = onValueChange;
            show(value == null ? "" : value);
            this.field.setEnabled(enabled);
            // readOnly leaves the field enabled and its text shown but takes away focus, so it
            // cannot be typed into.
            this.field.setFocusable(enabled && !readOnly);
            this.field.setFocusableInTouchMode(enabled && !readOnly);
            this.field.setSingleLine(singleLine);
        }

        /** Shows value unless the field shows it already (so the cursor stays where it is). */
        void show(String value) {
            // Equal text is left alone, so the cursor stays and the caller is not told of text it
            // already has.
            if (value.contentEquals(this.field.getText())) {
                return;
            }
            // Set while the text is put in, so afterTextChanged does not send the caller's own
            // value back to it.
            this.updating = true;
            try {
                this.field.setText(value);
                // After a replacement the cursor goes to the end of the new text.
                this.field.setSelection(value.length());
            } finally {
                // Cleared in finally, so a failing setText does not silence later edits.
                this.updating = false;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the user's edits reach onValueChange, and it gets the whole text, not the
            // change.
            if (!this.updating) {
                Callbacks.call1(this.onValueChange, s.toString());
            }
        }
    }
}
