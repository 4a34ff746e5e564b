// nb.u_2: okhttp3.HttpUrl.Builder (okhttp is not served): d = parse (1 = success), a = build.
package nb;

import java.net.URI;

public final class u_2 {

    private String url;

    public final int d(v_2 base, String input) {
        try {
            // java.net.URI rejects some inputs that okhttp would percent-encode, such as spaces,
            // and those give 0 here.
            URI uri = base == null ? new URI(input.trim()) : new URI(base.a).resolve(input.trim());
            String scheme = uri.getScheme();
            if (uri.getHost() == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                return 0;
            }
            url = uri.toString();
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    public final v_2 a() {
        return new v_2(url);
    }
}
