/*
 * Turns one edited form value into a new settings profile and passes it on. label selects which
 * field of the stored profile the incoming value replaces; TunnelSettings.copy builds the new
 * profile, and next receives it. The default branch first strips all non-digit characters. Every
 * branch returns Unit, and the stored profile itself is never changed.
 */
package unnamed;

import kotlin.Unit;

public final class FieldUpdateCollector implements DrawFunction {
    public final TunnelSettings profile;
    public final DrawFunction next;
    /**
     * Chooses the branch in draw. 0 to 6 each map to one field, and any other value goes to the
     * digits-only branch.
     */
    public final int label;

    public FieldUpdateCollector(int variant, DrawFunction collector, TunnelSettings base) {
        this.label = variant;
        this.next = collector;
        this.profile = base;
    }

    @Override
    public final Object draw(Object value) {
        int id = this.label;
        Unit unit = UnitValue.INSTANCE;
        DrawFunction updater = this.next;
        switch (id) {
            case 0: {
                // String branches call getClass() first, so a null value throws
                // NullPointerException before any copy is made.
                String string = (String) value;
                string.getClass();
                // The final mask has one of its ten low bits cleared, at the position of the
                // supplied argument. Here 1022 clears bit 0 for the first argument; case 1's 959
                // clears bit 6, matching the string in the seventh position.
                updater.draw(TunnelSettings.copy(this.profile, string, false, null, null, null, false, null, null, false, null, 1022));
                return unit;
            }
            case 1: {
                String string = (String) value;
                string.getClass();
                updater.draw(TunnelSettings.copy(this.profile, null, false, null, null, null, false, string, null, false, null, 959));
                return unit;
            }
            case 2: {
                String string = (String) value;
                string.getClass();
                updater.draw(TunnelSettings.copy(this.profile, null, false, string, null, null, false, null, null, false, null, 1019));
                return unit;
            }
            case 3: {
                String string = (String) value;
                string.getClass();
                updater.draw(TunnelSettings.copy(this.profile, null, false, null, null, string, false, null, null, false, null, 1007));
                return unit;
            }
            case 4: {
                // Unboxing means a null value throws here as well.
                boolean checked = (Boolean) value;
                updater.draw(TunnelSettings.copy(this.profile, null, false, null, null, null, false, null, null, checked, null, 767));
                return unit;
            }
            case 5: {
                String string = (String) value;
                string.getClass();
                updater.draw(TunnelSettings.copy(this.profile, null, false, null, null, null, false, null, null, false, string, 511));
                return unit;
            }
            case 6: {
                String string = (String) value;
                string.getClass();
                updater.draw(TunnelSettings.copy(this.profile, null, false, null, string, null, false, null, null, false, null, 1015));
                return unit;
            }
            // Only digits are kept, so "12a-3" becomes "123" and empty input gives "".
            // Character.isDigit also accepts non-ASCII digits.
            default: {
                String string = (String) value;
                string.getClass();
                // keep only the digits of the input
                StringBuilder digits = new StringBuilder();
                int index = 0;
                int length = string.length();
                while (index < length) {
                    char c = string.charAt(index);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                    index++;
                }
                String result = digits.toString();
                updater.draw(TunnelSettings.copy(this.profile, null, false, null, null, null, false, null, result, false, null, 895));
                return unit;
            }
        }
    }
}
