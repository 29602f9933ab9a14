/*
 * Reports soft-keyboard visibility to a callback from global layout passes of the activity's
 * content view; the map keys each callback so removeKeyboardToggleListener, given the same lambda
 * instance, can unregister its layout listener.
 */
package com.ixdetix.klikk.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Reports when the soft keyboard opens or closes, judged by how much of the window it covers. */
object KeyboardUtils {

    private val listeners = HashMap<(Boolean) -> Unit, Pair<View, ViewTreeObserver.OnGlobalLayoutListener>>()

    fun addKeyboardToggleListener(activity: Activity, listener: (isVisible: Boolean) -> Unit) {
        val root = activity.findViewById<View>(android.R.id.content)
        // Null at start, so the first layout pass always reports.
        var wasVisible: Boolean? = null
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            // Open when more than 15% of the root's height is hidden, e.g. root 2000 px and frame
            // 1500 px give 500 > 300, so visible.
            val visible = root.rootView.height - frame.height() > root.rootView.height * 0.15
            if (visible != wasVisible) {
                wasVisible = visible
                listener(visible)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        listeners[listener] = Pair(root, layoutListener)
    }

    fun removeKeyboardToggleListener(listener: (isVisible: Boolean) -> Unit) {
        val entry = listeners.remove(listener) ?: return
        entry.first.viewTreeObserver.removeOnGlobalLayoutListener(entry.second)
    }
}
