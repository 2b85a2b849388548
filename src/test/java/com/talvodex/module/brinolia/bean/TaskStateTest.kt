package com.talvodex.module.brinolia.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tiers task progress bar: percents of the total, truncated; no animation when start equals end; finished only at the total. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskStateTest {

    @Test
    fun progressPercentsAndEndStates() {
        val moving = TaskState(start = 3, end = 5, total = 8)
        assertEquals(37, moving.getStartPercent())
        assertEquals(62, moving.getEndPercent())
        assertFalse(moving.hasNoProgress())
        assertFalse(moving.isFinished())

        val still = TaskState(start = 4, end = 4, total = 8)
        assertTrue(still.hasNoProgress())
        assertFalse(still.isFinished())
        assertFalse(TaskState(start = 5, end = 8, total = 8).isFinished())

        val full = TaskState(start = 8, end = 8, total = 8)
        assertTrue(full.isFinished())
    }
}
