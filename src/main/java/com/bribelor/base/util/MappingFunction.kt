/*
 * Function1 that dispatches on functionId: 0 reports whether a tracked reference is released, 1
 * styles a view background with the gray color and a corner radius of 16, and any other id resets
 * a student UI state.
 */
package com.bribelor.base.util

import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.ViewBackground
import com.galsario.mentorship.ui.screen.student.StudentUiState
import com.talvodex.galsario.ru.R
import kotlin.Unit

internal class MappingFunction(val functionId: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when(functionId){
            0->{
                val ref = p as TrackedWeakReference
                return ref.isReleased()
            }
            1->{
              p as ViewBackground
                p.applyColor(R.color.color_gray_bg)
                p.applyCornerRadius(16)
                return Unit
            }
            else->{

                return (p as StudentUiState).reset()
            }
        }
    }
}
