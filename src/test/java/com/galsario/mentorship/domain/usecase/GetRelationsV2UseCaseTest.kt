/*
 * Tests GetRelationsV2UseCase against a fake repository. The fake's observeProgress records each
 * (studentId, categoryId) pair and replies with whatever `page` holds at that moment. The test
 * swaps `page` between loads and collects each getStudents result with runBlocking and single().
 * It then checks the shown list, hasMoreData, the use case's cachedStudents and the recorded
 * requests. The three loads must run in this order, because the failed third load is checked
 * against the seven-entry cache left by the second.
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result3.ResultState
import user.LoginUserProvider
import user.UserInfo

/**
 * The login user's student/teacher list: the relations page keeps the first entry per uid, says there is more
 * only past six distinct entries, caches what it shows, and hands a failed load on unchanged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetRelationsV2UseCaseTest {
    /**
     * Every request the use case made, in order. Each expected pair is the login uid with the
     * relation passed to getStudents.
     */
    private val asked = mutableListOf<Pair<Int, Int>>()
    /**
     * Reassigned before each load. flowOf(page) is built when observeProgress is called, so each
     * load sees the value set just before it.
     */
    private var page: ResultState<MentorListProfileInfo> = ResultState.Ok(MentorListProfileInfo())

    private val repository = object : MentorshipRepository {
        override fun observeProgress(studentId: Int, categoryId: Int): Flow<ResultState<MentorListProfileInfo>> {
            asked += studentId to categoryId
            return flowOf(page)
        }

        override fun observeCategories(): Flow<ResultState<MentorConfigInfo>> = TODO()
        override fun observeStudents(teacherId: Int): Flow<ResultState<List<MentorRecListInfo>>>? = TODO()
        override fun observeMentors(): Flow<ResultState<List<MentorRewardConfig>>>? = TODO()
        override fun observeLessons(studentId: Int): Flow<ResultState<MentorMissionInfo>> = TODO()
        override fun observeNotifications(teacherId: Int): Flow<ResultState<MentorProfileInfo>> = TODO()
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
     * loginUid 77 is what shows up as the studentId in `asked`. This shows the use case asks for
     * the login user's relations.
     */
    private val user = object : LoginUserProvider {
        override val loginUid = 77
        override suspend fun loadUserInfo(uid: Int): UserInfo? = null
    }

    private val useCase = GetRelationsV2UseCase(repository, user)

    /**
     * single() throws unless the flow emits exactly one value, so each load also checks that the
     * use case emits one result per page.
     */
    private fun load(relation: Int) = runBlocking { useCase.getStudents(relation).single() }

    /**
     * masterPoint is set to the list index so the test can tell which duplicate survived. For
     * entries(1, 2, 1), the first uid 1 has masterPoint 0 and the repeat has masterPoint 2.
     */
    private fun entries(vararg uids: Int) = uids.mapIndexed { i, uid -> MentorProfileInfo(uid = uid, masterPoint = i) }

    @Test
    fun keepsFirstEntryPerUidAndHasMoreOnlyPastSix() {
        // The uids 1,2,1,3,2,4,5,6 sit at indexes 0..7. Dropping the later repeats of 1 and 2
        // leaves indexes 0,1,3,5,6,7. That is exactly six distinct entries, so hasMoreData must be
        // false.
        page = ResultState.Ok(MentorListProfileInfo(entries(1, 2, 1, 3, 2, 4, 5, 6)))
        val six = (load(relation = 2) as ResultState.Ok).value
        assertEquals(listOf(1, 2, 3, 4, 5, 6), six.data.map { it.uid })
        assertEquals(listOf(0, 1, 3, 5, 6, 7), six.data.map { it.masterPoint })
        assertFalse(six.hasMoreData)
        // assertSame checks that the cache holds the very list object that was returned, not an
        // equal copy.
        assertSame(six.data, useCase.cachedStudents)
        assertEquals(listOf(77 to 2), asked)

        // Seven distinct uids pass the six-entry mark, so hasMoreData turns true and the cache
        // grows to seven.
        page = ResultState.Ok(MentorListProfileInfo(entries(1, 2, 3, 4, 5, 6, 7)))
        val seven = (load(relation = 1) as ResultState.Ok).value
        assertTrue(seven.hasMoreData)
        assertEquals(7, useCase.cachedStudents.size)

        // The error reaches the caller with its message intact, and the cache still holds the list
        // from the previous successful load.
        page = ResultState.Err(IllegalStateException("offline"))
        assertEquals("offline", (load(relation = 1) as ResultState.Err).error.message)
        assertSame(seven.data, useCase.cachedStudents)
    }
}
