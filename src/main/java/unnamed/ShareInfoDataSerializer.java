/*
 * Serializer for ShareInfoData with four elements: boolean wg_backend and strings mode,
 * obf_profile and obf_key. deserialize reads elements in any order until the decoder returns -1,
 * records which ones were seen in a bitmask, and passes that mask to the ShareInfoData
 * constructor. serialize writes each element unless defaults are skipped and the value is false or
 * the empty string.
 */
package unnamed;

public final class ShareInfoDataSerializer implements ChildContainer
{
   public static final ShareInfoDataSerializer INSTANCE;
   private static final ElementDescriptor descriptor;

   static {
      ShareInfoDataSerializer instance = new ShareInfoDataSerializer();
      INSTANCE = instance;
      // Elements are added in the order 0 to 3, which deserialize, serialize and getChildren all
      // rely on.
      GeneratedDescriptor builder = new GeneratedDescriptor("com.belrilix.app.data.control.ShareInfoData", instance, 4);
      builder.addElement("wg_backend", true);
      builder.addElement("mode", true);
      builder.addElement("obf_profile", true);
      builder.addElement("obf_key", true);
      descriptor = (ElementDescriptor)builder;
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      ElementDescriptor descriptor = ShareInfoDataSerializer.descriptor;
      StructureDecoder beginStructure = decoder.beginStructure(descriptor);
      // index is only a loop flag that drops to 0 on -1. index2 gains one bit per decoded element
      // (1 wg_backend, 2 mode, 4 obf_profile, 8 obf_key), so reading only mode and obf_key gives
      // 10.
      int index = 1;
      boolean z = false;
      int index2 = 0;
      String s = null;
      String s2 = null;
      String s3 = null;

      while(index != 0)  {
         int elementIndex = beginStructure.decodeElementIndex(descriptor);
         switch(elementIndex) {
            case -1:
               index = 0;
               break;
            case 0:
               z = beginStructure.decodeBoolean(descriptor, 0);
               index2 |= 1;
               break;
            case 1:
               s = beginStructure.decodeString(descriptor, 1);
               index2 |= 2;
               break;
            case 2:
               s2 = beginStructure.decodeString(descriptor, 2);
               index2 |= 4;
               break;
            case 3:
               s3 = beginStructure.decodeString(descriptor, 3);
               index2 |= 8;
               break;
            default:
               // Any element index outside -1 to 3 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(elementIndex);
         }
      }

      // Closes the structure only after every element has been read, before the object is built.
      beginStructure.endStructure(descriptor);
      return new ShareInfoData(index2, z, s, s2, s3);
   }

   @Override
   public ValueSerializer[] getChildren() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Children are listed in element order: the boolean first, then three strings.
      return new ValueSerializer[]{BoolSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public void serialize(ValueEncoder encoder, Object input) {
      ShareInfoData value = (ShareInfoData)input;
      value.getClass();
      String s2 = value.obfKey;
      String s = value.obfProfile;
      String s3 = value.mode;
      boolean b = value.wgBackend;
      ElementDescriptor descriptor = ShareInfoDataSerializer.descriptor;
      ValueEncoder beginStructure = encoder.beginStructure(descriptor);
      // When shouldEncodeDefaults is false, a false wg_backend is left out, while true is always
      // written.
      if (!beginStructure.shouldEncodeDefaults(descriptor) && !b)
         ;
      else
         beginStructure.encodeBoolean(descriptor, 0, b);

      // The three strings follow the same rule: an empty value is omitted unless defaults are
      // encoded.
      if (!beginStructure.shouldEncodeDefaults(descriptor) && Comparators.areEqual(s3, "")) {
      } else {
         beginStructure.encodeString(descriptor, 1, s3);
      }

      if (!beginStructure.shouldEncodeDefaults(descriptor) && Comparators.areEqual(s, "")) {
      } else {
         beginStructure.encodeString(descriptor, 2, s);
      }

      if (!beginStructure.shouldEncodeDefaults(descriptor) && Comparators.areEqual(s2, "")) {
      } else {
         beginStructure.encodeString(descriptor, 3, s2);
      }

      // Closes the structure after all four elements have been considered.
      beginStructure.endStructure(descriptor);
   }

   @Override
   public ElementDescriptor getDescriptor() {
      return descriptor;
   }
}
