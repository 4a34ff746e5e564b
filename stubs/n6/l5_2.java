// Stand-in: gms measurement upload result handler: nothing is ever uploaded here.
package n6;

import java.util.Map;

public class l5_2 {
    public void i(String url, int code, Throwable error, byte[] body, Map headers) {}
}
