// ue.b_2: org.bouncycastle.util.Encodable.
package ue;

public interface b_2 extends org.bouncycastle.util.Encodable {
}
