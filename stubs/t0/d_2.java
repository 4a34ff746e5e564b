// t0.d_2: DataStore's DataMigrationInitializer lambda under a short name (a = the migrations to run).
package t0;

import java.util.List;

public final class d_2 {
    public final List a;

    public d_2(List migrations, kotlin.coroutines.Continuation continuation) {
        a = migrations;
    }
}
