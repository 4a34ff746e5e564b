// eb.f1_2: kotlinx.coroutines.NodeList under its R8 name.
package eb;

public class f1_2 extends jb.j_2 {
}
