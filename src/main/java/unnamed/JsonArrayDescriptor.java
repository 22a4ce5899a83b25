/*
 * Describes a JSON array as a list-kind element descriptor that wraps an ArrayDescriptor built
 * from the default element source. Index lookup, element descriptors and the per-element checks go
 * to that wrapped descriptor. Kind, count, names, nullability, annotations and inline status are
 * fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements ElementDescriptor {
   public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
   public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
   public final ArrayDescriptor listDescriptor;

   public JsonArrayDescriptor() {
      ElementSource source = ElementSource.Default;
      // requireNonNull throws at construction if the default source yields no descriptor.
      this.listDescriptor = new ArrayDescriptor(Objects.requireNonNull(source.getDescriptor()), 1);
   }

   @Override
   public final int indexOf(final String name) {
      // Throws NullPointerException for a null name before delegating.
      name.getClass();
      return listDescriptor.indexOf(name);
   }

   @Override
   public final String getSERIAL_NAME() {
      return SERIAL_NAME;
   }

   @Override
   public final ListKind getKind() {
      listDescriptor.getClass();
      return ListKind.INSTANCE;
   }

   @Override
   public final int getElementsCount() {
      listDescriptor.getClass();
      // Always reports a single element slot, whatever the wrapped descriptor holds.
      return 1;
   }

   @Override
   public final String getElementName(final int index) {
      listDescriptor.getClass();
      // Element names are decimal indices, e.g. index 3 gives "3".
      return String.valueOf(index);
   }

   @Override
   public final boolean isNullable() {
      listDescriptor.getClass();
      return false;
   }

   @Override
   public final List getElementAnnotations(final int index) {
      // The wrapped descriptor's result is discarded, and the empty list is returned for every
      // index it accepts.
      listDescriptor.getElementAnnotations(index);
      return EmptyItems.INSTANCE;
   }

   @Override
   public final List getAnnotations() {
      listDescriptor.getClass();
      return EmptyItems.INSTANCE;
   }

   @Override
   public final boolean isInline() {
      listDescriptor.getClass();
      return false;
   }

   @Override
   public final ElementDescriptor getElementDescriptor(final int index) {
      return listDescriptor.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(final int index) {
      listDescriptor.isElementOptional(index);
      return false;
   }
}
