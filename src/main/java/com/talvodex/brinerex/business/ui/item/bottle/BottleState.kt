/*
 * Visibility and motion phase a bottle view tracks.
 */
package com.talvodex.brinerex.business.ui.item.bottle

enum class BottleState {
    SHOW_STATE,
    HIDE_STATE,
    SLOW_STATE
}
