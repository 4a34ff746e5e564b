// Stand-in: androidx.privacysandbox.ads TopicsManager (the abstract client) under a readable name.
package client

import ads.topics.TopicsRequest
import ads.topics.TopicsResult

abstract class TopicsClient {
    abstract suspend fun getTopics(request: TopicsRequest): TopicsResult
}
