// Stand-in for an ad network's load error (t3.j_2, as the files name it).
package t3;

public class j_2 {
}
