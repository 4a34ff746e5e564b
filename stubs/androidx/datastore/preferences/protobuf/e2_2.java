// e2_2: datastore protobuf WireFormat.FieldType constant class (STRING) under its R8 name.
package androidx.datastore.preferences.protobuf;

public final class e2_2 extends i2_2 {
    e2_2(WireFormat.FieldType type) {
        super(type);
    }
}
