/*
 * Tests OtherPageModel with the real GetRelationsV2UseCase over a fake repository. The fake
 * answers observeProgress from a map keyed by relation and records "studentId/categoryId" for each
 * request. The first page gets its master relation from a MutableSharedFlow, which lets the test
 * hold that reply back. This checks that the model stays loading after only the disciples have
 * arrived. The second page is built after both replies are replaced, to check the empty-master and
 * error paths. The main looper is idled after each trigger, so the model's queued work runs before
 * uiStateFlow is read.
 */
package com.galsario.mentorship.ui.screen.page.main.other

import android.os.Looper
import app.mentorship.MentorshipRepository
import com.galsario.mentorship.domain.model.MentorApplyListInfo
import com.galsario.mentorship.domain.model.MentorCheckStatusInfo
import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.domain.model.MentorListProfileInfo
import com.galsario.mentorship.domain.model.MentorMissionInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.galsario.mentorship.domain.model.MentorRewardConfig
import com.galsario.mentorship.domain.usecase.GetRelationsV2UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result3.ResultState
import user.LoginUserProvider
import user.UserInfo

/**
 * Another user's mentorship page: it asks for the master (relation 1) and the disciples (relation 2) of that user,
 * stays loading until both have come in, shows the first master or DEFAULT (no master) for an empty list, and a
 * failed load ends the loading with an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtherPageModelTest {
    /**
     * Each request as "studentId/categoryId", in the order the model made them.
     */
    private val asked = mutableListOf<String>()
    /**
     * Keyed by relation. getValue throws for a relation the test did not set.
     */
    private val replies = mutableMapOf<Int, Flow<ResultState<MentorListProfileInfo>>>()

    private val repository = object : MentorshipRepository {
        override fun observeProgress(studentId: Int, categoryId: Int): Flow<ResultState<MentorListProfileInfo>> {
            asked += "$studentId/$categoryId"
            return replies.getValue(categoryId)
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
     * loginUid 1 differs from the target uids 7 and 8. The requests in `asked` therefore show the
     * model asks for the target user, not the login user.
     */
    private val users = object : LoginUserProvider {
        override val loginUid = 1
        override suspend fun loadUserInfo(uid: Int): UserInfo? = null
    }

    /**
     * Each call builds a new model over the same fake repository, so the second page reads
     * whatever `replies` holds when it loads.
     */
    private fun model() = OtherPageModel(GetRelationsV2UseCase(repository, users), users)

    /**
     * Builds a successful relation list from bare uids. With no uids it gives an empty list.
     */
    private fun relations(vararg uids: Int) =
        ResultState.Ok(MentorListProfileInfo(uids.map { MentorProfileInfo(uid = it) }))

    @Test
    fun pageLoadsMasterAndDisciplesOfTheUser() {
        // A MutableSharedFlow with no replay drops any value emitted before a collector
        // subscribes. The emit below reaches the model only because the idle step has already
        // started its collection.
        val master = MutableSharedFlow<ResultState<MentorListProfileInfo>>()
        replies[1] = master
        replies[2] = flowOf(relations(21, 22))
        val page = model()
        page.loadMentorshipData(7)
        // Runs the tasks queued on the main looper so the loads are requested and the disciples'
        // reply is handled before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        // The master relation (1) is requested before the disciples (2).
        assertEquals(listOf("7/1", "7/2"), asked)
        // the disciples are in, the master is not: still loading
        assertTrue(page.uiStateFlow.value.isLoading)
        assertEquals(listOf(21, 22), page.uiStateFlow.value.discipleList.map { it.uid })

        // Sends the held-back master reply. After the looper runs, both relations are in and
        // loading ends.
        runBlocking { master.emit(relations(5, 6)) }
        shadowOf(Looper.getMainLooper()).idle()
        val loaded = page.uiStateFlow.value
        assertFalse(loaded.isLoading)
        // Of the masters 5 and 6, the first one is shown.
        assertEquals(5, loaded.masterInfo.uid)
        // targetUserId is the string form of the uid passed to loadMentorshipData.
        assertEquals("7", loaded.targetUserId)

        // no master shows DEFAULT; a failed disciple load ends the loading with its error
        replies[1] = flowOf(relations())
        replies[2] = flowOf(ResultState.Err(IllegalStateException("offline")))
        val other = model()
        other.loadMentorshipData(8)
        shadowOf(Looper.getMainLooper()).idle()
        val failed = other.uiStateFlow.value
        assertFalse(failed.isLoading)
        assertEquals(MentorProfileInfo.DEFAULT, failed.masterInfo)
        // Only the end of the message is checked, so the model may add text before the underlying
        // error's message.
        assertTrue(failed.errorMessage!!.endsWith("offline"))
    }
}
