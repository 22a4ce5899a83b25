package unnamed;

/**
 * Material's TextButton as the share screen's retry calls it: (onClick, modifier, enabled, shape,
 * colors, border, content); a button view through {@link CardLayout#Button}, where bit 2 (4) of the
 * defaults mask says enabled was left out.
 */
public final class TextButtons {
    private TextButtons() {
    }

    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // shape, colors, border and changed are dropped; only onClick, modifier, enabled, content
        // and the defaults mask reach the button.
        CardLayout.Button(onClick, modifier, enabled, content, composer, defaults);
    }
}
