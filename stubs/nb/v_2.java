// okhttp3.HttpUrl (okhttp is not served): a parsed http(s) url.
package nb;

public final class v_2 {
    public final String a;

    public v_2(String url) {
        this.a = url;
    }

    @Override
    public String toString() {
        return a;
    }
}
