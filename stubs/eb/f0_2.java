// eb.f0_2: kotlinx.coroutines.DisposableHandle under its R8 name.
package eb;

public interface f0_2 extends kotlinx.coroutines.DisposableHandle {
}
