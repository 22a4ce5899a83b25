/*
 * A marker State subclass whose only behaviour is printing itself as "<Head>".
 */
package unnamed;

public final class ListHead extends State {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
