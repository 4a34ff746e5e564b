/*
 * Turns a TopicsRequest into a platform GetTopicsRequest, suspends until TopicsManager answers
 * through a coroutine-bridged receiver, and maps each returned topic into a TopicItem inside a
 * TopicsResult. Subclasses may override buildRequest to shape the platform request, and getTopics
 * delegates to the companion's fetchTopics with this instance.
 */
package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import bridge.CoroutineBridges
import client.TopicsClient
import executors.TaskExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(
    val manager: TopicsManager
) : TopicsClient() {

    /**
     * Only the SDK name from the request is copied into the platform request.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        GetTopicsRequest.Builder()
            .setAdsSdkName(request.sdkName())
            .build()

    override suspend fun getTopics(request: TopicsRequest): TopicsResult  = fetchTopics(this, request)

    companion object {

        suspend fun fetchTopics(
            fetcher: TopicsFetcher,
            request: TopicsRequest
        ): TopicsResult {
            val apiRequest = fetcher.buildRequest(request)

            // Suspends until the platform TopicsManager delivers its result to the receiver.
            val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
                val executor = TaskExecutor(8)
                fetcher.manager.getTopics(apiRequest, executor, CoroutineBridges.asOutcomeReceiver(continuation))
            }

            // The order of topics is kept, and each item carries the taxonomy version, topic id
            // and model version.
            val topics = response.topics.map { topic ->
                TopicItem(
                    topic.taxonomyVersion,
                    topic.topicId,
                    topic.modelVersion
                )
            }

            return TopicsResult(topics)
        }
    }
}
