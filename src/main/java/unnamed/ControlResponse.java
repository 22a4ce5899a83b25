/*
 * Holds a response with a protocol number, a result string, optional code, message and stage
 * texts, a ResponseData map and a log list. The first constructor fills fields from a bitmask of
 * which values were present and puts defaults in the rest; the second builds an error response
 * directly. isOk checks the result text, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class ControlResponse {
    public static final ControlResponseCompanion Companion = new ControlResponseCompanion();
    /**
     * One slot per field in declaration order; only the logs slot, index 6, holds an entry,
     * created lazily in PUBLICATION mode from DefaultLocalProvider(0), and the rest are null.
     */
    public static final LazyValue[] childSerializers;
    public final int proto;
    public final String result;
    public final String code;
    public final String msg;
    public final String stage;
    public final ResponseData data;
    public final List logs;

    static {
        DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider(0);
        childSerializers = new LazyValue[]{null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, defaultLocalProvider)};
    }

   /**
    * The first argument is a presence mask: bit 1 takes proto1, 2 result, 4 code, 8 msg, 16 stage,
    * 32 data and 64 logs. Mask 3 sets proto and result from the arguments and leaves code, msg and
    * stage null, data an empty map and logs EmptyItems; a cleared result bit gives "".
    */
   public ControlResponse(int proto, int proto1, String result, String code, String msg, String stage, ResponseData data, List logs) {
      this.proto = (proto & 1) == 0 ? 0 : proto1;
      if ((proto & 2) == 0) {
         this.result = "";
      } else {
         this.result = result;
      }

      if ((proto & 4) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((proto & 8) == 0) {
         this.msg = null;
      } else {
         this.msg = msg;
      }

      if ((proto & 16) == 0) {
         this.stage = null;
      } else {
         this.stage = stage;
      }

      if ((proto & 32) == 0) {
         this.data = new ResponseData(java.util.Collections.emptyMap());
      } else {
         this.data = data;
      }

      if ((proto & 64) == 0) {
         this.logs = EmptyItems.INSTANCE;
      } else {
         this.logs = logs;
      }

   }

   /**
    * Builds an error response with result "err", proto 2, no stage, empty data and empty logs, so
    * isOk is false for it.
    */
   public ControlResponse(String code, String msg) {
      ResponseData responseData = new ResponseData(java.util.Collections.emptyMap());
      this.proto = 2;
      this.result = "err";
      this.code = code;
      this.msg = msg;
      this.stage = null;
      this.data = responseData;
      this.logs = EmptyItems.INSTANCE;
   }

   /**
    * True only when result equals "ok"; the default "" and the error form's "err" both give false.
    */
   public final boolean isOk() {
      return Comparators.areEqual(this.result, "ok");
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ControlResponse)) {
         return false;
      } else {
         ControlResponse controlResponse = (ControlResponse) other;
         if (this.proto != controlResponse.proto) {
            return false;
         } else if (!Comparators.areEqual(this.result, controlResponse.result)) {
            return false;
         } else if (!Comparators.areEqual(this.code, controlResponse.code)) {
            return false;
         } else if (!Comparators.areEqual(this.msg, controlResponse.msg)) {
            return false;
         } else if (!Comparators.areEqual(this.stage, controlResponse.stage)) {
            return false;
         } else if (!Comparators.areEqual(this.data, controlResponse.data)) {
            return false;
         } else {
            return Comparators.areEqual(this.logs, controlResponse.logs);
         }
      }
   }

   public int hashCode() {
      // Null code, msg and stage each add 0, and data contributes through the hash of its content
      // field.
      int _hash = HashUtils.hashCombineString(Integer.hashCode(this.proto) * 31, 31, this.result);
      String code = this.code;
      int hash = 0;
      int hash2 = (_hash + (code == null ? 0 : code.hashCode())) * 31;
      String msg = this.msg;
      hash2 = (hash2 + (msg == null ? 0 : msg.hashCode())) * 31;
      String stage = this.stage;
      if (stage != null) {
         hash = stage.hashCode();
      }

      hash2 = (hash2 + hash) * 31;
      hash2 = (hash2 + this.data.content.hashCode()) * 31;
      return hash2 + this.logs.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ControlResponse(proto=");
      builder.append(this.proto);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(", code=");
      ComposerRestore.appendFields(builder, this.code, ", msg=", this.msg, ", stage=");
      return builder.append(this.stage).append(", data=").append(this.data).append(", logs=").append(this.logs).append(")").toString();
   }
}
