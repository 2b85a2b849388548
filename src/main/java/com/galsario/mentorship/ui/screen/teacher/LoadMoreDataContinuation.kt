/*
 * Requests the next page of the teacher list without resetting it.
 */
package com.galsario.mentorship.ui.screen.teacher

suspend fun TeacherTabViewModel.loadMoreData() {
    fetchTeacherList(isReset = false, isLoadMore = true)
}
