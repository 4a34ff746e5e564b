/*
 * ASN.1 wrapper around a sequence of one or two elements: a required inner sequence of entries and
 * an optional extra sequence. getEntries turns each inner element into a VersionedSequence,
 * reusing existing instances and parsing the rest; toASN1Primitive writes entries and, when
 * present, extra back as DER.
 */
package crypto.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class EntrySequence extends ASN1Object {

   public final ASN1Sequence entries;
   public ASN1Sequence extra;


   public final VersionedSequence[] getEntries() {
      ASN1Sequence entries = this.entries;
      VersionedSequence[] result = new VersionedSequence[entries.size()];
      // Each call builds a fresh array and parses again; null elements stay null in the result.
      for(int i = 0; i != entries.size(); i++) {
         ASN1Encodable element = entries.getObjectAt(i);
         result[i] = element instanceof VersionedSequence?(VersionedSequence)element:(element != null?new VersionedSequence(ASN1Sequence.getInstance(element)):null);
      }

      return result;
   }

   public EntrySequence(ASN1Sequence sequence) {
      // An empty or three-element sequence throws IllegalArgumentException.
      if(sequence.size() >= 1 && sequence.size() <= 2) {
         this.entries = ASN1Sequence.getInstance(sequence.getObjectAt(0));
         if(sequence.size() > 1) {
            // The second element must be a sequence or getInstance throws.
            this.extra = ASN1Sequence.getInstance(sequence.getObjectAt(1));
         }

      } else {
         throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
      }
   }

   @Override
   public final ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector(2);
      vector.add(this.entries);
      ASN1Sequence extra = this.extra;
      if(extra != null) {
         vector.add(extra);
      }

      return new DERSequence(vector);
   }
}
