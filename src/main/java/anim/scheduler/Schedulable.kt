/*
 * Callbacks an item implements to be ticked and retired by AnimScheduler.
 */
package anim.scheduler

interface Schedulable {

    fun onAnimSchedule()

    fun isAnimRunning(): Boolean

    fun onSchedulerRemove()

    fun schedulerMayRemove(): Boolean

}
