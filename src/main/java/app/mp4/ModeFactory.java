/*
 * Immutable holder of a single int mode, fixed when created.
 */
package app.mp4;

/**
 * Holds the mode it is created with.
 */
public final class ModeFactory {
    public final int mode;

    public ModeFactory(int mode) {
        this.mode = mode;
    }
}
