// Stand-in for an ad network's native ad (h4.b_2, as the files name it) and its load callback c_2.
package h4;

public abstract class b_2 {
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
