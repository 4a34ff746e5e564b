// androidx.room.InvalidationTracker under a short name; j is the observer list seen by library code.
package t1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class s_2 extends InvalidationTracker {
    public final ArrayList j = new ArrayList();

    public s_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
