/*
 * A single-method interface for giving back held resources.
 */
package resource;

/**
 * Something holding resources that can be given back.
 */
public interface Releasable {
    void release();
}
