/*
 * Adapts four unrelated callback interfaces onto one object holding two untyped references, view
 * and target. Each callback casts them to the types it needs, so an instance works only for the
 * callback that matches what it was built with, and any other pairing throws ClassCastException.
 */
package com.talvavia.welveren.watermelon;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog;

import app.discover.ui.DiscoverPostPresenter;
import app.discover.ui.ReplyCommentCallback;
import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import app.dialog6.ValueCallback2;
import app.download2.DownloadListener2;
import app.game.mode.GameMode;
import app.square.SquarePostManager;
import app.squid.NewUserHelpAction;

public final class WatermelonActionBridge implements DownloadListener2, ValueCallback2, XRoomNewUserHelpDialog.Callback, DialogBuilder.ButtonListener {
    public final Object view;
    public final Object target;

    public WatermelonActionBridge(Object view, Object target) {
        this.view = view;
        this.target = target;
    }

    @Override // app.download2.DownloadListener2
    public void onSuccess3(String path, String tag) {
        // Hands the downloaded file's path and tag, with target as a string, to
        // WatermelonMainView's delayed background music player.
        WatermelonMainView.playBgMusicDelayed((WatermelonMainView) this.view, (String) this.target, path, tag);
    }

    @Override // app.dialog6.DialogBuilder.ButtonListener
    public void onConfirm() {
        // Shows the presenter's input dialog, then asks to delete the target comment, identifying
        // the post by id, owner and identity. The outcome goes to a ReplyCommentCallback built
        // from the same presenter and comment.
        DiscoverPostPresenter discoverPostPresenter = ((DiscoverPostView) this.view).presenter;
        discoverPostPresenter.view.showInputDialog();
        SquarePostManager.INSTANCE.deleteComment(discoverPostPresenter.discover.discover_id, discoverPostPresenter.discover.discover_owner_uid, discoverPostPresenter.discover.getDiscoverIdentity(), ((CCommentInfo) this.target).to_uid, ((CCommentInfo) this.target).comment_id, new ReplyCommentCallback(discoverPostPresenter, (CCommentInfo) this.target));
    }

    @Override // app.dialog6.ValueCallback2
    public void onValue(String pwd) {
        JumpRoomUtil jumpRoomUtil = (JumpRoomUtil) this.view;
        // Sets the typed password on the room info and passes the value that setPwd returns to
        // gotoRoom.
        jumpRoomUtil.gotoRoom(((EnterRoomInfo) this.target).setPwd(pwd));
    }

    /**
     * Forwards the chosen game mode first, then dismisses the dialog held in target.
     */
    @Override // com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog.Callback
    public void onResult(GameMode gameMode) {
        ((NewUserHelpAction) this.view).onResult(gameMode);
        ((FullScreenDialog) this.target).dismiss();
    }
}
