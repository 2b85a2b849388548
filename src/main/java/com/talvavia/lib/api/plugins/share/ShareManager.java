/*
 * Declares the share service contract as an ApiContract. Callers register SharePlugin instances
 * and can ask which plugins fit a given ShareInfo. A share starts either from one of the dialog
 * methods or directly through doShare, each taking a Callback typed to ShareResult. Activity
 * results, result codes and the main-process flag come in through onActivityResult, setShareResult
 * and setMainProcess. The remaining getter and setter pairs hold swappable dialog and short link
 * callback objects, typed by the nested interfaces at the end.
 */
package com.talvavia.lib.api.plugins.share;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.plugins.ApiContract;
import app.plugins.Callback;

import java.util.List;

public interface ShareManager extends ApiContract {
    void registerSharePlugin(SharePlugin sdk);

    void setMainProcess(boolean mainPro);

    List<SharePlugin> getSharePlugin(ShareInfo shareInfo);

    /**
     * The only dialog method that takes an IShareView; showInviteDialog takes a plain View
     * instead.
     */
    void showShareDialog(Context context, ShareInfo shareInfo, IShareView shareView, Callback<ShareResult> listener);

    void showBottomShareDialog(Context context, ShareInfo shareInfo, Callback<ShareResult> listener);

    void showBottomShareDialogWithCopyRid(Context context, ShareInfo shareInfo, Callback<ShareResult> listener);

    void showInviteDialog(Context context, ShareInfo shareInfo, View view, Callback<ShareResult> listener);

    void showPictureShareDialog(Context context, ShareInfo shareInfo, Callback<ShareResult> listener) ;

    void doShare(Context context, ShareType type, ShareInfo info, Callback<ShareResult> listener);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    boolean isInstallWx(Context context);

    void setShareResult(ShareType shareType, int result);

    /**
     * The only show method that returns its Dialog, and the only one that takes a column count.
     */
    Dialog showShareWithFriendView(Context context, ShareInfo shareInfo, Callback<ShareResult> listener, int spanCount);

    /**
     * Takes a ShareTrackInfo as built by ShareInfo.ShareTrackInfo.create.
     */
    void shareClickTrack(ShareInfo.ShareTrackInfo I);

    /**
     * 发送消息到单聊
     */
    void sendShareMsg2Friend(int targetUid, ShareInfo shareInfo);

    /**
     * 发送消息到群聊
     */
    void sendShareMsg2Group(int groupId, ShareInfo shareInfo);


    /**
     * Each slot has a matching setter, so the object behind it can be replaced at run time.
     */
    ShortLinkBottomDialog getShareBottomDialogWithShortLink();

    ShortLinkPictureDialog getSharePictureDialogWithShortLink();

    ShortLinkInviteDialog getShareInviteDialogWithShortLink();

    void setSharePictureDialogWithShortLink(ShortLinkPictureDialog dialog);

    void setShareBottomDialogWithShortLink(ShortLinkBottomDialog dialog);

    void setShareInviteDialogWithShortLink(ShortLinkInviteDialog dialog);

    CopyRidBottomDialog getShareBottomDialogWithCopyRidShortLink();

    void setShareBottomDialogWithCopyRidShortLink(CopyRidBottomDialog dialog);

    ShortLinkInviteFinishDialog getShareInviteDialogWithShortLinkAndFinish();

    void setShareInviteDialogWithShortLinkAndFinish(ShortLinkInviteFinishDialog dialog);

    ShortLinkCallback getShareShortLinkCallback();

    void setShareShortLinkCallback(ShortLinkCallback shortLinkCallback);

    /**
     * Types for the dialog and callback slots; the short link ones declare the call that starts
     * the share.
     */
    interface ShortLinkPictureDialog {
        /**
         * Takes an untyped Callback, unlike the ShareResult callbacks of the outer methods.
         */
        void showShareLinkPictureDialogWithLink(Context context, ShareInfo shareInfo, Callback pictureShareListener);
    }

    /**
     * Marker types with no methods; their slots only hold an object of that type.
     */
    interface ShortLinkBottomDialog {

    }

    interface ShortLinkInviteDialog {

    }

    interface ShortLinkInviteFinishDialog {

    }

    interface CopyRidBottomDialog {

    }

    interface ShortLinkCallback {

        /**
         * Receives the share targets as one String, with an untyped Callback.
         */
        void onShare(String shareTargets, Callback callback);
    }

}
