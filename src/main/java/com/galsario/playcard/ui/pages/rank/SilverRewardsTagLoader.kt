package com.galsario.playcard.ui.pages.rank

import androidx.compose.runtime.MutableState
import com.galsario.playcard.ui.PlayCardViewModel
import db.UserTagItem
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body of SilverRewardsWidget: loads the user tag item for the given tag id.

class SilverRewardsTagLoader(
    private val tagId: Int,
    private val userTagItem: MutableState<UserTagItem?>,
    private val vm: PlayCardViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Finishes in one call without suspending. p2 is ignored and Unit is returned directly.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Overwrites whatever the state held, so readers always see the result for this tagId.
        userTagItem.value = vm.configService.getSlot(tagId)
        return Unit
    }

}
