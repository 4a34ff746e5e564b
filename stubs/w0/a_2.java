// w0.a_2: androidx.datastore.preferences.core.MutablePreferences under a short name (a = the real, final one).
package w0;

import androidx.datastore.preferences.core.MutablePreferences;

public final class a_2 {
    public final MutablePreferences a;

    public a_2(boolean startFrozen) {
        a = new MutablePreferences(new java.util.LinkedHashMap<>(), startFrozen);
    }
}
