package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the route text of a serializable route type, as AndroidX's type-safe navigation does:
 * the serial name, then each required property as a path segment and each optional one as a
 * query parameter. The pattern form has "{name}" placeholders; the filled form has the values,
 * which are read from the route's JSON form so that the route's own serializer decides them.
 */
public final class RouteBuilder {
    /**
     * One shared format for encoding and decoding, so filled and decode read properties the same
     * way.
     */
    private static final JsonFormat JSON = new JsonFormat(true, false, "type");

    public final KSerializer serializer;
    public String path;
    private final List<String> query = new ArrayList<>();

    public RouteBuilder(KSerializer serializer) {
        this.serializer = serializer;
        // Every route starts with the serial name; properties follow as path segments or query
        // parameters.
        this.path = serializer.getDescriptor().getSERIAL_NAME();
    }

    /** Adds a query placeholder, "name={name}". */
    public void addQuery(String name, String format) {
        query.add(name + "=" + format);
    }

    /** Adds a query value. */
    public void appendQuery(String name, String value) {
        query.add(name + "=" + value);
    }

    public String build() {
        // The "?" appears only when there is a query, joined by "&" in the order added. Example:
        // path "profile/{id}" with "tab={tab}" and "page={page}" builds
        // "profile/{id}?tab={tab}&page={page}".
        return query.isEmpty() ? path : path + "?" + String.join("&", query);
    }

    /** The route pattern a destination of this type is registered under. */
    public static String pattern(KSerializer serializer) {
        RouteBuilder builder = new RouteBuilder(serializer);
        ElementDescriptor descriptor = serializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            if (descriptor.isElementOptional(i)) {
                builder.addQuery(name, "{" + name + "}");
            } else {
                // Required properties become path segments in declaration order, the same order
                // filled writes their values in.
                builder.path = builder.path + "/{" + name + "}";
            }
        }
        return builder.build();
    }

    /** The route text that navigates to this route value. */
    public static String filled(KSerializer serializer, Object route) {
        RouteBuilder builder = new RouteBuilder(serializer);
        ElementDescriptor descriptor = serializer.getDescriptor();
        // A route with no properties is just its serial name and is not encoded at all.
        if (descriptor.getElementsCount() == 0) {
            return builder.build();
        }
        JSONObject values;
        try {
            // Encoding through the serializer lets its own property names and value forms decide
            // the text.
            values = new JSONObject(JSON.encodeToString(serializer, route));
        } catch (JSONException e) {
            // Reached when the serializer's output is not a JSON object, such as a bare value.
            throw new IllegalArgumentException("Route " + route + " has no object form", e);
        }
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            // An optional property left at its default is not encoded, and the route leaves it out.
            if (!values.has(name)) {
                continue;
            }
            // A JSON null becomes the text "null"; any other value is percent-encoded, so "a/b"
            // goes in as "a%2Fb" and stays one segment.
            String value = values.isNull(name) ? "null" : Uri.encode(String.valueOf(values.opt(name)));
            if (descriptor.isElementOptional(i)) {
                builder.appendQuery(name, value);
            } else {
                builder.path = builder.path + "/" + value;
            }
        }
        return builder.build();
    }

    /** The arguments a destination of this type declares, typed from the property descriptors. */
    public static LinkedHashMap<String, NavArgument> arguments(KSerializer serializer) {
        LinkedHashMap<String, NavArgument> arguments = new LinkedHashMap<>();
        ElementDescriptor descriptor = serializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            // Used when the element descriptor cannot be read: a non-nullable text argument.
            boolean nullable = false;
            String typeName = "kotlin.String";
            try {
                ElementDescriptor element = descriptor.getElementDescriptor(i);
                nullable = element.isNullable();
                typeName = element.getSERIAL_NAME();
            } catch (RuntimeException e) {
                // A property whose descriptor cannot be looked up travels as text.
            }
            // LinkedHashMap keeps the arguments in declaration order.
            arguments.put(descriptor.getElementName(i),
                    new NavArgument(typeOf(typeName, nullable), nullable, descriptor.isElementOptional(i), null));
        }
        return arguments;
    }

    /** Reads a route value back from navigation arguments through its serializer. */
    public static Object decode(KSerializer serializer, Bundle arguments) {
        JSONObject values = new JSONObject();
        ElementDescriptor descriptor = serializer.getDescriptor();
        try {
            for (int i = 0; i < descriptor.getElementsCount(); i++) {
                String name = descriptor.getElementName(i);
                // Only arguments present in the bundle are copied; absent ones are left out of the
                // object for the serializer to handle.
                if (arguments.containsKey(name)) {
                    Object value = arguments.get(name);
                    // A null bundle value becomes JSON null instead of a dropped key, so the
                    // serializer sees an explicit null.
                    values.put(name, value == null ? JSONObject.NULL : value);
                }
            }
        } catch (JSONException e) {
            // JSONObject.put rejects NaN and infinite numbers, which ends up here.
            throw new IllegalArgumentException("Arguments " + arguments + " do not fit " + descriptor.getSERIAL_NAME(), e);
        }
        return JSON.decodeFromString(serializer, values.toString());
    }

    /**
     * The serializer of a route value, found as kotlinx.serialization finds it: an object's own
     * serializer(), else the serializer() of the class's Companion.
     */
    public static KSerializer serializerOf(Object route) {
        try {
            // getMethod finds public methods only, inherited ones included.
            Method own = route.getClass().getMethod("serializer");
            return KSerializer.of((fu1) own.invoke(route));
        } catch (NoSuchMethodException e) {
            // Not an object route; look for the companion below.
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure, such as serializer() itself throwing, stops the search
            // here without trying the companion.
            throw new IllegalArgumentException("Cannot get the serializer of " + route, e);
        }
        try {
            Field companionField = route.getClass().getField("Companion");
            // Companion is a static field, so it is read with a null receiver.
            Object companion = companionField.get(null);
            return KSerializer.of((fu1) companion.getClass().getMethod("serializer").invoke(companion));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Serializer for class '" + route.getClass().getSimpleName()
                    + "' is not found. Please ensure that class is marked as '@Serializable'", e);
        }
    }

    private static SavedStateKey typeOf(String serialName, boolean nullable) {
        // A trailing "?" is dropped first, so "kotlin.Int?" maps the same as "kotlin.Int".
        switch (serialName.endsWith("?") ? serialName.substring(0, serialName.length() - 1) : serialName) {
            case "kotlin.Int":
                return SavedStateKey.PRIMITIVE_KEY_0;
            case "kotlin.Long":
                return SavedStateKey.PRIMITIVE_KEY_1;
            case "kotlin.Float":
                return SavedStateKey.PRIMITIVE_KEY_2;
            case "kotlin.Boolean":
                return SavedStateKey.PRIMITIVE_KEY_3;
            default:
                // Only for types outside these four does nullable decide which key is used.
                return nullable ? SavedStateKey.PRIMITIVE_KEY_4 : new SimpleKey(false, 4);
        }
    }
}
