/*
 * Reacts to a shared-preference change by walking every zzcd in the list registry.b while holding
 * the registry's lock. For each entry whose zza map holds this listener's key and whose set under
 * that key contains the changed key, it calls zzI(false) on zzt.zzo().c().
 */
package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.ads.internal.util.zzcf;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Set;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final zzcf registry;

    public PreferenceChangeListener(zzcf registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        synchronized (this.registry) {
            for (zzcd cursor : (ArrayList<zzcd>) this.registry.b) {
                String k = this.key;
                // The call runs once per matching entry, so two matching entries repeat it.
                // Entries without this listener's key are skipped before the cast to Set.
                if (cursor.zza.containsKey(k) && ((Set) cursor.zza.get(k)).contains(changedKey)) {
                    zzt.zzo().c().zzI(false);
                }
            }
        }
    }
}
