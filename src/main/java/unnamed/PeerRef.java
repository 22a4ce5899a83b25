/*
 * Value object holding a pub string and an ip string, with field-wise equality, hashing and
 * toString; its serializer is reached through Companion.
 */
package unnamed;

@SerializableMarker
public final class PeerRef {
   public static final PeerRefSerializer Companion = new PeerRefSerializer();
   public final String pub;
   public final String ip;

   /**
    * seen is a bit set of the supplied fields: bit 1 for pub, bit 2 for ip. Example: seen = 2 with
    * pub "x" and ip "y" gives pub "" and ip "y".
    */
   public PeerRef(int seen, String pub, String ip) {
      // missing fields fall back to empty strings
      if ((seen & 1) == 0) {
         this.pub = "";
      } else {
         this.pub = pub;
      }

      if ((seen & 2) == 0) {
         this.ip = "";
         return;
      }

      this.ip = ip;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PeerRef)) {
         return false;
      } else {
         PeerRef peer = (PeerRef)other;
         if (!Comparators.areEqual(this.pub, peer.pub)) {
            return false;
         } else {
            return Comparators.areEqual(this.ip, peer.ip);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination of pub's hash and ip's hash, consistent with equals
      // comparing the same two fields.
      int result = this.pub.hashCode() * 31;
      return this.ip.hashCode() + result;
   }

   @Override
   public String toString() {
      return StringConcat.concat("PeerRef(pub=", this.pub, ", ip=", this.ip, ")");
   }

   public PeerRef() {
      this.pub = "";
      this.ip = "";
   }
}
