/*
 * Builds one shared r0_2 at class load from a STRING key type, a MESSAGE value type and the
 * default PreferencesProto.Value, so every later read reuses it.
 */
package app.store;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.WireFormat;
import androidx.datastore.preferences.protobuf.r0_2;

public abstract class ProtoDefaults {
    public static final r0_2 EXTENSION_REGISTRY;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        PreferencesProto.Value defaultInstance = PreferencesProto.Value.getDefaultInstance();
        EXTENSION_REGISTRY = new r0_2(keyType, valueType, defaultInstance);
    }
}
