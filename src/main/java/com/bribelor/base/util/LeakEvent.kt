package com.bribelor.base.util

import java.util.LinkedList

/**
 * Each event carries either a list of tracked weak references or a time value.
 */
sealed class LeakEvent
{
    data class MaybeLeakList(val list: LinkedList<TrackedWeakReference>, val force: Boolean) : LeakEvent()

    data class NotifyLeak(val list: LinkedList<TrackedWeakReference>): LeakEvent()

    data class NotifyRecycleTooLate(val list:LinkedList<TrackedWeakReference>, val force: Boolean): LeakEvent()

    data class RecycleFinish(val time: Long, val force: Boolean): LeakEvent()

    data class FinishCheckLeak(val time: Long): LeakEvent()
}
