/*
 * Factory keyed by kind: 0 builds an SVGAImageView from a Context argument, and any other kind
 * returns a copy of a StudentUiState with isLoadingMore set to true.
 */
package com.talvodex.module.brinolia.ui

import android.content.Context
import com.opensource.svgaplayer.SVGAImageView
import com.galsario.mentorship.ui.screen.student.StudentUiState

class TierUiLambda(val kind: Int) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> SVGAImageView(p1 as Context)
            else -> (p1 as StudentUiState).copy(isLoadingMore = true)
        }
    }

}
