package app.store;

import androidx.datastore.preferences.protobuf.e2_2;
import androidx.datastore.preferences.protobuf.g2_2;
import androidx.datastore.preferences.protobuf.i2_2;
import androidx.datastore.preferences.protobuf.r0_2;

public abstract class ProtoDefaults {
    public static final r0_2 EXTENSION_REGISTRY;

    static {
        e2_2 keyType = i2_2.c;
        g2_2 valueType = i2_2.MESSAGE;
        MergeItemHolder defaultInstance = MergeItemHolder.getDefaultInstance();
        EXTENSION_REGISTRY = new r0_2(keyType, valueType, defaultInstance);
    }
}
