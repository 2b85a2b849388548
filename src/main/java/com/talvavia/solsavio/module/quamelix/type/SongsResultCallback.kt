package com.talvavia.solsavio.module.quamelix.type

import com.talvavia.solsavio.model.entity.MusicCardInfo
import musiccard.MusicCardHelper

/**
 * Only card clicks are handled. Batch changes and card removal do nothing on this results screen.
 */
class SongsResultCallback(var activity: SongsResultActivity) : SongCardAdapter.OnCardActionListener {
    override fun onCardClick(info: MusicCardInfo) {
        MusicCardHelper.openCard(activity.navigator, info, activity)
    }

    override fun onChangeBatch() {

    }

    override fun onRemoveCard(position: Int, roomId: Int) {

    }

}
