// r0_2: datastore protobuf MapEntryLite.Metadata under its R8 name (key type, value type, default value).
package androidx.datastore.preferences.protobuf;

public final class r0_2 {
    public final i2_2 keyType;
    public final i2_2 valueType;
    public final Object defaultValue;

    public r0_2(i2_2 keyType, i2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
