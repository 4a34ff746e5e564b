// app.store.MergeItemHolder: datastore PreferencesProto.Value's default instance (value = the real one; the proto class is final).
package app.store;

import androidx.datastore.preferences.PreferencesProto;

public final class MergeItemHolder {
    private static final MergeItemHolder DEFAULT = new MergeItemHolder();

    public final PreferencesProto.Value value = PreferencesProto.Value.getDefaultInstance();

    public static MergeItemHolder getDefaultInstance() {
        return DEFAULT;
    }
}
