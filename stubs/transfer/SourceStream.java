// Stream joining a transfer's source and target (library piece); a copy keeps the same ends.
package transfer;

public class SourceStream {
    public final Source source;
    public final Target target;

    public SourceStream(Source source, Target target) {
        this.source = source;
        this.target = target;
    }

    public SourceStream(SourceStream other) {
        this(other.source, other.target);
    }
}
