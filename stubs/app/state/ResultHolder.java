// app.state.ResultHolder: library state holder (latest = the newest Snapshot).
package app.state;

import java.util.concurrent.atomic.AtomicReference;

public class ResultHolder {

    public final AtomicReference<Snapshot> latest = new AtomicReference<>();
}
