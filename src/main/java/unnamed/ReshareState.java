/*
 * Mutable state holding active and done flags and a pending vm1 value.
 */
package unnamed;

public final class ReshareState extends r85 {
    public boolean active;
    public boolean done;
    public vm1 pending;
}
