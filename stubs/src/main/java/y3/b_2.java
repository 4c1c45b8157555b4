// Stand-in for an ad network's callback (y3.b_2, as the files name it): a() only.
package y3;

public interface b_2 {
    void a();
}
