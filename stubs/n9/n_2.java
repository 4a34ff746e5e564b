// Stand-in: firebase/gms callable task source: c() = call.
package n9;

public interface n_2 {
    Object c() throws Exception;
}
