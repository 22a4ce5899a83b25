package unnamed;

/** Whether a bar that fades in and out is shown: only a fully opaque bar counts as shown. */
public enum ToggleVisibility {
    Visible,
    /**
     * Any alpha below 1, fading in or fading out, counts as Hidden.
     */
    Hidden
}
