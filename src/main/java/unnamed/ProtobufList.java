package unnamed;

import java.util.List;

/**
 * The protobuf runtime's list type for a message's repeated field (protobuf-lite's ProtobufList).
 */
public interface ProtobufList extends List<Object> {
}
