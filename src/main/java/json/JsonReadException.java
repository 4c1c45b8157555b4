/*
 * A checked exception, so every reader method that throws it must declare or catch it.
 */
package json;

/**
 * JSON text that does not hold what the reader was asked for.
 */
public final class JsonReadException extends Exception {
    public JsonReadException(String message) {
        super(message);
    }
}
