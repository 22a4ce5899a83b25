package unnamed;

/**
 * What the composer knows of a layout node (Compose's ComposeUiNode): the setters of ComposerKeys
 * work on it. The static members are the companion the files touch before emitting a node; it
 * carries nothing.
 */
public interface ThemeCompanion {
    ThemeCompanion INSTANCE = new ThemeCompanion() {
        @Override
        public String toString() {
            return "ComposeUiNode.Companion";
        }
    };
    /**
     * Every name is the one INSTANCE, so any two compare equal by ==. Its toString gives only a
     * label.
     */
    ThemeCompanion Companion = INSTANCE;
    ThemeCompanion COMPANION = INSTANCE;
    ThemeCompanion companion = INSTANCE;
    ThemeCompanion R = INSTANCE;
}
