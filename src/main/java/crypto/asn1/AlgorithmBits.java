package crypto.asn1;

import ad.AlgorithmId;
import ad.AttributeSet;

import pc.AlgorithmOids;

import zb.Asn1Encodable;
import zb.Asn1Object;
import zb.Asn1OctetString;
import zb.Asn1Primitive;
import zb.Asn1Sequence;
import zb.DerOctetString;
import zb.DerSequence;
import zb.EncodableVector;

public final class AlgorithmBits extends Asn1Object {

   public static final AlgorithmId DEFAULT_ALGORITHM = new AlgorithmId(AlgorithmOids.DEFAULT_OID);
   public final AlgorithmId algorithm;
   public final byte[] data;
   public AttributeSet attributes;


   public AlgorithmBits(Asn1Sequence sequence) {
      // At most three elements: optional algorithm, the data octet string, optional attributes.
      if(sequence.size() > 3) {
         throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
      } else {
         int index;
         // The algorithm element is optional and falls back to the default
         if(sequence.getObjectAt(0) instanceof Asn1OctetString) {
            this.algorithm = DEFAULT_ALGORITHM;
            // index marks the data slot and nextIndex the attributes slot; with an algorithm
            // present, data sits at 1 and attributes at 2.
            index = 0;
         } else {
            this.algorithm = AlgorithmId.getInstance(sequence.getObjectAt(0).toPrimitive());
            index = 1;
         }

         int nextIndex = index + 1;
         this.data = Asn1OctetString.getInstance(sequence.getObjectAt(index).toPrimitive()).octets;
         if(sequence.size() > nextIndex) {
            Asn1Encodable element = sequence.getObjectAt(nextIndex);
            // Reuses an existing AttributeSet, otherwise parses the element as a sequence; a null
            // element leaves attributes null.
            this.attributes = element instanceof AttributeSet?(AttributeSet)element:(element != null?new AttributeSet(Asn1Sequence.getInstance(element)):null);
         }

      }
   }

   @Override
   public final Asn1Primitive toPrimitive() {
      EncodableVector vector = new EncodableVector(3);
      AlgorithmId defaultAlgorithm = DEFAULT_ALGORITHM;
      Asn1Object algorithm = this.algorithm;
      // The default algorithm is left out, so decoding this output again falls back to
      // DEFAULT_ALGORITHM through the octet-string check.
      if(!algorithm.equals(defaultAlgorithm)) {
         vector.add(algorithm);
      }

      vector.add(new DerOctetString(this.data));
      AttributeSet attributes = this.attributes;
      // Attributes are written only when present, matching the optional last element.
      if(attributes != null) {
         vector.add(attributes);
      }

      return new DerSequence(vector);
   }
}
