/*
 * Immutable holder of one target string, set once by the constructor.
 */
package app.ads.widget;

/**
 * A promoted link that the link click listeners open: target is a web address or a store package id.
 */
public final class AppLink {
    public final String target;

    public AppLink(String target) {
        this.target = target;
    }
}
