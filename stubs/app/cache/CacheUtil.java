// Glide disklrucache Util: the charset its journal is read in.
package app.cache;

import java.nio.charset.Charset;

public final class CacheUtil {
    public static final Charset CHARSET = Charset.forName("US-ASCII");
}
