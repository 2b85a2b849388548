package app.mentorship

import kotlinx.coroutines.flow.Flow

interface MentorshipRepository {
    fun observeCategories(): Flow<*>

    /**
     * Only observeStudents and observeMentors may return null among the observe methods, so
     * callers must check before use.
     */
    fun observeStudents(teacherId: Int): Flow<*>?
    fun observeMentors(): Flow<*>?

    fun observeLessons(studentId: Int): Flow<*>

    fun observeNotifications(teacherId: Int): Flow<*>

    fun observeProgress(studentId: Int, categoryId: Int): Flow<*>

    fun observeRequests(teacherId: Int): Flow<*>

    suspend fun loadStudentDetail()

    suspend fun loadTeacherDetail(teacherId: Int)

    suspend fun searchStudents(keyword: String)

    suspend fun cancelBooking(studentId: Int)

    suspend fun saveNote(studentId: Int, recordId: Int, content: String)

    suspend fun submitBooking()

    suspend fun updateSchedule(studentId: Int, recordId: Int)

    suspend fun submitReview()
}
