/*
 * Bounds an insertion-ordered map of string keys to pairs: once a put exceeds the config's a
 * limit, the eldest entry is passed to the config's f and evicted.
 */
package app.cache;

import android.util.Pair;

import com.google.android.gms.ads.nonagon.signalgeneration.zzc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PairLruCache extends LinkedHashMap {
   public final zzc config;

   public PairLruCache(zzc config) {
      super();
      this.config = config;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // Locks on the config object; with a of 3, a fourth put makes size 4, so the eldest entry is
      // removed.
      synchronized(this.config) {
         int size = this.size();
         zzc owner = this.config;
         int limit = owner.a;
         boolean evict = false;
         if (size <= limit) {
            return false;
         }

         // Once over the limit, the eldest key is recorded together with the second part of its value.
         owner.f.add(new Pair((String)eldest.getKey(), (String)((Pair)eldest.getValue()).second));
         if (this.size() > this.config.a) {
            evict = true;
         }

         return evict;
      }
   }
}
