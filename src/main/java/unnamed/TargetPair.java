/*
 * Mutable pair of TargetRef slots, both null until assigned.
 */
package unnamed;

public final class TargetPair {
    public TargetRef primary;
    public TargetRef secondary;
}
