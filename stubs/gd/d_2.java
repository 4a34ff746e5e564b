// gd.d_2: org.bouncycastle.cms.CMSException.
package gd;

import org.bouncycastle.cms.CMSException;

public final class d_2 extends CMSException {

    public d_2(String message) {
        super(message);
    }

    public d_2(String message, Exception cause) {
        super(message, cause);
    }
}
