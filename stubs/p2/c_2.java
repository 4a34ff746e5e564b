// p2.c_2: org.bouncycastle.cms.CMSProcessableByteArray.
package p2;

import org.bouncycastle.cms.CMSProcessableByteArray;

public final class c_2 extends CMSProcessableByteArray {

    public c_2(byte[] bytes) {
        super(bytes);
    }
}
