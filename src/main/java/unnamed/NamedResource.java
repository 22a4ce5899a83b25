/*
 * NamedEntry subtype that adds no state and passes both strings straight to the superclass.
 */
package unnamed;

public final class NamedResource extends NamedEntry {
    public NamedResource(String str, String str2) {
        super(str, str2);
    }
}
