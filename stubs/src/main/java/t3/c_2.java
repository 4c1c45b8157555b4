// Stand-in for an ad network's ad listener (t3.c_2, as the files name it): its events do nothing unless overridden.
package t3;

public abstract class c_2 {
    public void a() {
    }

    public void b(j_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void H() {
    }
}
