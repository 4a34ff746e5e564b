// Stand-in: Glide's Key under a readable name: CHARSET/UTF_8, updateDigest = updateDiskCacheKey.
package app.imagecodec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface Charsets {
    Charset CHARSET = StandardCharsets.UTF_8;
    Charset UTF_8 = StandardCharsets.UTF_8;

    void updateDigest(MessageDigest messageDigest);
}
