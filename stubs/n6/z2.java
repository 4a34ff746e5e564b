// Stand-in: gms measurement component: zzj() = its logger holder.
package n6;

public class z2 {
    private final n2_2 loggers = new n2_2();

    public n2_2 zzj() {
        return loggers;
    }
}
