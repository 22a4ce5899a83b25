/*
 * Parses by recursive descent over a single cursor, position, which every reader moves past the
 * text it consumed. readDocument calls readValue, which skips whitespace and picks a reader from
 * the first character: objects and arrays call readValue again for each member, while strings,
 * words, numbers and, in lenient mode, unquoted tokens end the recursion. Every error goes through
 * fail, which throws SerializationException carrying the offset and an excerpt of the input.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON text into a tree: objects become LinkedHashMaps (key order kept), arrays ArrayLists,
 * strings Strings, numbers BigDecimals, true/false Booleans and null null. Anything else fails
 * with the offset where reading stopped.
 */
public final class JsonTokenReader {
    private final String source;
    /**
     * Index of the next unread character; once readDocument returns it equals the input's length.
     */
    public int position;

    // Lenient input may leave keys and string values unquoted.
    private final boolean lenient;

    /**
     * Strict by default: keys and string values must be quoted.
     */
    public JsonTokenReader(String source) {
        this(source, false);
    }

    public JsonTokenReader(String source, boolean lenient) {
        this.source = source;
        this.lenient = lenient;
    }

    /** Reads one value that must make up the whole input. */
    public Object readDocument() {
        // A trailing value is an error: for "1 2" the reader stops at offset 2, skips the space,
        // finds '2' before the end and fails.
        Object value = readValue();
        skipWhitespace();
        if (position != source.length()) {
            fail(position, "Expected EOF after parsing, but had " + source.charAt(position) + " instead", "");
        }
        return value;
    }

    /**
     * Never returns normally, so the return null after some calls to it only satisfies the
     * compiler.
     */
    public void fail(int offset, String message, String hint) {
        String text = "Unexpected JSON token at offset " + offset + ": " + message;
        if (hint != null && !hint.isEmpty()) {
            text += "\n" + hint;
        }
        throw new SerializationException(text + "\nJSON input: " + excerpt(offset));
    }

    private String excerpt(int offset) {
        // Long inputs are cut around the offset so the message stays readable.
        if (source.length() < 200) {
            return source;
        }
        int from = Math.max(0, offset - 60);
        int to = Math.min(source.length(), offset + 60);
        return (from > 0 ? "....." : "") + source.substring(from, to) + (to < source.length() ? "....." : "");
    }

    private void skipWhitespace() {
        while (position < source.length()) {
            char c = source.charAt(position);
            // Only space, newline, carriage return and tab count as whitespace.
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                return;
            }
            position++;
        }
    }

    private Object readValue() {
        skipWhitespace();
        if (position >= source.length()) {
            fail(position, "Expected a value, but the input ended", "");
        }
        char c = source.charAt(position);
        switch (c) {
            case '{':
                return readObject();
            case '[':
                return readArray();
            case '"':
                return readString();
            case 't':
                // In lenient mode these letters go through readUnquoted, so "true" is still a
                // Boolean but a token such as "nothing" becomes a string.
                return lenient ? readUnquoted(true) : readWord("true", Boolean.TRUE);
            case 'f':
                return lenient ? readUnquoted(true) : readWord("false", Boolean.FALSE);
            case 'n':
                return lenient ? readUnquoted(true) : readWord("null", null);
            default:
                // This is checked before the number case, so in lenient mode a digit or '-' also
                // goes through readUnquoted, which still returns a BigDecimal when the token
                // parses as one.
                if (lenient && isUnquotedChar(c)) {
                    return readUnquoted(true);
                }
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return readNumber();
                }
                fail(position, "Unexpected symbol '" + c + "'", "");
                return null;
        }
    }

    private Map<String, Object> readObject() {
        Map<String, Object> map = new LinkedHashMap<>();
        // Steps past the opening brace; readArray and readString likewise skip their opening
        // character.
        position++;
        skipWhitespace();
        if (peek() == '}') {
            position++;
            return map;
        }
        while (true) {
            skipWhitespace();
            // Unquoted keys are read with asValue false, so a key such as true or 12 stays a
            // String.
            if (lenient && peek() != '"' && isUnquotedChar(peek())) {
                String key = (String) readUnquoted(false);
                skipWhitespace();
                expect(':');
                // A repeated key replaces the earlier value but keeps its first place in the
                // LinkedHashMap's order.
                map.put(key, readValue());
                skipWhitespace();
                char next = peek();
                // The separator is consumed before it is checked, which is why a bad separator is
                // reported at position - 1.
                position++;
                if (next == '}') {
                    return map;
                }
                if (next != ',') {
                    fail(position - 1, "Expected end of the object or comma", "");
                }
                continue;
            }
            if (peek() != '"') {
                // Reaching '}' where a key should start means a comma came just before it, as in
                // {"a":1,}.
                if (peek() == '}') {
                    fail(position, "Trailing comma before the end of JSON object",
                            "Trailing commas are non-complaint JSON and not allowed by default.");
                }
                fail(position, "Expected quotation mark '\"' to begin a key", "");
            }
            String key = readString();
            skipWhitespace();
            expect(':');
            map.put(key, readValue());
            skipWhitespace();
            char c = peek();
            position++;
            if (c == '}') {
                return map;
            }
            if (c != ',') {
                fail(position - 1, "Expected end of the object or comma", "");
            }
        }
    }

    private List<Object> readArray() {
        List<Object> list = new ArrayList<>();
        position++;
        skipWhitespace();
        if (peek() == ']') {
            position++;
            return list;
        }
        while (true) {
            skipWhitespace();
            // Reached only after a comma, since an empty array has already returned, so ']' here
            // is a trailing comma.
            if (peek() == ']') {
                fail(position, "Trailing comma before the end of JSON array",
                        "Trailing commas are non-complaint JSON and not allowed by default.");
            }
            list.add(readValue());
            skipWhitespace();
            char c = peek();
            position++;
            if (c == ']') {
                return list;
            }
            if (c != ',') {
                fail(position - 1, "Expected end of the array or comma", "");
            }
        }
    }

    private String readString() {
        // Kept so that an unterminated string is reported where it began, not at the end of the
        // input.
        int start = position;
        position++;
        StringBuilder sb = new StringBuilder();
        while (position < source.length()) {
            char c = source.charAt(position++);
            if (c == '"') {
                return sb.toString();
            }
            if (c == '\\') {
                if (position >= source.length()) {
                    // A backslash as the last character ends the loop and falls through to the
                    // unterminated-string failure.
                    break;
                }
                char e = source.charAt(position++);
                switch (e) {
                    case '"': sb.append('"'); break;
                    case '\\': sb.append('\\'); break;
                    case '/': sb.append('/'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        if (position + 4 > source.length()) {
                            fail(position, "Unexpected EOF during unicode escape", "");
                        }
                        try {
                            sb.append((char) Integer.parseInt(source.substring(position, position + 4), 16));
                        } catch (NumberFormatException ex) {
                            fail(position, "Invalid unicode escape", "");
                        }
                        position += 4;
                        break;
                    default:
                        fail(position - 1, "Invalid escaped char '" + e + "'", "");
                }
            } else if (c < ' ') {
                // Characters below space must be written as escapes.
                fail(position - 1, "Unescaped control character in a string", "");
            } else {
                sb.append(c);
            }
        }
        fail(start, "Expected quotation mark '\"', but the input ended", "");
        return null;
    }

    private static boolean isUnquotedChar(char c) {
        // Character.isLetterOrDigit accepts Unicode letters and digits, not only ASCII ones.
        return Character.isLetterOrDigit(c) || "_-+.".indexOf(c) >= 0;
    }

    /**
     * An unquoted token; as a value, true, false, null and numbers keep their meaning, and anything
     * else (10.8.0.2, say) is a string.
     */
    private Object readUnquoted(boolean asValue) {
        // Callers reach this only when the current character passes isUnquotedChar, so the token
        // is never empty and charAt(0) below is in range.
        int start = position;
        while (position < source.length() && isUnquotedChar(source.charAt(position))) {
            position++;
        }
        String token = source.substring(start, position);
        if (asValue) {
            switch (token) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default:
                    char first = token.charAt(0);
                    if (first == '-' || (first >= '0' && first <= '9')) {
                        try {
                            return new BigDecimal(token);
                        } catch (NumberFormatException notANumber) {
                            return token;
                        }
                    }
                    return token;
            }
        }
        return token;
    }

    private Object readWord(String word, Object value) {
        // Only the prefix is checked, so for "trueX" this returns TRUE and the leftover X makes
        // the caller fail.
        if (!source.startsWith(word, position)) {
            fail(position, "Unexpected literal, expected '" + word + "'", "");
        }
        position += word.length();
        return value;
    }

    private BigDecimal readNumber() {
        int start = position;
        // Takes any run of sign, digit, dot and exponent characters and leaves validation to
        // BigDecimal, so "1-2" is taken whole and fails as an invalid number.
        while (position < source.length() && "+-0123456789.eE".indexOf(source.charAt(position)) >= 0) {
            position++;
        }
        try {
            return new BigDecimal(source.substring(start, position));
        } catch (NumberFormatException e) {
            fail(start, "Invalid number '" + source.substring(start, position) + "'", "");
            return null;
        }
    }

    private char peek() {
        // Running off the end fails as a SerializationException instead of throwing
        // StringIndexOutOfBoundsException.
        if (position >= source.length()) {
            fail(position, "Unexpected end of the input", "");
        }
        return source.charAt(position);
    }

    private void expect(char c) {
        if (peek() != c) {
            fail(position, "Expected '" + c + "', but had '" + peek() + "' instead", "");
        }
        // Advances only once the expected character has been matched.
        position++;
    }
}
