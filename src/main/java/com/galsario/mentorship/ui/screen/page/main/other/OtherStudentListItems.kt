package com.galsario.mentorship.ui.screen.page.main.other

import androidx.compose.runtime.Composable

import com.galsario.mentorship.domain.model.MentorProfileInfo

/**
 * Item content of the disciple list: row [index] of [students]. Index must be within students.
 */
class OtherStudentListItems(private val students: List<MentorProfileInfo>) {
    @Composable
    operator fun invoke(index: Int) {
        OtherStudentItem(students[index], index)
    }
}
