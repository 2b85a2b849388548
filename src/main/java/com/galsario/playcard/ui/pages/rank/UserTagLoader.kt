package com.galsario.playcard.ui.pages.rank

import androidx.compose.runtime.MutableState
import com.galsario.playcard.ui.PlayCardViewModel
import db.UserTagItem

/**
 * Overwrites userTagItem with the config service's slot for tagID, which may be null.
 */
internal fun UserTagLoader(vm: PlayCardViewModel, tagID: Int, userTagItem: MutableState<UserTagItem?>){
	userTagItem.value = vm.configService.getSlot(tagID)
}
