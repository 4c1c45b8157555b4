/*
 * Immutable holder of one int mode, set by the constructor.
 */
package app.mp4;

/**
 * Holds the mode it is created with.
 */
public final class ModeCallback {
    public final int mode;

    public ModeCallback(int mode) {
        this.mode = mode;
    }
}
