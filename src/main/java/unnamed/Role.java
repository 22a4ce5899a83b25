/*
 * Wraps one role number with value equality and a readable name.
 */
package unnamed;

/**
 * A semantics Role, by Compose's numbering: 0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 */
public final class Role {
    public final int a;

    public Role(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role role && role.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        // A number outside 0..6 prints as Role(n); for example 9 prints Role(9), while 2 prints
        // Switch.
        return a >= 0 && a < names.length ? names[a] : "Role(" + a + ")";
    }
}
