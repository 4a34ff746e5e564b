/*
 * Click handler for the recent tab; it returns without doing anything when the fragment's activity
 * is missing or is not a MainActivity.
 */
package app.recent

import android.view.View
import com.welmelor.allDocumentReader.activities.MainActivity
import com.welmelor.allDocumentReader.fragments.recent.RecentFragment

/**
 * kind 0 asks for the storage permission (the placeholder's button), 1 opens the premium screen.
 */
class RecentClickHandler(
    val fragment: RecentFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val owner = fragment.activity as? MainActivity ?: return
        if (kind == 0) {
            owner.askPermission()
            val sheet = owner.permissionSheet
            // A missing permission sheet is created through permissionSheet(); an existing one is
            // shown only when it is not already on screen.
            if (sheet == null) {
                owner.permissionSheet()
            } else if (!sheet.isShowing) {
                sheet.show()
            }
        } else {
            owner.openPremiumScreen()
        }
    }
}
