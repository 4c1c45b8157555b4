/*
 * Immutable holder of one int mode, fixed at construction.
 */
package app.mp4;

/**
 * Holds the mode it is created with.
 */
public final class ErrorHandler {
    public final int mode;

    public ErrorHandler(int mode) {
        this.mode = mode;
    }
}
