/*
 * A pull reader over a whole JSON string in memory, with one position that only moves forward.
 * peek skips separators and classifies the next character without consuming it. beginArray,
 * endArray and nextDouble confirm that kind through expect and then consume it, while skipValue
 * consumes a whole value. Callers drive the nesting themselves, for example beginArray, then a
 * hasNext loop, then endArray.
 */
package json;

/**
 * Reads JSON text token by token. Commas and colons between values are passed over.
 */
public final class JsonTokenReader {
    public static final int BEGIN_ARRAY = 1;
    public static final int END_ARRAY = 2;
    public static final int BEGIN_OBJECT = 3;
    public static final int END_OBJECT = 4;
    public static final int STRING = 5;
    public static final int NUMBER = 6;
    public static final int LITERAL = 7;
    public static final int END_DOCUMENT = 8;

    private final String text;
    private int pos;

    public JsonTokenReader(String text) {
        this.text = text;
    }

    /**
     * The kind of the next token, one of the constants above.
     */
    public int peek() {
        // Commas and colons count as whitespace, so structure is judged only by brackets: "[1 2]"
        // reads the same as "[1,2]".
        while (pos < text.length() && (Character.isWhitespace(text.charAt(pos))
                || text.charAt(pos) == ',' || text.charAt(pos) == ':')) {
            pos++;
        }
        if (pos == text.length()) {
            return END_DOCUMENT;
        }
        char c = text.charAt(pos);
        switch (c) {
            case '[': return BEGIN_ARRAY;
            case ']': return END_ARRAY;
            case '{': return BEGIN_OBJECT;
            case '}': return END_OBJECT;
            case '"': return STRING;
            // Anything else counts as LITERAL, including the t of true, so ".5" or "+1" is a
            // LITERAL and nextDouble rejects it.
            default: return c == '-' || Character.isDigit(c) ? NUMBER : LITERAL;
        }
    }

    public void beginArray() throws JsonReadException {
        expect(BEGIN_ARRAY);
        // The bracket is passed only after expect confirms it. On failure the exception is thrown
        // with the position at the unexpected token.
        pos++;
    }

    public void endArray() throws JsonReadException {
        expect(END_ARRAY);
        pos++;
    }

    /**
     * True while the current array or object has another value.
     */
    public boolean hasNext() {
        int token = peek();
        return token != END_ARRAY && token != END_OBJECT && token != END_DOCUMENT;
    }

    public double nextDouble() throws JsonReadException {
        expect(NUMBER);
        int start = pos;
        // Takes the longest run of number characters. Example: in "[-2e3,4]" it takes -2e3 and
        // stops at the comma, giving -2000.0.
        while (pos < text.length() && "+-.eE0123456789".indexOf(text.charAt(pos)) >= 0) {
            pos++;
        }
        try {
            return Double.parseDouble(text.substring(start, pos));
        } catch (NumberFormatException e) {
            throw new JsonReadException("Bad number at " + start + ": " + text.substring(start, pos));
        }
    }

    /**
     * Passes over the next value whole, an array or object with all it holds.
     */
    public void skipValue() throws JsonReadException {
        int token = peek();
        if (token == END_ARRAY || token == END_OBJECT || token == END_DOCUMENT) {
            throw new JsonReadException("No value at " + pos);
        }
        // depth counts open brackets. The loop runs at least once, so a scalar is skipped in a
        // single pass.
        int depth = 0;
        do {
            char c = text.charAt(pos);
            if (c == '"') {
                // Jumps to the closing quote, stepping over any quote preceded by a backslash.
                pos = text.indexOf('"', pos + 1);
                while (pos > 0 && text.charAt(pos - 1) == '\\') {
                    pos = text.indexOf('"', pos + 1);
                }
                if (pos < 0) {
                    throw new JsonReadException("Unterminated string");
                }
                pos++;
            } else if (c == '[' || c == '{') {
                depth++;
                pos++;
            } else if (c == ']' || c == '}') {
                depth--;
                pos++;
            } else {
                // A number or literal ends at a separator, a closing bracket, a quote or
                // whitespace.
                while (pos < text.length() && ",:]}\"".indexOf(text.charAt(pos)) < 0
                        && !Character.isWhitespace(text.charAt(pos))) {
                    pos++;
                }
            }
            // peek also skips separators before the next step. Example for {"a":[1,2]}: depth goes
            // to 1, then 2, back to 1, and to 0 at the last brace, leaving the position just after
            // it.
            if (depth > 0 && peek() == END_DOCUMENT) {
                throw new JsonReadException("Unterminated array or object");
            }
        } while (depth > 0);
    }

    private void expect(int token) throws JsonReadException {
        if (peek() != token) {
            throw new JsonReadException("Expected token " + token + " but was " + peek() + " at " + pos);
        }
    }
}
