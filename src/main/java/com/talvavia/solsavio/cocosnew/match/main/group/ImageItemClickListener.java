/*
 * Handles a tap on one match-item image. Through the image adapter's owner it reaches the main
 * view, asks the presenter to request the microphone and start the tapped item, and then reports a
 * click labelled by match type and level.
 */
package com.talvavia.solsavio.cocosnew.match.main.group;

import android.view.View;

import com.bribelor.configservice.editionentity.GameEditionConfig;

public final class ImageItemClickListener implements View.OnClickListener {
    public final ImageAdapterRef $adapterRef;
    public final GameEditionConfig.MatchItem $item;

    public ImageItemClickListener(ImageAdapterRef imageAdapterRef, GameEditionConfig.MatchItem matchItem) {
        this.$adapterRef = imageAdapterRef;
        this.$item = matchItem;
    }

    @Override
    public final void onClick(View view) {
        // If either the owner or mainViewRef is missing, the click ends with no start and no
        // report.
        GroupAdapter.AdapterOwner clickListener = this.$adapterRef.$diff$1.clickListener;
        if (clickListener != null) {
            MainViewRef mainViewRef = clickListener.getAdapter().mainViewRef;
            if (mainViewRef != null) {
                CocosGroupMainView cocosGroupMainView = mainViewRef.$mainView;
                // The item is the one fixed when this listener was bound, unlike the create-room
                // button, which uses the scroll position.
                cocosGroupMainView.presenter.requestMicAndStart(this.$item);
                int gameType = cocosGroupMainView.presenter.gameType;
                // Modes 15 and 16 use the 组队赛 labels and other modes use 个人赛. Bet levels 1 to 3
                // pick 初级, 中级 or 高级, and any other level sends no report, e.g. mode 16 with level
                // 4.
                if (!(this.$item.getMatchMode() == 15 || this.$item.getMatchMode() == 16)) {
                    int betLevel = this.$item.getBetLevel();
                    if (betLevel == 1) {
                        GroupClickReporter.reportAppClick(gameType, "个人赛-初级场");
                    } else if (betLevel == 2) {
                        GroupClickReporter.reportAppClick(gameType, "个人赛-中级场");
                    } else if (betLevel == 3) {
                        GroupClickReporter.reportAppClick(gameType, "个人赛-高级场");
                    }
                } else {
                    int betLevel = this.$item.getBetLevel();
                    if (betLevel == 1) {
                        GroupClickReporter.reportAppClick(gameType, "组队赛-初级场");
                    } else if (betLevel == 2) {
                        GroupClickReporter.reportAppClick(gameType, "组队赛-中级场");
                    } else if (betLevel == 3) {
                        GroupClickReporter.reportAppClick(gameType, "组队赛-高级场");
                    }
                }
            }
        }
    }
}
