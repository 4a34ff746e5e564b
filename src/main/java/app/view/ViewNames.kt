package app.view

import android.view.View
import androidx.core.view.ViewCompat

/** The view's transition name (the key views are matched by). */
fun hideViewReturn(view: View): String? = ViewCompat.getTransitionName(view)
