// zb.g_2: org.bouncycastle.asn1.ASN1Encodable (second name of zb.Asn1Encodable).
package zb;

public interface g_2 extends Asn1Encodable {
}
