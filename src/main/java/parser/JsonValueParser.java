/*
 * A strategy interface that reads one value from the reader and applies scale.
 */
package parser;

/**
 * Reads a value from JSON tokens, scaled by scale.
 */
public interface JsonValueParser {
    Object readPoint(json.JsonTokenReader reader, float scale) throws json.JsonReadException;
}
