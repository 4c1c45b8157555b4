/*
 * y3.b_2 implementation whose a method has an empty body.
 */
package app.ads.widget;

public final class EmptyAdCallback implements y3.b_2 {
    @Override
    public final void a() {
    }
}
