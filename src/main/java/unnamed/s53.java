package unnamed;

/** {@link ByteArrayFunction} under the short name {@link VariantHolder} implements it by. */
public interface s53 extends ByteArrayFunction {
}
