// Stand-in: gms measurement network callback interface.
package n6;

import java.util.Map;

public interface r2_2 {
    void e(String url, int code, Throwable error, byte[] body, Map headers);
}
