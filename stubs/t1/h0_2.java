// androidx.room.RoomOpenHelper under its R8 name.
package t1;

import androidx.room.RoomOpenHelper;

public class h0_2 extends RoomOpenHelper {
    public h0_2(i_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.config, delegate, identityHash, legacyHash);
    }
}
