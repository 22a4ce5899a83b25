/*
 * Four named posture constants, each a label with a level; as a SpanFilter, each one matches a
 * text span against its own label.
 */
package unnamed;

import android.text.TextUtils;

public final class DevicePosture implements SpanFilter {
    public static final DevicePosture NONE = new DevicePosture("NONE", 0);
    public static final DevicePosture FULL = new DevicePosture("FULL", 0);
    public static final DevicePosture FLAT = new DevicePosture("FLAT", 1);
    public static final DevicePosture HALF_OPENED = new DevicePosture("HALF_OPENED", 1);
    public final String label;
    public final int level;

    public DevicePosture(String str, int i) {
        this.level = i;
        this.label = str;
    }

    @Override // unnamed.SpanFilter
    public boolean filterSpan(CharSequence charSequence, int i, int i2, SpanState spanState) {
        // On an exact text match, the lowest two bits of flags are kept, the bit of value 4 is set
        // and false is returned; any other span leaves flags untouched and returns true.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.label)) {
            spanState.flags = (spanState.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override // unnamed.SpanFilter
    public Object unwrap() {
        return this;
    }

    @Override
    public String toString() {
        int i = this.level;
        String str = this.label;
        // The four constants use level 0 or 1, so they print their bare label.
        switch (i) {
            case 0:
            case 1:
                return str;
            case 3:
                return "<" + str + ">";
            default:
                return super.toString();
        }
    }
}
