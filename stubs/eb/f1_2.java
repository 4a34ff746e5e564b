// eb.f1_2: kotlinx.coroutines.NodeList under a short name.
package eb;

public class f1_2 extends jb.j_2 {
}
