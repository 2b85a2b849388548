/*
 * Card action handler for the my-cards list. Removal sends a delete request through MusicCardApi
 * with a DeleteCallback tied to the activity, a tap opens the card through MusicNavigator, and
 * change-batch does nothing.
 */
package com.talvavia.solsavio.module.quamelix.type;

import com.talvavia.solsavio.model.entity.MusicCardInfo;

import app.music.MusicCardApi;
import navigate.MusicNavigator;

/**
 * 卡牌列表事件监听器
 */
public final class ListEventListener implements SongCardAdapter.OnCardActionListener {
    public final ThesaurusTypeActivity activity;

    public ListEventListener(ThesaurusTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemoveCard(int position, int id) {
        // The activity serves as the LifecycleOwner. The position is handed on so that on success
        // the callback removes that same index from meAdapter.
        MusicCardApi.deleteCard(id, new DeleteCallback(this, activity,
                position));
    }

    @Override
    public void onChangeBatch() {
    }

    @Override
    public void onCardClick(MusicCardInfo cardInfo) {
        MusicNavigator.openCard(activity.getNavigator(), cardInfo, activity);
    }
}
