/*
 * Reports an unpaired surrogate at index i of i2 as an illegal argument.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ComposerSupport.format("Unpaired surrogate at index ", i, " of ", i2));
    }
}
