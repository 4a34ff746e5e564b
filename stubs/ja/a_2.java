// Stand-in: javax.inject.Provider as firebase uses it (R8 name).
package ja;

public interface a_2 {
    Object get();
}
