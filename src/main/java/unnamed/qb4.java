package unnamed;

/**
 * The short name of {@link UnknownFieldException} used by the generated serializers.
 */
public final class qb4 extends UnknownFieldException {
    public qb4(int index) {
        // index is the element index the decoder met but the descriptor does not know.
        super(index);
    }
}
