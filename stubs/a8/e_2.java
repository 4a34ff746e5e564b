// Stand-in: gms/UMP callback interface that app.shared.ObjectWrapper implements: get() = Provider.get.
package a8;

public interface e_2 {
    Object get();
}
