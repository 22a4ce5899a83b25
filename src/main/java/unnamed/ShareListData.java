/*
 * Holds one decoded share-list reply, with value equality over peers, selfPub and clients. The
 * decoding constructor takes a field only when its bit in seen is set, and otherwise gives an
 * empty list or an empty string. childSerializers is indexed like the fields, with the string's
 * slot left null since it needs no list serializer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The control service's share list: the peers, this server's public key and the client ids.
 */
public final class ShareListData {
    /** The list serializers of peers and clients, made on first use; null for the string slot. */
    public static final LazyValue[] childSerializers = {
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ArrayListSerializer(PeerDtoSerializer.INSTANCE, 0)),
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE, 0))};
    public final List peers;
    public final String selfPub;
    public final List clients;

    /** Its serializer, for callers that name the class (the Kotlin client decodes replies with it). */
    public static fu1 serializer() {
        return ShareListDataSerializer.INSTANCE;
    }

    /** The decoding constructor: {@code seen} has a bit per field read; absent lists are empty. */
    public ShareListData(int seen, List peers, String selfPub, List clients) {
        // Worked example: seen 5 (bits 0 and 2) keeps peers and clients and gives selfPub an empty
        // string; seen 0 gives all three defaults. With a bit set, the argument is taken as it is.
        this.peers = (seen & 1) != 0 ? peers : Collections.emptyList();
        this.selfPub = (seen & 2) != 0 ? selfPub : "";
        this.clients = (seen & 4) != 0 ? clients : Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShareListData)) {
            return false;
        }
        ShareListData data = (ShareListData) other;
        // List.equals compares element by element, so the same peers in another order make two
        // replies unequal.
        return peers.equals(data.peers) && selfPub.equals(data.selfPub) && clients.equals(data.clients);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with factor 31, so equal replies always hash
        // alike.
        return (peers.hashCode() * 31 + selfPub.hashCode()) * 31 + clients.hashCode();
    }

    @Override
    public String toString() {
        return "ShareListData(peers=" + peers + ", selfPub=" + selfPub + ", clients=" + clients + ")";
    }
}
