package app.mentorship

import kotlinx.coroutines.flow.m0_2

interface MentorshipRepository {
    fun observeCategories(): m0_2<*>

    /**
     * Only observeStudents and observeMentors may return null among the observe methods, so
     * callers must check before use.
     */
    fun observeStudents(teacherId: Int): m0_2<*>?
    fun observeMentors(): m0_2<*>?

    fun observeLessons(studentId: Int): m0_2<*>

    fun observeNotifications(teacherId: Int): m0_2<*>

    fun observeProgress(studentId: Int, categoryId: Int): m0_2<*>

    fun observeRequests(teacherId: Int): m0_2<*>

    suspend fun loadStudentDetail()

    suspend fun loadTeacherDetail(teacherId: Int)

    suspend fun searchStudents(keyword: String)

    suspend fun cancelBooking(studentId: Int)

    suspend fun saveNote(studentId: Int, recordId: Int, content: String)

    suspend fun submitBooking()

    suspend fun updateSchedule(studentId: Int, recordId: Int)

    suspend fun submitReview()
}
