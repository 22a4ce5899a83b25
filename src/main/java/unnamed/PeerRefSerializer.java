/*
 * Companion accessor that returns the shared PeerRefSerializerObject instance as PeerRef's
 * KSerializer.
 */
package unnamed;

public final class PeerRefSerializer {
   public final KSerializer serializer() {
      return PeerRefSerializerObject.INSTANCE;
   }
}
