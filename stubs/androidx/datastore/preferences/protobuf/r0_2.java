// r0_2: datastore protobuf MapEntryLite.Metadata under a short name (key type, value type, default value).
package androidx.datastore.preferences.protobuf;

public final class r0_2 {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;
    public final Object defaultValue;

    public r0_2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
