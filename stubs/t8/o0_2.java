// Stand-in: Crashlytics report Exception: type, reason, frames, cause, overflowCount.
package t8;

import java.util.List;

public final class o0_2 {
    public final String type;
    public final String reason;
    public final List frames;
    public final n1_2 causedBy;
    public final Integer overflowCount;

    public o0_2(String type, String reason, List frames, n1_2 causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
