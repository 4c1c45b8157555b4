// Stand-in for an image loader's request listener (l3.g_2, as the files name it): a() on ready, b() on failure.
package l3;

public interface g_2<T> {
    void a(Object resource);

    void b();
}
