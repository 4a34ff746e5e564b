package crypto.asn1;

import ad.AlgorithmId;

import zb.Asn1Encodable;
import zb.Asn1Object;
import zb.Asn1Primitive;
import zb.Asn1Sequence;
import zb.DerSequence;
import zb.EncodableVector;

public final class AlgorithmListSequence extends Asn1Object {

   public final Asn1Sequence entries;
   public Asn1Sequence extra;


   public final AlgorithmBits[] getEntries() {
      Asn1Sequence entries = this.entries;
      AlgorithmBits[] result = new AlgorithmBits[entries.size()];
      // Elements are converted on every call; ones not already an AlgorithmBits are parsed, and a
      // null element gives a null entry.
      for(int i = 0; i != entries.size(); i++) {
         Asn1Encodable element = entries.getObjectAt(i);
         AlgorithmId defaultAlgorithm = AlgorithmBits.DEFAULT_ALGORITHM;
         result[i] = element instanceof AlgorithmBits?(AlgorithmBits)element:(element != null?new AlgorithmBits(Asn1Sequence.getInstance(element)):null);
      }

      return result;
   }

   public AlgorithmListSequence(Asn1Sequence sequence) {
      // One or two elements: the entries sequence, then an optional extra sequence; other sizes
      // throw IllegalArgumentException.
      if(sequence.size() >= 1 && sequence.size() <= 2) {
         this.entries = Asn1Sequence.getInstance(sequence.getObjectAt(0));
         if(sequence.size() > 1) {
            this.extra = Asn1Sequence.getInstance(sequence.getObjectAt(1));
         }

      } else {
         throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
      }
   }

   @Override
   public final Asn1Primitive toPrimitive() {
      EncodableVector vector = new EncodableVector(2);
      vector.add(this.entries);
      Asn1Sequence extra = this.extra;
      // extra is written only when set, so the encoding otherwise holds just the entries.
      if(extra != null) {
         vector.add(extra);
      }

      return new DerSequence(vector);
   }
}
