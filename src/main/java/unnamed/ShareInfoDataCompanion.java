/*
 * Returns the single ShareInfoDataSerializer instance used for ShareInfoData.
 */
package unnamed;

public final class ShareInfoDataCompanion
{
   public final ValueSerializer serializer() {
      return ShareInfoDataSerializer.INSTANCE;
   }

}
