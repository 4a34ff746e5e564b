// Stand-in: androidx.privacysandbox.ads GetTopicsResponse under a readable name.
package ads.topics;

import java.util.List;

public final class TopicsResult {
    public final List<TopicItem> topics;

    public TopicsResult(List<TopicItem> topics) {
        this.topics = topics;
    }
}
