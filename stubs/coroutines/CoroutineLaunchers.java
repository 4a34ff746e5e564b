// Library base class of app/request RequestBase; createStream joins a source and a target.
package coroutines;

import transfer.Source;
import transfer.SourceStream;
import transfer.Target;

public abstract class CoroutineLaunchers {
    public static SourceStream createStream(Source source, Target target) {
        return new SourceStream(source, target);
    }
}
