/*
 * Dispatches home-screen button clicks by a fixed kind code, and most branches first post an
 * analytic event when the host activity is a MainActivity. Selection state lives in the fragment's
 * favoritesAdapter as selectionMode and selectedItems, so branches that change it call
 * notifyDataSetChanged and then refresh the fragment's selection views or count. Branches that
 * need a follow-up pass a SelectionCallback, carrying its own kind code, to the activity.
 */
package app.home

import android.view.View
import app.files.shareFiles
import app.files.showToast
import com.welmelor.allDocumentReader.activities.MainActivity
import com.welmelor.allDocumentReader.fragments.home.HomeFragment
import com.pdfreader.pdfviewerpro.R

/**
 * kind picks the branch in onClick: values 0 to 5 each have their own case, and any other value
 * falls to the exit branch.
 */
class ClickHandler(
    val fragment: HomeFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val user = fragment.activity
                if (user is MainActivity) {
                    user.postAnalytic("home_allow_permission_click")
                }
                val owner = fragment.activity
                if (owner is MainActivity) {
                    owner.askPermission()
                    // When no permission sheet exists yet, permissionSheet() is called instead. An
                    // existing sheet is shown again only when it is not already visible.
                    if (owner.permissionSheet == null) {
                        owner.permissionSheet()
                    } else {
                        val permissionSheet = owner.permissionSheet
                        if (permissionSheet != null && !permissionSheet.isShowing) {
                            val permissionSheet = owner.permissionSheet
                            if (permissionSheet != null) {
                                permissionSheet.show()
                            }
                        }
                    }
                }
            }

            1 -> {
                val user = fragment.activity
                if (user is MainActivity) {
                    user.openPremiumScreen()
                }
            }

            2 -> {
                val user = fragment.activity
                if (user is MainActivity) {
                    user.postAnalytic("home_selection_close")
                }
                val destination = fragment.favoritesAdapter
                // Leaving selection mode empties the selection before the flag is cleared, so no
                // old checks come back on re-entry.
                destination.selectedItems().clear()
                destination.selectionMode = false
                destination.notifyDataSetChanged()
                fragment.updateSelectionViews()
            }

            3 -> {
                val user = fragment.activity
                if (user is MainActivity) {
                    user.postAnalytic("home_multi_share")
                }
                val destination = fragment.favoritesAdapter
                val owner = fragment.activity
                // Sharing needs a MainActivity and at least one selected document. An empty
                // selection shows the selectAnyDocument toast instead, and a non-MainActivity host
                // with items selected does nothing.
                if ((owner is MainActivity) && destination.selectedItems().isEmpty() == false) {
                    val activity = fragment.activity as MainActivity
                    val paths = destination.selectedItems().mapTo(ArrayList()) { it.filePath }
                    shareFiles(
                        activity,
                        paths,
                        SelectionCallback(fragment, 3)
                    )
                } else if (destination.selectedItems().isEmpty()) {
                    val activity = fragment.activity
                    if (activity != null) {
                        val string = fragment.getString(R.string.selectAnyDocument)
                        showToast(activity, string)
                    }
                }
            }

            4 -> {
                val user = fragment.activity
                if (user is MainActivity) {
                    user.postAnalytic("home_sort_clk")
                }
                val destination = fragment.favoritesAdapter
                // Outside selection mode the button opens the sorting dialog with a kind 4
                // SelectionCallback.
                if (destination.selectionMode == false) {
                    val activity = fragment.activity
                    if (activity is MainActivity) {
                        activity.sortingDialog(SelectionCallback(fragment, 4))
                    }
                } else if ((fragment.activity is MainActivity) && destination.selectedItems().isEmpty() == false) {
                    // In selection mode this button removes the selected documents from favorites.
                    val activity = fragment.activity as MainActivity
                    val paths = destination.selectedItems().map { it.filePath }
                    // Uses a kind 5 SelectionCallback, separate from the kind 4 used for sorting.
                    activity.removeFavoriteDialog(
                        paths,
                        SelectionCallback(fragment, 5)
                    )
                } else if (destination.selectedItems().isEmpty()) {
                    val activity = fragment.activity
                    if (activity != null) {
                        val string = fragment.getString(R.string.selectAnyDocument)
                        showToast(activity, string)
                    }
                }
            }

            5 -> {
                val user = fragment.activity
                if (user is MainActivity) {
                    user.postAnalytic("home_selection_enabled")
                }
                val destination = fragment.favoritesAdapter
                // The first tap only enters selection mode. Later taps toggle select-all.
                if (destination.selectionMode == false) {
                    destination.selectionMode = true
                    fragment.updateSelectionViews()
                } else {
                    // For example, with 3 items listed and 3 selected, the selection is cleared,
                    // while 1 of 3 selected is replaced by all 3 items.
                    if (destination.selectedItems().size >= destination.listData.items.size) {
                        destination.selectedItems().clear()
                    } else {
                        destination.selectedItems().clear()
                        destination.selectedItems().addAll(destination.listData.items)
                    }
                    destination.notifyDataSetChanged()
                }
                // The count is refreshed on both paths, including right after entering selection
                // mode.
                fragment.updateSelectedCount()
            }

            else -> {
                // Any other kind logs the exit click and then closes the host activity's whole
                // task with finishAffinity.
                val user = fragment.activity
                if (user is MainActivity) {
                    user.postAnalytic("exit_sheet_exit_clk")
                }
                val activity = fragment.activity
                if (activity != null) {
                    activity.finishAffinity()
                }
            }
        }
    }
}
