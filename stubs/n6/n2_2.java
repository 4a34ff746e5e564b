// Stand-in: gms measurement logger holder: one logger per level and kind.
package n6;

import android.util.Log;

public class n2_2 {
    public final o2_2 A = new o2_2(Log.WARN), x = new o2_2(Log.WARN), y = new o2_2(Log.WARN);
    public final o2_2 w = new o2_2(Log.ERROR), p = new o2_2(Log.ERROR), r = new o2_2(Log.ERROR);
    public final o2_2 B = new o2_2(Log.VERBOSE), C = new o2_2(Log.DEBUG), D = new o2_2(Log.INFO);
}
