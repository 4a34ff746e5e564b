// eb.p0_2: kotlinx.coroutines.Incomplete under a short name (c = isActive, d = list).
package eb;

public interface p0_2 {
    boolean c();

    f1_2 d();
}
