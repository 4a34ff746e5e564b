/*
 * Receives flow values and applies them according to `$arity`. Code 0 unwraps a ResultValue and
 * forwards the success value to the captured downstream collector, and throws for failure, error
 * or empty states. Codes 1 and 2 treat the value as a file list and push it into SearchActivity or
 * RecentFragment through applyResults. Other codes store the value as the latest Snapshot of a
 * ResultHolder.
 */
package app.factory

import android.view.View

import app.recent.RecentModel
import app.state.ResultHolder
import app.state.Snapshot
import app.files.hideView
import app.files.showView
import com.welmelor.allDocumentReader.activities.SearchActivity
import com.welmelor.allDocumentReader.fragments.recent.RecentFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several call sites; `$arity` selects the behaviour and `$kClass` is the captured object.
 */
class ResultCollector(
    @JvmField val `$arity`: Int,
    val `$kClass`: Any
) : FlowCollector<Any?> {
    /**
     * Every code other than 1 is treated as RecentFragment here, so code 2 updates the recent
     * list.
     */
    suspend fun applyResults(snapshot: List<Any?>) {
        val target = `$kClass`
        when (`$arity`) {
            1 -> {
                // Refills the existing list in place, then reapplies the checked chip filter so
                // the shown items reflect the new data.
                val adapter = (target as SearchActivity).getAllFiles()
                adapter.clear()
                val allFiles = target.getAllFiles()
                allFiles.addAll(snapshot)
                target.filterByChip(target.getBinding().chipGroup.getCheckedChipId())
                // Hides the placeholder only when results exist and it is visible, and shows it
                // when the list is empty; a non-empty list with a hidden placeholder leaves it as
                // it is.
                if (snapshot.isNotEmpty() && target.getBinding().placeHolder.getVisibility() == View.VISIBLE) {
                    target.getBinding().placeHolder.hideView()
                } else if (snapshot.isEmpty()) {
                    target.getBinding().placeHolder.showView()
                }
            }
            else -> {
                val fragment = target as RecentFragment
                (fragment.recentModel.value as RecentModel).files.submitList(snapshot)
                // The native ad is enabled only with at least two files; with 0 or 1 its bottom
                // container is hidden.
                fragment.showNativeAd = snapshot.size >= 2
                if (snapshot.size < 2) {
                    fragment.requireBinding().nativeContainerBottom.hideView()
                }
                if (snapshot.isNotEmpty() && fragment.requireBinding().placeHolderNoFile.getVisibility() == View.VISIBLE) {
                    fragment.requireBinding().placeHolderNoFile.hideView()
                } else if (snapshot.isEmpty()) {
                    fragment.requireBinding().placeHolderNoFile.showView()
                }
            }
        }
    }

    override suspend fun emit(`value`: Any?) {
        when (`$arity`) {
            0 -> {
                val downstream = `$kClass` as FlowCollector<Any?>
                // Non-success states end collection by throwing, and an EmptyValue reaching this
                // point is reported as an internal bug.
                when (val state = `value` as ResultValue) {
                    is FailureValue -> throw state.error
                    is ErrorValue -> throw state.error
                    is SuccessValue -> downstream.emit(state.value)
                    is EmptyValue -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1, 2 -> {
                applyResults(`value` as List<Any?>)
            }
            else -> {
                (`$kClass` as ResultHolder).latest.set(`value` as Snapshot)
            }
        }
    }
}
