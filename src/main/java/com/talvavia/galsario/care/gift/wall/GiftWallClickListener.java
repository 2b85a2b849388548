/*
 * Runs one of three click actions, chosen by kind, with target and argument cast to the types each
 * branch expects. Kind 0 hides a GiftWallSendDialog, and kind 1 shares a hot topic and records it
 * in search history. Any other kind reports a help picture and passes a GameMode to a dialog
 * callback. Branches with an optional listener or callback do their own work first, then return
 * early when that listener is null.
 */
package com.talvavia.galsario.care.gift.wall;

public final class GiftWallClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object argument;

    public GiftWallClickListener(int kind, java.lang.Object target, java.lang.Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // Copied into locals so that every branch reads the same pair.
        java.lang.Object argument = this.argument;
        java.lang.Object target = this.target;
        switch (this.kind) {
            // Scale the dialog from 1 to 0. Any pending hide task is removed from the view before
            // a new one is posted, so only the latest click's task runs, 300 ms later, and dismisses
            // the dialog.
            case 0:
                ((com.talvavia.galsario.care.gift.wall.GiftWallSendDialog) target).animateScale(1.0f, 0.0f);
                java.lang.Runnable hideTask = ((com.talvavia.galsario.care.gift.wall.GiftWallSendDialog) target).hideControlsTask;
                android.view.View view2 = (android.view.View) argument;
                if (hideTask != null) {
                    view2.removeCallbacks(hideTask);
                }
                com.talvavia.galsario.care.gift.wall.GiftWallSendDialog sendDialog = (com.talvavia.galsario.care.gift.wall.GiftWallSendDialog) target;
                sendDialog.hideControlsTask = () -> sendDialog.dismiss();
                // The task is posted on the same view, argument, whose callbacks were just
                // cleared, so the next click's removeCallbacks finds it.
                view2.postDelayed(((com.talvavia.galsario.care.gift.wall.GiftWallSendDialog) target).hideControlsTask, 300);
                return;
            case 1:
                com.talvavia.solsavio.module.discover.square.topic.HotTopicAdapter hotTopicAdapter = (com.talvavia.solsavio.module.discover.square.topic.HotTopicAdapter) target;
                // Shares by topic id with a source label before the listener null check, so
                // sharing happens even when no listener is set.
                app.plugins.ApiFactory.getApi(service.api.RoomActionHandler.class).shareRoom(((com.talvavia.solsavio.model.entity.square.SquareTopic) argument).getId(), view.getContext(), "广场热门搜索", false);
                app.clicks.CallbackAdapter callbackAdapter = hotTopicAdapter.listener;
                if (callbackAdapter == null) return;
                com.talvavia.solsavio.model.entity.square.SquareTopic square_topic = (com.talvavia.solsavio.model.entity.square.SquareTopic) argument;
                // Builds an id-and-name record of the topic for the search history.
                com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo square_topic_simple_info = new com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo(square_topic.getId(), square_topic.getName());
                callbackAdapter.getClass();
                int i2 = com.talvavia.solsavio.module.discover.square.topic.SearchTopicActivity.ZERO;
                // The callback adapter's target must be a SearchTopicActivity; any other type
                // throws ClassCastException.
                final com.talvavia.solsavio.module.discover.square.topic.SearchTopicActivity searchTopicActivity = (com.talvavia.solsavio.module.discover.square.topic.SearchTopicActivity) callbackAdapter.target;
                searchTopicActivity.getClass();
                // The result of recordSearchTopic for this topic is passed straight to
                // showHistory.
                searchTopicActivity.showHistory(com.talvavia.solsavio.module.obtaria.send.topic.TopicHistoryUtil.recordSearchTopic(square_topic_simple_info));
                return;
            default:
                int i3 = com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog.DEFAULT_FLAG;
                com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog xRoomNewUserHelpDialog = (com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog) target;
                // Reports 1 before the callback check, so the report is sent even when no callback
                // is set.
                xRoomNewUserHelpDialog.reportPicNum(1);
                com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog.Callback callback = xRoomNewUserHelpDialog.callback;
                if (callback == null) return;
                // argument is passed on to the callback cast as a GameMode.
                callback.onResult((app.game.mode.GameMode) argument);
                return;
        }
    }
}
