/*
 * Stores and reads values of one Serializable class in an Android Bundle under a string key, and
 * refuses any class that is not Serializable when constructed; equality and hashing depend only on
 * that class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends SavedStateKey {
    public final Class type;

    public SerializableNavType(Class type, int nonNull) {
        super(false);
        // Reports the failure through ErrorReporter and then throws, so no instance is ever built
        // for a non-Serializable class.
        if (!Serializable.class.isAssignableFrom(type)) {
            ErrorReporter.fail(type," does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public String keyName() {
        return this.type.getName();
    }

    @Override
    public Serializable readFrom(String str) {
        // Any string fails, so this type can never parse a default value.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this==obj) {
            return true;
        }
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        Class type2 = ((SerializableNavType) obj).type;
        Class ownType =this.type;
        return Comparators.equal(ownType, type2);
    }

    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            ErrorReporter.fail(type," does not implement Serializable.");
            throw null;
        }
        // Only this constructor refuses enum classes; the two-argument form accepts them.
        if (type.isEnum()) {
            ErrorReporter.fail(type," is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        // Dereferences both arguments, so a null bundle or key fails with NullPointerException
        // before the lookup.
        bundle.getClass();
        str.getClass();
        return (Serializable) bundle.get(str);
    }

    @Override
    public final int hashCode() {
        // Hashes only the class, so two instances built for the same class hash alike.
        return this.type.hashCode();
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        Serializable serializable = (Serializable) value;
        str.getClass();
        serializable.getClass();
        // The cast result is dropped; the call only throws ClassCastException when the value is
        // not an instance of the stored class.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }
}
