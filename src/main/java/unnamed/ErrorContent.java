package unnamed;

import kotlin.Unit;

/**
 * Surface contents over one captured value, switched on kind. 5 is a device slot of the account
 * screen that is not the selected one: its title ("Слот N: name", or "Устройство N" for an
 * unnamed device) over its details and, when the device was seen, "В сети"; unlike the selected
 * slot's row it has no icon and no action.
 */
public final class ErrorContent implements ComposableContent {
    private static final int KEY = 0x45c0;
    private final int kind;
    private final Object value;

    public ErrorContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // Only kind 5 has a body; any other kind fails at once rather than drawing nothing.
        if (kind != 5) {
            throw new IllegalStateException("No surface content of kind " + kind);
        }
        // When the change bits say nothing changed, the group is skipped and the last output
        // stays.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PresenceEntry entry = (PresenceEntry) value;
        // A missing name falls back to the device number; for example, unnamed slot 2 reads "Слот
        // 2: Устройство 2".
        String title = "Слот " + entry.slot + ": " + (entry.name == null ? "Устройство " + entry.slot : entry.name);
        StringBuilder subtitle = new StringBuilder();
        // Blank details are left out, so the line never starts with whitespace.
        if (entry.details != null && !entry.details.isBlank()) {
            subtitle.append(entry.details);
        }
        // A last-seen value of 0 or less counts as never seen.
        if (entry.lastSeen != null && entry.lastSeen > 0L) {
            // The dot separator goes in only when details came first.
            subtitle.append(subtitle.length() > 0 ? " • " : "").append("В сети");
        }
        long subtitleColor = ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.secondaryText;
        Modifier2 padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(ModifierBase.INSTANCE, 1.0f), 12.0f, 10.0f);
        ViewNodes.layout(composer, KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 2.0f, null), padded, (SuspendFunction2) (cc, ch) -> {
            TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The details line is there only when it has something to say.
            if (subtitle.length() > 0) {
                TextComposable.Text(subtitle.toString(), null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
