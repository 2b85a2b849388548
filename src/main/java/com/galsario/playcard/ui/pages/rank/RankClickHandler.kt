package com.galsario.playcard.ui.pages.rank

import androidx.compose.runtime.MutableState
import user.UserInfo

/**
 * Click callback that reads the uid from state when clicked, not when created, and passes it to
 * onClick.
 */
internal class RankClickHandler(val onClick: (Int) -> Unit, val state: MutableState<UserInfo>) : () -> Unit {
	override fun invoke() {
		onClick(state.value.uid)
	}

}
