// i2_2: datastore protobuf WireFormat.FieldType under its R8 name (c = STRING, MESSAGE), holding the real field type.
package androidx.datastore.preferences.protobuf;

public class i2_2 {
    public static final e2_2 c = new e2_2(WireFormat.FieldType.STRING);
    public static final g2_2 MESSAGE = new g2_2(WireFormat.FieldType.MESSAGE);

    public final WireFormat.FieldType type;

    i2_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
