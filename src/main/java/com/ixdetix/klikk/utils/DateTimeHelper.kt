package com.ixdetix.klikk.utils

import java.util.concurrent.TimeUnit

object DateTimeHelper {

    /** True when timeMillis lies no more than the given hours before now. */
    fun isDifferenceWithinHoursFromNow(timeMillis: Long, hours: Int): Boolean {
        return System.currentTimeMillis() - timeMillis <= TimeUnit.HOURS.toMillis(hours.toLong())
    }
}
