/*
 * Static helpers that bundle short, repeated sequences: algorithm registration on a BouncyCastle
 * ConfigurableProvider, ASN.1 octet-string reads, int hash-combining, string concatenation, SHAKE
 * digest setup, non-negative checks, ParamList building and a string lookup inside a composer
 * group. Each helper runs its steps in order and returns the last value, if any. Several
 * short-named methods at the end forward to helpers defined above them.
 */
package unnamed;

import java.util.ArrayList;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.util.Arrays;

public abstract class ProviderUtils {
   /**
    * The registered value is the builder's whole contents after the suffix is appended. The
    * builder still holds the suffix afterwards.
    */
   public static void addAlgorithmWithPrefix(StringBuilder builder, String suffix, ConfigurableProvider provider, String key) {
      builder.append(suffix);
      provider.addAlgorithm(key, builder.toString());
   }

   public static byte[] cloneOctetStringAt(ASN1Sequence sequence, int index) {
      // Arrays.clone gives the caller a separate array, so edits to it do not reach the sequence's
      // octet string.
      return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets());
   }

   public static byte[] privateKeyOctets(PrivateKeyInfo info) throws java.io.IOException {
      // parsePrivateKey can throw IOException. getInstance throws IllegalArgumentException when
      // the parsed key is not an octet string.
      return ASN1OctetString.getInstance(info.parsePrivateKey()).getOctets();
   }

   public static int multiplyAddMultiply(int value, int factor, int addend, int multiplier) {
      // Int arithmetic wraps on overflow. For example, value 2, factor 31, addend 5 and multiplier
      // 31 give (62+5)*31 = 2077.
      return (value * factor + addend) * multiplier;
   }

   public static int sum4(int first, int second, int third, int fourth) {
      return first + second + third + fourth;
   }

   public static int hashCombine5(int value, int factor, int addend, int multiplier, int tail) {
      // Same as multiplyAddMultiply with tail added at the end: (1*31+2)*31+3 = 1026.
      return (value * factor + addend) * multiplier + tail;
   }

   public static int hashCombineString(int seed, int multiplier, String text) {
      // The seed is added to the string's hash before multiplying. A null text throws
      // NullPointerException.
      return (text.hashCode() + seed) * multiplier;
   }

   public static int hashCombineBoolean(int seed, int multiplier, boolean flag) {
      // Boolean.hashCode is 1231 for true and 1237 for false, so seed 0 and multiplier 31 give
      // 38161 for true.
      return (Boolean.hashCode(flag) + seed) * multiplier;
   }

   public static int hashCombineObject(TextStyle style, int seed, int multiplier) {
      return (style.hashCode() + seed) * multiplier;
   }

   public static CheckedValue createChecked(String value) {
      // The value is only checked, never stored. The CheckedValue is built with no arguments.
      Checks.checkNotNull(value);
      return new CheckedValue();
   }

   public static ParamList addAndCreate(ArrayList list, ParamList params) {
      // params is appended to list, and a new ParamList is returned.
      list.add(params);
      return new ParamList();
   }

   public static String concatInt(int value, String prefix) {
      // The prefix comes first despite the argument order: concatInt(7, "id") gives "id7".
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static String concatIntString(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String resourceString(Composer composer, int groupKey, int resId, Composer resolver, boolean flag) {
      // The group is opened before the string is resolved, and the flag is set afterwards.
      composer.startGroup(groupKey);
      String result = StringResources.resolve(resId, resolver);
      composer.setFlag(flag);
      return result;
   }

   public static String appendExceptionString(Exception exception, StringBuilder builder) {
      builder.append(exception.toString());
      return builder.toString();
   }

   public static String concatClassName(Object value, String prefix) {
      // Uses the runtime class's binary name, so a nested class appears as Outer$Inner.
      return prefix.concat(value.getClass().getName());
   }

   public static String concatWithClass(String prefix, Class type, String suffix) {
      // Appending a Class uses its toString, so the text reads "class " or "interface " followed
      // by the name.
      return (new StringBuilder(prefix)).append(type).append(suffix).toString();
   }

   public static String concat(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   public static String concat5(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth).toString();
   }

   public static String addAlgorithmAndConcat(String key, String value, ConfigurableProvider provider, String first, String second) {
      provider.addAlgorithm(key, value);
      // The returned string, first + second, is independent of the registration.
      return first + second;
   }

   public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder builder) {
      builder.append(sequence.size());
      return builder.toString();
   }

   public static StringBuilder addAlgorithmAndAppend(String suffix, String key, String next, StringBuilder builder, ConfigurableProvider provider) {
      builder.append(suffix);
      provider.addAlgorithm(key, builder.toString());
      // Registers the builder's full text, then returns a new builder holding next. The old
      // builder keeps the suffix.
      return (new StringBuilder()).append(next);
   }

   public static StringBuilder addAlgorithmConcat(String prefix, String suffix, ConfigurableProvider provider, String key, String initial) {
      // The registered value is prefix + suffix, and the returned builder starts with initial.
      provider.addAlgorithm(key, prefix + suffix);
      return new StringBuilder(initial);
   }

   public static StringBuilder addTwoAlgorithms(ConfigurableProvider provider, String firstKey, String firstValue, String secondKey, String secondValue) {
      provider.addAlgorithm(firstKey, firstValue);
      provider.addAlgorithm(secondKey, secondValue);
      // The two keys are registered in argument order, then a new empty builder is returned.
      return new StringBuilder();
   }

   public static ASN1ObjectIdentifier internOid(String oid) {
      return (new ASN1ObjectIdentifier(oid)).intern();
   }

   public static SHAKEDigest createShakeDigest(int bitLength, int offset, byte[] data, int length) {
      // Here offset comes before data, unlike SHAKEDigest.update. The digest comes back having
      // absorbed length bytes from offset, ready for more input or output.
      SHAKEDigest digest = new SHAKEDigest(bitLength);
      digest.update(data, offset, length);
      return digest;
   }

   public static void checkNonNegative(int first, int second, int third, int fourth, int fifth) {
      // The values are checked in argument order, first through fifth.
      Validator.requireNonNegative(first);
      Validator.requireNonNegative(second);
      Validator.requireNonNegative(third);
      Validator.requireNonNegative(fourth);
      Validator.requireNonNegative(fifth);
   }

   public static void addKeyAndParams(ParamList list, ParamEntry entry, KeyParam key, KeySpec spec, StreamUseCase type) {
      // entry is added first, then a new entry built from key, spec and type.
      list.add(entry);
      list.add(ParamEntry.create(key, spec, type));
   }

   public static void addTwoKeyParams(KeyParam firstKey, KeySpec firstSpec, ParamList list, KeyParam secondKey, KeySpec secondSpec) {
      // Both entries share the ParamEntry.DEFAULT use case.
      StreamUseCase type = ParamEntry.DEFAULT;
      list.add(ParamEntry.create(firstKey, firstSpec, type));
      list.add(ParamEntry.create(secondKey, secondSpec, type));
   }

   public static void throwIfNotNull(Object value) {
      // Null passes silently; any non-null value goes to throwClassCast.
      if (value != null) {
         ThrowHelpers.throwClassCast();
      }
   }

   /** concat under the name some callers use. */
   public static String join(String first, String second, String third) {
      return concat(first, second, third);
   }

   /** concat5 under the overloaded name some callers use. */
   public static String concat(String first, String second, String third, String fourth, String fifth) {
      return concat5(first, second, third, fourth, fifth);
   }

   /** resourceString under the name some callers use. */
   public static String groupedString(Composer composer, int groupKey, int resId, Composer resolver, boolean flag) {
      return resourceString(composer, groupKey, resId, resolver, flag);
   }

   /** concatInt under the name some callers use. */
   public static String withNumber(int value, String prefix) {
      return concatInt(value, prefix);
   }

   /** concatInt under the name some callers use. */
   public static String withPrefix(int value, String prefix) {
      return concatInt(value, prefix);
   }

   /** Asks for a node's work to be redone after its element changed it; see {@link NodeInvalidator}. */
   public static void invalidate(State node) {
      NodeInvalidator.invalidateNode(node);
   }
}
