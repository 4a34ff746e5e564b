/*
 * Describes one cache key. For each of the store's valueCount values it derives a clean file and a
 * temporary dirty file inside the store's directory and keeps one length per value. It can also
 * render those lengths as a single string with a space before each.
 */
package app.cache;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;

public final class CacheEntry
{
  public final String key;

  /** Lengths of this entry's files. */
  public final long[] lengths;
  public boolean readable;

  public DiskLruCache.Editor editor;

  public long sequenceNumber;

  public CacheEntry(CacheStore paramDiskLruCache, String paramString)
  {
    cache = paramDiskLruCache;
    key = paramString;
    lengths = new long[paramDiskLruCache.valueCount];
    cleanFiles = new File[paramDiskLruCache.valueCount];
    dirtyFiles = new File[paramDiskLruCache.valueCount];
    StringBuilder localStringBuilder = new StringBuilder(paramString).append('.');
    int i = localStringBuilder.length();
    int j = 0;
    // For key "abc" and valueCount 2 the loop yields abc.0 and abc.0.tmp, then abc.1 and
    // abc.1.tmp; setLength cuts the builder back to the "abc." prefix before each next index.
    while (j < paramDiskLruCache.valueCount)
    {
      localStringBuilder.append(j);
      cleanFiles[j] = new File(paramDiskLruCache.directory, localStringBuilder
      .toString());
      localStringBuilder.append(".tmp");
      dirtyFiles[j] = new File(paramDiskLruCache.directory, localStringBuilder
      .toString());
      localStringBuilder.setLength(i);
      j++;
    }
  }

  /**
   * Returns the lengths as decimal numbers, each preceded by a space.
   */
  public final String joinLengths()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    long[] arrayOfLong = lengths;
    int i = arrayOfLong.length;
    // For lengths {3, 10} the result is " 3 10"; with valueCount 0 it is the empty string.
    for (int j = 0; j < i; j++)
    {
      long l = arrayOfLong[j];
      localStringBuilder.append(' ').append(l);
    }
    return localStringBuilder.toString();
  }

  public final File[] cleanFiles, dirtyFiles;
  public final CacheStore cache;
}
