// Stand-in: firebase/gms callable task source (R8 name): c() = call.
package n9;

public interface n_2 {
    Object c() throws Exception;
}
