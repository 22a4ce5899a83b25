package unnamed;

/**
 * Compose's IntrinsicSize: a side sized to the smallest (Min) or largest (Max) size its content
 * can take without being cut, asked of the children before they are measured.
 */
public enum SizeMode {
    /**
     * Intrinsic.equals compares these by identity, one constant per mode.
     */
    Min,
    Max
}
