/*
 * ASN.1 pair of a required octet string followed by an optional attribute set, read from a one- or
 * two-element sequence and written back as DER in the same order.
 */
package crypto.asn1;

import ad.AttributeSet;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class VersionedSequence extends ASN1Object {

   public final ASN1OctetString version;
   public AttributeSet attributes;


   public VersionedSequence(ASN1Sequence sequence) {
      // An empty sequence or one with three or more elements throws IllegalArgumentException.
      if(sequence.size() >= 1 && sequence.size() <= 2) {
         // The first element must be an octet string; getInstance throws otherwise.
         this.version = ASN1OctetString.getInstance(sequence.getObjectAt(0));
         if(sequence.size() > 1) {
            ASN1Encodable element = sequence.getObjectAt(1);
            // Reuses an AttributeSet as is or builds one from a sequence; with one element
            // attributes stays null and toASN1Primitive omits it.
            this.attributes = element instanceof AttributeSet?(AttributeSet)element:(element != null?new AttributeSet(ASN1Sequence.getInstance(element)):null);
         }

      } else {
         throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
      }
   }

   @Override
   public final ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector(2);
      vector.add(this.version);
      AttributeSet attributes = this.attributes;
      if(attributes != null) {
         vector.add(attributes);
      }

      return new DERSequence(vector);
   }
}
