/*
 * Immutable pair of a name and an int kind, both set once.
 */
package markers;

/**
 * A marker object told apart by its name.
 */
public final class NamedMarker {
    public final String name;
    public final int kind;

    public NamedMarker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
