/*
 * One main-looper handler reposts a single runnable every 3000 ms; runnable remembers it so
 * stopAutoScroll can remove it, and startAutoScroll ends any earlier cycle first.
 */
package com.ixdetix.klikk.utils

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2

/** Moves a pager to its next page every few seconds, wrapping to the first. */
class ViewPagerAutoScrollUtil {

    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    fun startAutoScroll(pager: ViewPager2, count: Int) {
        stopAutoScroll()
        // Fewer than two pages leaves nothing to scroll.
        if (count < 2) return
        val next = object : Runnable {
            override fun run() {
                // With count 3 the pages go 0, 1, 2, 0.
                pager.currentItem = (pager.currentItem + 1) % count
                handler.postDelayed(this, INTERVAL_MS)
            }
        }
        runnable = next
        handler.postDelayed(next, INTERVAL_MS)
    }

    fun stopAutoScroll() {
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }

    private companion object {
        const val INTERVAL_MS = 3000L
    }
}
