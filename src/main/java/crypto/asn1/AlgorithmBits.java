/*
 * ASN.1 structure of an optional algorithm identifier, an octet string and optional attributes,
 * parsed from a sequence and re-encoded as DER. SHA-256 with no parameters is the default: parsing
 * uses it when the first element is an octet string, and encoding leaves the algorithm out when it
 * equals that default.
 */
package crypto.asn1;

import ad.AttributeSet;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class AlgorithmBits extends ASN1Object {

   public static final AlgorithmIdentifier DEFAULT_ALGORITHM = new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256);
   public final AlgorithmIdentifier algorithm;
   public final byte[] data;
   public AttributeSet attributes;


   public AlgorithmBits(ASN1Sequence sequence) {
      // Only the upper bound is checked here; the element reads below decide which layouts of one
      // to three elements parse.
      if(sequence.size() > 3) {
         throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
      } else {
         int index;
         // The algorithm element is optional and falls back to the default
         if(sequence.getObjectAt(0) instanceof ASN1OctetString) {
            this.algorithm = DEFAULT_ALGORITHM;
            index = 0;
         } else {
            this.algorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(0).toASN1Primitive());
            index = 1;
         }

         // Example: [OCTET STRING, attrs] gives index 0 and nextIndex 1, while
         // [AlgorithmIdentifier, OCTET STRING, attrs] gives index 1 and nextIndex 2.
         int nextIndex = index + 1;
         // getInstance throws if the element at index is not an octet string.
         this.data = ASN1OctetString.getInstance(sequence.getObjectAt(index).toASN1Primitive()).getOctets();
         // Attributes are read only when an element exists at nextIndex; otherwise the field stays
         // null.
         if(sequence.size() > nextIndex) {
            ASN1Encodable element = sequence.getObjectAt(nextIndex);
            // An existing AttributeSet is reused; any other element must convert to a sequence to
            // build one.
            this.attributes = element instanceof AttributeSet?(AttributeSet)element:(element != null?new AttributeSet(ASN1Sequence.getInstance(element)):null);
         }

      }
   }

   @Override
   public final ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector(3);
      AlgorithmIdentifier defaultAlgorithm = DEFAULT_ALGORITHM;
      ASN1Object algorithm = this.algorithm;
      // ASN1Object equality compares encodings, so an explicit SHA-256 identifier read while
      // parsing is dropped on re-encoding, matching the parse rule that falls back to the default.
      if(!algorithm.equals(defaultAlgorithm)) {
         vector.add(algorithm);
      }

      vector.add(new DEROctetString(this.data));
      AttributeSet attributes = this.attributes;
      if(attributes != null) {
         vector.add(attributes);
      }

      return new DERSequence(vector);
   }
}
