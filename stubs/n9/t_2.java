// Stand-in: firebase internal holder: b = the component it holds.
package n9;

public class t_2 {
    public final Object b;

    public t_2(Object b) {
        this.b = b;
    }
}
