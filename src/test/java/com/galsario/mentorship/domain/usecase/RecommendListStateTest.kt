/*
 * Tests RecommendListState, which is invoked as a function with a refresh flag and two button
 * texts. The fake repository serves pages from a map keyed by the argument observeStudents
 * receives, and records every argument it is asked for. The test runs one sequence of loads:
 * refresh, a failed load-more, a retried load-more, an empty page, then another refresh. Each step
 * depends on the list the earlier steps left in `state`. The final assertion on `asked` checks
 * which page each load requested: a failure does not advance the page, and a refresh goes back to
 * page 1.
 */
package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository
import com.galsario.mentorship.domain.model.MentorApplyListInfo
import com.galsario.mentorship.domain.model.MentorCheckStatusInfo
import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.domain.model.MentorListProfileInfo
import com.galsario.mentorship.domain.model.MentorMissionInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.galsario.mentorship.domain.model.MentorRewardConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result3.ResultState

/**
 * The student tab's recommended-student list: a refresh asks for page 1 alone, a load-more asks for the next page
 * and puts it before the loaded items (a uid seen again takes the new entry), button text follows btnState, and
 * an empty page ends the paging but keeps what is loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecommendListStateTest {
    /**
     * Records the argument of each observeStudents call, which this fake treats as the page
     * number.
     */
    private val asked = mutableListOf<Int>()
    /**
     * Set before each load. An entry can be replaced to make a retried or refreshed page answer
     * differently.
     */
    private val pages = mutableMapOf<Int, ResultState<List<MentorRecListInfo>>>()

    private val repository = object : MentorshipRepository {
        // getValue throws NoSuchElementException for a page that was never set. A request for an
        // unexpected page therefore fails the test instead of returning empty data.
        override fun observeStudents(teacherId: Int): Flow<ResultState<List<MentorRecListInfo>>> {
            asked += teacherId
            return flowOf(pages.getValue(teacherId))
        }

        override fun observeCategories(): Flow<ResultState<MentorConfigInfo>> = TODO()
        override fun observeMentors(): Flow<ResultState<List<MentorRewardConfig>>>? = TODO()
        override fun observeLessons(studentId: Int): Flow<ResultState<MentorMissionInfo>> = TODO()
        override fun observeNotifications(teacherId: Int): Flow<ResultState<MentorProfileInfo>> = TODO()
        override fun observeProgress(studentId: Int, categoryId: Int): Flow<ResultState<MentorListProfileInfo>> = TODO()
        override fun observeRequests(teacherId: Int): Flow<ResultState<List<MentorRecListInfo>>> = TODO()
        override suspend fun loadStudentDetail(): ResultState<MentorApplyListInfo> = TODO()
        override suspend fun loadTeacherDetail(teacherId: Int): ResultState<Unit> = TODO()
        override suspend fun searchStudents(keyword: String): ResultState<Unit> = TODO()
        override suspend fun cancelBooking(studentId: Int): ResultState<Unit> = TODO()
        override suspend fun saveNote(studentId: Int, recordId: Int, content: String): ResultState<Unit> = TODO()
        override suspend fun submitBooking(): ResultState<MentorCheckStatusInfo> = TODO()
        override suspend fun updateSchedule(studentId: Int, recordId: Int): ResultState<Unit> = TODO()
        override suspend fun submitReview(): ResultState<MentorCheckStatusInfo> = TODO()
    }

    /**
     * One instance is shared by every load, so the loaded list and the next page number carry over
     * between calls.
     */
    private val state = RecommendListState(repository)

    /**
     * "Applied" and "Apply" are the two button texts. Per the asserts below, entries with btnState
     * = 1 get the first text and entries left at the default get the second.
     */
    private fun load(isRefresh: Boolean) = runBlocking {
        state(isRefresh, "Applied", "Apply").single()
    }

    /**
     * Renders each shown item as "uid:btnContent", so one assert checks order, uids and button
     * text together.
     */
    private fun shown(result: ResultState<RecommendListResult>) =
        (result as ResultState.Ok).value.data.map { "${it.uid}:${it.btnContent}" }

    @Test
    fun pagesMergeNewestFirstAndRefreshStartsOver() {
        // A non-empty first page reports hasMoreData true.
        pages[1] = ResultState.Ok(listOf(MentorRecListInfo(btnState = 1, uid = 1), MentorRecListInfo(uid = 2)))
        val first = load(isRefresh = true)
        assertEquals(listOf("1:Applied", "2:Apply"), shown(first))
        assertTrue((first as ResultState.Ok).value.hasMoreData)

        // a failed page changes nothing, so the next load-more asks for the same page again
        pages[2] = ResultState.Err(IllegalStateException("offline"))
        assertEquals("offline", (load(isRefresh = false) as ResultState.Err).error.message)
        // The new page [2 Applied, 3 Apply] goes before the loaded [1 Applied, 2 Apply]. Uid 2
        // keeps its new entry and drops the old one, which gives 2, 3, 1.
        pages[2] = ResultState.Ok(listOf(MentorRecListInfo(btnState = 1, uid = 2), MentorRecListInfo(uid = 3)))
        assertEquals(listOf("2:Applied", "3:Apply", "1:Applied"), shown(load(isRefresh = false)))

        // An empty page 3 returns the existing list unchanged but ends paging with hasMoreData
        // false.
        pages[3] = ResultState.Ok(emptyList())
        val end = load(isRefresh = false)
        assertEquals(listOf("2:Applied", "3:Apply", "1:Applied"), shown(end))
        assertFalse((end as ResultState.Ok).value.hasMoreData)

        // A refresh asks for page 1 again and replaces the whole list with that page's items.
        pages[1] = ResultState.Ok(listOf(MentorRecListInfo(uid = 3)))
        assertEquals(listOf("3:Apply"), shown(load(isRefresh = true)))
        // The page sequence is 1 (refresh), 2 (failed), 2 (retry), 3 (empty), 1 (refresh).
        assertEquals(listOf(1, 2, 2, 3, 1), asked)
    }
}
