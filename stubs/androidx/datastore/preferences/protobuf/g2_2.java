// g2_2: datastore protobuf WireFormat.FieldType constant class (MESSAGE) under its R8 name.
package androidx.datastore.preferences.protobuf;

public final class g2_2 extends i2_2 {
    g2_2(WireFormat.FieldType type) {
        super(type);
    }
}
