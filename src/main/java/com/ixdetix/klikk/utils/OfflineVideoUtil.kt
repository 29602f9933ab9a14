package com.ixdetix.klikk.utils

/** Checks on finished offline downloads. */
object OfflineVideoUtil {

    private val retriedVideoIds = HashSet<String>()

    /** A finished download is usable when its properties name the video. */
    fun isOfflineVideoValid(properties: Map<String, Any>): Boolean {
        return properties["id"] != null
    }

    /** Each video may be downloaded again once after an invalid result. */
    fun isAutoRetryEligible(videoId: String): Boolean {
        return retriedVideoIds.add(videoId)
    }
}
