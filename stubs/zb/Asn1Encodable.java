// zb.Asn1Encodable: org.bouncycastle.asn1.ASN1Encodable, with toPrimitive() giving the zb wrapper of the real primitive.
package zb;

public interface Asn1Encodable extends org.bouncycastle.asn1.ASN1Encodable {

    Asn1Primitive toPrimitive();
}
