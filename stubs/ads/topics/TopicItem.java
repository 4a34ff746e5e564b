// Stand-in: androidx.privacysandbox.ads Topic under a readable name.
package ads.topics;

public final class TopicItem {
    public final long taxonomyVersion;
    public final int topicId;
    public final long modelVersion;

    public TopicItem(long taxonomyVersion, int topicId, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.topicId = topicId;
        this.modelVersion = modelVersion;
    }
}
