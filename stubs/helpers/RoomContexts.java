// helpers.RoomContexts: Room's CoroutinesRoomKt.getQueryDispatcher as the app's ExecutionContext (queryContext).
package helpers;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

public final class RoomContexts {

    @SuppressWarnings("unchecked")
    public static <T> T queryContext(RoomDatabase database) {
        return (T) CoroutinesRoomKt.getQueryDispatcher(database);
    }
}
