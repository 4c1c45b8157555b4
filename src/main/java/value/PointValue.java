/*
 * An immutable pair of float coordinates, both fixed at construction.
 */
package value;

/**
 * A point read from JSON.
 */
public final class PointValue {
    public final float x;
    public final float y;

    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
