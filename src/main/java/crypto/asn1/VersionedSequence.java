package crypto.asn1;

import ad.AttributeSet;

import zb.Asn1Encodable;
import zb.Asn1Object;
import zb.Asn1OctetString;
import zb.Asn1Primitive;
import zb.Asn1Sequence;
import zb.DerSequence;
import zb.EncodableVector;

public final class VersionedSequence extends Asn1Object {

   public final Asn1OctetString version;
   public AttributeSet attributes;


   public VersionedSequence(Asn1Sequence sequence) {
      // Accepts one or two elements: the version octet string, then optional attributes; other
      // sizes throw IllegalArgumentException.
      if(sequence.size() >= 1 && sequence.size() <= 2) {
         this.version = Asn1OctetString.getInstance(sequence.getObjectAt(0));
         if(sequence.size() > 1) {
            Asn1Encodable element = sequence.getObjectAt(1);
            // Reuses an existing AttributeSet, otherwise parses the element as a sequence; a null
            // element leaves attributes null.
            this.attributes = element instanceof AttributeSet?(AttributeSet)element:(element != null?new AttributeSet(Asn1Sequence.getInstance(element)):null);
         }

      } else {
         throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
      }
   }

   @Override
   public final Asn1Primitive toPrimitive() {
      EncodableVector vector = new EncodableVector(2);
      vector.add(this.version);
      AttributeSet attributes = this.attributes;
      // Attributes are written only when present, matching the optional second element.
      if(attributes != null) {
         vector.add(attributes);
      }

      return new DerSequence(vector);
   }
}
