/*
 * A callback that frees the resources of any object handed to it.
 */
package app.mp4;

/**
 * Releases an object that holds resources.
 */
public interface Releaser {
    void release(Object obj);
}
