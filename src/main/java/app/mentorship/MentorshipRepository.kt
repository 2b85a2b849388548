/*
 * Declares the mentorship data contract in two call styles. The observe methods return Flows of
 * ResultState that a collector follows over time. The suspend methods perform one request and
 * return a single ResultState. Methods typed ResultState<Unit> report only the state of the call
 * and carry no payload.
 */
package app.mentorship

import com.galsario.mentorship.domain.model.MentorApplyListInfo
import com.galsario.mentorship.domain.model.MentorCheckStatusInfo
import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.domain.model.MentorListProfileInfo
import com.galsario.mentorship.domain.model.MentorMissionInfo
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.galsario.mentorship.domain.model.MentorRewardConfig
import kotlinx.coroutines.flow.Flow
import result3.ResultState

interface MentorshipRepository {
    fun observeCategories(): Flow<ResultState<MentorConfigInfo>>

    /**
     * This method and observeMentors return a nullable Flow, so callers must handle null before
     * collecting, unlike the other observe methods.
     */
    fun observeStudents(teacherId: Int): Flow<ResultState<List<MentorRecListInfo>>>?
    fun observeMentors(): Flow<ResultState<List<MentorRewardConfig>>>?

    fun observeLessons(studentId: Int): Flow<ResultState<MentorMissionInfo>>

    fun observeNotifications(teacherId: Int): Flow<ResultState<MentorProfileInfo>>

    /**
     * This is the only observe method keyed by two ids, a student and a category.
     */
    fun observeProgress(studentId: Int, categoryId: Int): Flow<ResultState<MentorListProfileInfo>>

    fun observeRequests(teacherId: Int): Flow<ResultState<List<MentorRecListInfo>>>

    /**
     * loadStudentDetail, submitBooking and submitReview take no arguments, so whatever they act on
     * is not passed in by the caller.
     */
    suspend fun loadStudentDetail(): ResultState<MentorApplyListInfo>

    suspend fun loadTeacherDetail(teacherId: Int): ResultState<Unit>

    suspend fun searchStudents(keyword: String): ResultState<Unit>

    suspend fun cancelBooking(studentId: Int): ResultState<Unit>

    suspend fun saveNote(studentId: Int, recordId: Int, content: String): ResultState<Unit>

    suspend fun submitBooking(): ResultState<MentorCheckStatusInfo>

    suspend fun updateSchedule(studentId: Int, recordId: Int): ResultState<Unit>

    suspend fun submitReview(): ResultState<MentorCheckStatusInfo>
}
