/*
 * One-shot actions the view model sends to the screen through its event flow.
 */
package com.talvodex.module.brinolia.viewmodel

sealed class ViewEvent {
    data class ShowUserInfo(val uid: Int) : ViewEvent()
    object JoinGroup : ViewEvent()
    object ClickCardSeason : ViewEvent()
    object ClickSeasonReward : ViewEvent()
}
