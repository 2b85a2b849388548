package com.galsario.mentorship.ui.screen.page.main.other

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.galsario.mentorship.domain.model.MentorProfileInfo

import function.FourArgFunction

class OtherStudentListItems(private val students: List<MentorProfileInfo>) : FourArgFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val index = p2 as Int
        val composer = p3 as Composer
        var changed = p4 as Int
        // When neither bit 16 nor bit 32 is set, ask the composer whether the index changed.
        if (changed and 48 == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // Skip only when the bits read exactly 144 and the composer allows skipping.
        if (changed and 145 != 144 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    682848033, changed, -1,
                    "com.galsario.mentorship.ui.screen.page.main.other.OtherStudentList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OtherStudentList.kt:75)"
                )
            }
            // Index must be within students; only bits 16 to 64 are passed on.
            OtherStudentItem(students[index], index, composer, changed and 112)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
