/*
 * Closed set of leak-check messages: lists of tracked references marked maybe leaked, leaked or
 * recycled too late, plus timestamps for finished recycling or checks.
 */
package com.bribelor.base.util

import java.util.LinkedList

sealed class LeakEvent
{
    data class MaybeLeakListEvent(val list: LinkedList<TrackedWeakReference>, val force: Boolean) : LeakEvent()

    data class NotifyLeakEvent(val list: LinkedList<TrackedWeakReference>): LeakEvent()

    data class NotifyRecycleTooLateEvent(val list:LinkedList<TrackedWeakReference>, val force: Boolean): LeakEvent()

    data class RecycleFinishEvent(val time: Long, val force: Boolean): LeakEvent()

    data class FinishCheckLeakEvent(val time: Long): LeakEvent()
}
