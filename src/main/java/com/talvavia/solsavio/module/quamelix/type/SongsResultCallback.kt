/*
 * Routes taps on song cards in SongsResultActivity's list to MusicNavigator, which opens the card
 * with the activity's navigator; batch-change and remove-card actions do nothing.
 */
package com.talvavia.solsavio.module.quamelix.type

import com.talvavia.solsavio.model.entity.MusicCardInfo
import navigate.MusicNavigator

class SongsResultCallback(var activity: SongsResultActivity) : SongCardAdapter.OnCardActionListener {
    override fun onCardClick(info: MusicCardInfo) {
        MusicNavigator.openCard(activity.navigator, info, activity)
    }

    override fun onChangeBatch() {

    }

    override fun onRemoveCard(position: Int, roomId: Int) {

    }

}
