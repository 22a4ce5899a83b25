package unnamed;

/**
 * The descriptor of a map: elements alternate key and value, so even indices are keys.
 */
public final class MapDescriptor implements ElementDescriptor {
    /** The descriptor of a JSON object as a tree value: string keys, JSON element values. */
    public static final MapDescriptor INSTANCE = new MapDescriptor("kotlinx.serialization.json.JsonObject",
            StringSerializer.INSTANCE.getDescriptor(), ElementSource.Default.getDescriptor());

    private final String serialName;
    public final ElementDescriptor keyDescriptor;
    public final ElementDescriptor valueDescriptor;

    public MapDescriptor(String serialName, ElementDescriptor keyDescriptor, ElementDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getSERIAL_NAME() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.MAP;
    }

    @Override
    public int getElementsCount() {
        // Reports two elements, key and value, however many entries a map has. Higher indices
        // still resolve by parity.
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int indexOf(String name) {
        // Element names are the decimal indices, so this inverts getElementName. A non-numeric
        // name throws NumberFormatException.
        return Integer.parseInt(name);
    }

    @Override
    public ElementDescriptor getElementDescriptor(int index) {
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }
}
