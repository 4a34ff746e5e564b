// Glide's DiskLruCache as read by the library copy CacheEntry: its directory and values per entry.
package app.cache;

import java.io.File;

public class CacheStore {
    public final File directory;
    public final int valueCount;

    public CacheStore(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
