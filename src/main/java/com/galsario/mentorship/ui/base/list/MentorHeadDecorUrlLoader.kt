/*
 * Looks up the string for one uid through localDecorUrl and stores it in the shared decorUrl
 * state.
 */
package com.galsario.mentorship.ui.base.list

import androidx.compose.runtime.MutableState
import compose.common.ComposeStringProvider

class MentorHeadDecorUrlLoader(
    private val localDecorUrl: ComposeStringProvider,
    private val uid:Int,
    private val decorUrl :MutableState<String>
) {

    suspend fun load(){
        // Replaces any earlier value only after the suspending lookup returns, so Compose readers
        // of decorUrl then recompose.
        decorUrl.value = localDecorUrl.getStringSuspend(uid)
    }

}
