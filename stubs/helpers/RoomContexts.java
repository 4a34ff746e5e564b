// helpers.RoomContexts: Room's CoroutinesRoomKt.getQueryDispatcher as the app's ExecutionContext (queryContext).
package helpers;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

public final class RoomContexts {

    @SuppressWarnings("unchecked")
    public static <T> T queryContext(RoomDatabase database) {
        // Callers take it as the app's context.ExecutionContext.
        return (T) context.ExecutionContext.of(CoroutinesRoomKt.getQueryDispatcher(database));
    }
}
