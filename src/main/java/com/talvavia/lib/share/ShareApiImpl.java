/*
 * Implements the share manager on top of a registry of share plugins keyed by share type. Plugins
 * register up front, and the dialog and dispatch methods later resolve the requested ShareTypes
 * through that map, silently skipping any type with no plugin. The bottom, picture and invite show
 * methods add default targets to the ShareInfo, build a view, and hand it to showShareDialog,
 * whose horizontal list shows the resolved plugins; a view-screen tracking event follows. Separate
 * slots hold short-link dialogs and a callback set by callers, and the mainProcess flag is pushed
 * into the plugins that getSharePlugin returns.
 */
package com.talvavia.lib.share;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.ComponentCallbacksWrapper;
import app.dialog6.FullScreenDialog;
import app.plugins.ApiFactory;
import app.plugins.Callback;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.IShareView;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.api.plugins.share.SharePlugin;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import friendshare.DismissCallbackListener;
import friendshare.DismissCancelListener;
import friendshare.SpacingItemDecoration;
import app.window.WindowUtils;
import identity.IdentityKey;
import logging.ErrorReporter;
import tracking.TrackService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShareApiImpl implements ShareManager{
    /**
     * Holders for dialogs and a callback supplied from outside; within this class they are only
     * stored and returned.
     */
    public ShareManager.CopyRidBottomDialog bottomDialogWithCopyRidShortLink;
    public ShareManager.ShortLinkBottomDialog bottomDialogWithShortLink;
    public ShareManager.ShortLinkPictureDialog pictureDialogWithShortLink;
    public ShareManager.ShortLinkInviteDialog inviteDialogWithShortLink;
    public ShareManager.ShortLinkCallback shortLinkCallback;
    public ShareManager.ShortLinkInviteFinishDialog inviteDialogWithShortLinkAndFinish;
    /**
     * One plugin per ShareType; the initial capacity of 10 is only a sizing hint.
     */
    public final ArrayMap<ShareType, SharePlugin> plugins = new ArrayMap<>(10);
    /**
     * Set through setMainProcess and passed to each plugin that getSharePlugin returns.
     */
    public boolean mainProcess;
    @Override
    public void registerSharePlugin(SharePlugin plugin) {
        // A second plugin with the same type replaces the first.
        plugins.put(plugin.getShareType(), plugin);
    }

    @Override
    public void doShare(Context context,ShareType type, ShareInfo message, Callback<ShareResult> callback) {
        // An unregistered type does nothing, and the callback is not called.
        SharePlugin target = plugins.get(type);
        if(target != null) {
            target.onShare(context,message,callback);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the qq and qZone plugins receive activity results; each gets them independently
        // when it is registered.
        SharePlugin qq = plugins.get(ShareType.qq);
        if(qq != null) {
            qq.onActivityResult(requestCode,resultCode,data);
        }
        SharePlugin qZone = plugins.get(ShareType.qZone);
        if(qZone != null) {
            qZone.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public boolean isInstallWx(Context context) {
        // The wx plugin answers first; wxCircle is asked only when no wx plugin is registered, and
        // with neither registered the answer is false.
        SharePlugin wx = plugins.get(ShareType.wx);
        if(wx != null) {
            return wx.isInstallWx(context);
        }
        wx = plugins.get(ShareType.wxCircle);
        if(wx != null) {
            return wx.isInstallWx(context);
        }
        return false;
    }

    @Override
    public CopyRidBottomDialog getShareBottomDialogWithCopyRidShortLink() {
        return bottomDialogWithCopyRidShortLink;
    }

    @Override
    public void setShareBottomDialogWithCopyRidShortLink(CopyRidBottomDialog dialog) {
        this.bottomDialogWithCopyRidShortLink = dialog;
    }

    @Override
    public ShortLinkBottomDialog getShareBottomDialogWithShortLink() {
        return bottomDialogWithShortLink;
    }

    @Override
    public void setShareBottomDialogWithShortLink(ShortLinkBottomDialog dialog) {
        this.bottomDialogWithShortLink = dialog;
    }

    @Override
    public ShortLinkPictureDialog getSharePictureDialogWithShortLink() {
        return pictureDialogWithShortLink;
    }

    @Override
    public void setSharePictureDialogWithShortLink(ShortLinkPictureDialog dialog) {
        this.pictureDialogWithShortLink = dialog;
    }

    @Override
    public ShortLinkInviteDialog getShareInviteDialogWithShortLink() {
        return inviteDialogWithShortLink;
    }

    @Override
    public void setShareInviteDialogWithShortLink(ShortLinkInviteDialog dialog) {
        this.inviteDialogWithShortLink = dialog;
    }

    @Override
    public ShortLinkCallback getShareShortLinkCallback() {
        return shortLinkCallback;
    }

    @Override
    public ShortLinkInviteFinishDialog getShareInviteDialogWithShortLinkAndFinish() {
        return inviteDialogWithShortLinkAndFinish;
    }

    @Override
    public void setShareInviteDialogWithShortLinkAndFinish(ShortLinkInviteFinishDialog dialog) {
        this.inviteDialogWithShortLinkAndFinish=dialog;
    }

    @Override
    public void setShareShortLinkCallback(ShortLinkCallback callback) {
        this.shortLinkCallback=callback;
    }

    @Override
    public void setShareResult(ShareType type, int status) {
        // The status goes only to the plugin of that type, if one is registered.
        SharePlugin target = plugins.get(type);
        if(target != null) {
            target.setShareResult(status);
        }
    }

    @Override
    public void shareClickTrack(ShareInfo.ShareTrackInfo shareTrackInfo) {
        try {
            // The track info fields go under the event's own key names; for example, position is
            // sent as game_type and value as voice_act_id.
            JSONObject object = new JSONObject();
            object.put("screen_name", shareTrackInfo.platform);
            object.put("scene", shareTrackInfo.page);
            object.put("share_type", shareTrackInfo.source);
            object.put("game_type", shareTrackInfo.position);
            object.put("activity_id", shareTrackInfo.contentId);

            object.put("voice_act_id", shareTrackInfo.value);
            object.put("target_id", String.valueOf(shareTrackInfo.contentType));
            object.put("target_id", String.valueOf(shareTrackInfo.contentType));
            object.put("sub_screen_name", shareTrackInfo.item);
            // count and size are included only when positive, while level is included from 0
            // upward, so a level of 0 is sent and -1 is left out.
            if (shareTrackInfo.count > 0) {
                object.put("sub_game_type", shareTrackInfo.count);
            }
            if (shareTrackInfo.size > 0) {
                object.put("bet_level", shareTrackInfo.size);
            }
            if (shareTrackInfo.level >= 0) {
                object.put("mode_type", shareTrackInfo.level);
            }
            // A null or empty title leaves btn_name out of the event.
            if (!TextUtils.isEmpty(shareTrackInfo.contentTitle)) {
                object.put("btn_name", shareTrackInfo.contentTitle);
            }
            ApiFactory.getApi(TrackService.class).trackJson(
                    "AppClick",
                    object);
        } catch (Exception e) {
            // Any exception from building the JSON or from the tracking call is reported here
            // instead of reaching the caller.
            ErrorReporter.report(e);
        }
    }

    @Override
    public void sendShareMsg2Group(int gameType, ShareInfo shareInfo) {

    }

    @Override
    public void sendShareMsg2Friend(int gameType, ShareInfo shareInfo) {

    }

    @Override
    public void showBottomShareDialog(Context context, ShareInfo shareInfo, Callback<ShareResult> callback) {
        // Types must be added before showShareDialog, which reads getSupportedTypes to pick
        // plugins: the tripartite types first, then android and copyLink.
        shareInfo.addTripartiteShareType();
        shareInfo.addShareTypes(ShareType.android, ShareType.copyLink);
        // updateContent fills the view from shareInfo before the dialog is built around it.
        ShareView shareView = new ShareView(context);
        shareView.updateContent(shareInfo);
        showShareDialog(context, shareInfo, shareView, callback);
        // The view event is sent after showShareDialog returns, using the five-argument tracking
        // overload.
        showShareViewTrack(shareInfo.screenName, shareInfo.scene, shareInfo.gameType, shareInfo.getShareTrackType(), shareInfo.subScreenName);
    }

    @Override
    public void showBottomShareDialogWithCopyRid(Context context, ShareInfo shareInfo, Callback<ShareResult> callback) {
        shareInfo.addTripartiteShareType();
        // Same flow as showBottomShareDialog, with copyRid in place of copyLink.
        shareInfo.addShareTypes(ShareType.android, ShareType.copyRid);
        ShareView shareView = new ShareView(context);
        shareView.updateContent(shareInfo);
        showShareDialog(context, shareInfo, shareView, callback);
        showShareViewTrack(shareInfo.screenName, shareInfo.scene, shareInfo.gameType, shareInfo.getShareTrackType(), shareInfo.subScreenName);
    }

    @Override
    public void showPictureShareDialog(Context context, ShareInfo shareInfo, Callback<ShareResult> callback) {
        // 游戏类型 60 不添加微圈分享
        if (shareInfo.gameType != 60) {
            shareInfo.addShareTypes(ShareType.weCircle);
        }
        // weCircle, when it applies, is added before the tripartite types.
        shareInfo.addTripartiteShareType();
        shareInfo.addShareTypes(ShareType.android, ShareType.saveBmp);
        SharePictureView shareView = new SharePictureView(context);

        if (!TextHelper.isBlankText(shareInfo.getDialogTitle())) {
            new ShareTitleView(shareView.getContext()).updateTitle(shareInfo.getDialogTitle());
        }

        // Without a bitmap, the picture view is made INVISIBLE rather than GONE, so it keeps its
        // layout space.
        if (shareInfo.getBitmap() != null) {
            shareView.pictureView.setImageBitmap(shareInfo.getBitmap());
            shareView.pictureView.setVisibility(View.VISIBLE);
        } else {
            shareView.pictureView.setVisibility(View.INVISIBLE);
        }
        showShareDialog(context, shareInfo, shareView, callback);
        showShareViewTrack(shareInfo.screenName, shareInfo.scene, shareInfo.gameType, shareInfo.getShareTrackType(), shareInfo.subScreenName);
    }

    /**
     * Used by the bottom, picture and invite show methods. It wraps any IShareView in a
     * full-screen dialog and lists only the plugins registered for the ShareInfo's supported
     * types.
     */
    @Override
    public void showShareDialog(Context context, ShareInfo shareInfo, IShareView shareView, Callback<ShareResult> callback) {
        FullScreenDialog shareDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        shareDialog.setContentView(shareView.getContentView());
        // Avatar shares get a bottom-anchored, match-parent window with immersive, fullscreen
        // system UI; other shares use the dialog's default full size.
        if (shareInfo.isAvatarShare) {
            Window mWindow = shareDialog.getWindow();
            WindowManager.LayoutParams attr = mWindow.getAttributes();
            attr.copyFrom(mWindow.getAttributes());
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.height = WindowManager.LayoutParams.MATCH_PARENT;
            attr.gravity = Gravity.BOTTOM;
            mWindow.setWindowAnimations(R.style.bottom_dialog_anim);
            mWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            mWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowUtils.setupWindow(mWindow);
            // setAttributes comes last so the edited width, height and gravity take effect on the
            // window.
            mWindow.setAttributes(attr);
        } else {
            shareDialog.applyFullSizeDefault();
        }
        shareDialog.setCanceledOnTouchOutside(true);
        shareView.setDialog(shareDialog);
        // Plugins follow the order of getSupportedTypes. Types without a registered plugin are
        // skipped, and a type listed twice yields two items.
        List<SharePlugin> items = new ArrayList<>();
        for (ShareType i : shareInfo.getSupportedTypes()) {
            SharePlugin target = plugins.get(i);
            if (target != null) {
                items.add(target);
            }
        }
        RecyclerView recyclerView = shareView.getShareListView();
        // The last flag tells the adapter whether the view is a picture share.
        ShareItemAdapter adapter = new ShareItemAdapter(items, shareInfo, callback,shareView instanceof IPictureShareView,null);
        // With no resolvable plugin, the bottom area is hidden instead of showing an empty row.
        shareView.setBottomVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, ScreenUtils.dpToPx(12) , ScreenUtils.dpToPx(12)));
        recyclerView.setAdapter(adapter);
        shareDialog.setOnDismissListener(new DismissCallbackListener(callback));
        shareDialog.show();
    }

    @Override
    public void showInviteDialog(Context context, ShareInfo shareInfo, View view, Callback<ShareResult> callback) {
        // Uses the same default types as the bottom dialog; the caller's view goes into the centre
        // of a ShareInviteView.
        shareInfo.addTripartiteShareType();
        shareInfo.addShareTypes(ShareType.android, ShareType.copyLink);
        ShareInviteView shareInviteView = new ShareInviteView(context);
        shareInviteView.addCenterView(view);
        showShareDialog(context, shareInfo, shareInviteView, callback);
        // Uses the ShareInfo tracking overload, which also adds sub_game_type, bet_level and
        // mode_type when they are set.
        showShareViewTrack(shareInfo);
    }

    public void showUnityInviteDragDialog(Context context, int gameType, int roomType, int seatNumber, int inviteScene, String title, String nickname, ShareInfo shareInfo, boolean infront, boolean voiceAnchor) {
    }

    /**
     * Unlike showShareDialog, this builds a ShareCommonView, can embed a friend panel, and returns
     * the dialog to the caller.
     */
    @Override
    public Dialog showShareWithFriendView(Context context, ShareInfo shareInfo, Callback<ShareResult> callback, int title) {
        final FullScreenDialog shareDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        ShareCommonView shareCommonView = new ShareCommonView(context);
        shareCommonView.setDialog(shareDialog);
        // The view's component callbacks are kept on the dialog and registered with the dialog's
        // context.
        shareDialog.componentCallbacks = new ComponentCallbacksWrapper(shareCommonView.getCallbacks());
        shareDialog.context.registerComponentCallbacks(shareDialog.componentCallbacks);
        // Only a title value of 1 changes the title; any other value keeps the view's default.
        if (title == 1) {
            shareCommonView.setTitle(R.string.activity_add_friend_invite_title);
        }
        shareDialog.setContentView(shareCommonView);
        shareDialog.setBottomWidth(-1);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.setOnDismissListener(new DismissCancelListener(callback));
        final ArrayList<SharePlugin> pluginList = new ArrayList<>();
        boolean isSupportFriend = false;
        // Default targets are added only when the ShareInfo has no supported types; a non-empty
        // list is used as given.
        if (shareInfo.getSupportedTypes().size() <= 0){
            shareInfo.addTripartiteShareType();
            shareInfo.addShareTypes(ShareType.android, ShareType.copyLink);
        }
        for (ShareType type : shareInfo.getSupportedTypes()) {
            // The friend type is not looked up as a plugin; it turns on the friend panel instead.
            if(ShareType.friend.equals(type)) {
                isSupportFriend = true;
                continue;
            }
            SharePlugin target = plugins.get(type);
            if (target != null) {
                pluginList.add(target);
            }
        }
        if (isSupportFriend) {
            final ShareCommonView finalShareCommonView = shareCommonView;
            final ShareInfo finalShareInfo = shareInfo;
            final Callback<ShareResult> finalCallback = callback;
            // The friend data comes first, and the dialog is shown and tracked from the callback.
            // Here getShareFriendItemData answers at once with an empty list, so the dialog is
            // shown before this method returns.
            getShareFriendItemData(new Callback<List<IdentityKey>>() {
                @Override
                public void onResult(List<IdentityKey> data) {
                    showFriendShareView(ShareApiImpl.this, context, finalShareCommonView, data, finalShareInfo, finalCallback);
                    finalShareCommonView.setupShareList(pluginList, finalShareInfo, finalCallback);
                    shareDialog.show();
                    // Tracking from this dialog always sends game type -1.
                    showShareViewTrack(finalShareInfo.screenName, finalShareInfo.scene, -1, finalShareInfo.getShareTrackType(), finalShareInfo.subScreenName);
                }

                @Override
                public void onFailed(int code, String message) {
                    // On failure, the message is shown in a toast and the panel is built with an
                    // empty list, so the dialog still opens.
                    ToastUtil.show(Toast.LENGTH_SHORT, message);
                    showFriendShareView(ShareApiImpl.this, context, finalShareCommonView, new ArrayList<IdentityKey>(), finalShareInfo, finalCallback);
                    finalShareCommonView.setupShareList(pluginList, finalShareInfo, finalCallback);
                    shareDialog.show();
                    showShareViewTrack(finalShareInfo.screenName, finalShareInfo.scene, -1, finalShareInfo.getShareTrackType(), finalShareInfo.subScreenName);
                }
            });
        } else {
            shareCommonView.setupShareList(pluginList, shareInfo, callback);
            shareDialog.show();
            showShareViewTrack(shareInfo.screenName, shareInfo.scene, -1, shareInfo.getShareTrackType(), shareInfo.subScreenName);
        }
        return shareDialog;
    }
    
    /**
     * Adds a FriendShareView to the ShareCommonView's container and makes the container visible;
     * the container's height depends on orientation.
     */
    public static void showFriendShareView(ShareApiImpl shareApi, Context context, ShareCommonView shareCommonView, List<IdentityKey> friendList, ShareInfo shareInfo, Callback<ShareResult> callback) {
        FriendShareView friendShareView = new FriendShareView(context);
        friendShareView.setShareCallback(callback);
        friendShareView.showFriends(friendList,shareInfo,false);
        // Landscape lets the container wrap its content and portrait fixes it at 450 dp; any other
        // orientation value leaves the height unchanged.
        if (friendShareView.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            shareCommonView.containerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (friendShareView.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            shareCommonView.containerView.getLayoutParams().height = ScreenUtils.dpToPx(450);
        }
        // -1 is MATCH_PARENT for both width and height.
        shareCommonView.containerView.addView(friendShareView, new ViewGroup.LayoutParams(-1, -1));
        shareCommonView.containerView.setVisibility(View.VISIBLE);
    }

    /**
     * Empties the caller's list and refills it with the registered plugins for the supported
     * types, in their listed order.
     */
    public void initSharePlugins(ShareInfo shareInfo, List<SharePlugin> items) {
        items.clear();
        for (ShareType i : shareInfo.getSupportedTypes()) {
            SharePlugin target = plugins.get(i);
            if (target != null) {
                items.add(target);
            }
        }
    }

    @Override
    public List<SharePlugin> getSharePlugin(ShareInfo shareInfo) {
        // Filtering runs only when both lists exist and are non-empty, and removeAll drops every
        // occurrence in place: supported [wx, qq, copyLink] with unsupported [qq] leaves [wx,
        // copyLink].
        List<ShareType> source = shareInfo.getSupportedTypes();
        List<ShareType> filter = shareInfo.getUnSupportedTypes();
        if (source != null && filter != null && !source.isEmpty() && !filter.isEmpty()) {
            source.removeAll(filter);
        }
        List<SharePlugin> target = new ArrayList<>();
        for (ShareType shareType : shareInfo.getSupportedTypes()) {
            SharePlugin sharePlugin = plugins.get(shareType);
            if (sharePlugin != null) {
                // Each returned plugin receives the current mainProcess flag.
                sharePlugin.setProcessInfo(mainProcess);
                target.add(sharePlugin);
            }
        }
        return target;
    }

    @Override
    public void setMainProcess(boolean mainProcess) {
        this.mainProcess = mainProcess;
    }

    public boolean isMainProcess() {
        return this.mainProcess;
    }

        /**
         * Delivers an empty friend list to the callback immediately, on the calling thread.
         */
        public void getShareFriendItemData(Callback<List<IdentityKey>> callback) {
            callback.onResult(new ArrayList<IdentityKey>());
        }
    public void showShareViewTrack(String screenName, String scene, int gameType, String shareType, String subScreenName) {
        try {
            // All five values are written unconditionally; the friend dialog passes -1 as
            // gameType.
            JSONObject object = new JSONObject();
            object.put("screen_name", screenName);
            object.put("scene", scene);
            object.put("game_type", gameType);
            object.put("share_type", shareType);
            object.put("sub_screen_name", subScreenName);
            ApiFactory.getApi(TrackService.class).trackJson(
                    "AppViewScreen",
                    object);
        } catch (Exception e) {
            // Failures are reported instead of thrown, as in shareClickTrack.
            ErrorReporter.report(e);
        }
    }

    public void showShareViewTrack(ShareInfo shareInfo) {
        // A null ShareInfo sends no event.
        if (shareInfo == null) return;
        try {
            JSONObject object = new JSONObject();
            object.put("screen_name", shareInfo.screenName);
            object.put("scene", shareInfo.scene);
            object.put("game_type", shareInfo.gameType);
            object.put("share_type", shareInfo.getShareTrackType());
            object.put("sub_screen_name", shareInfo.subScreenName);
            // subGameType and betLevel are sent only when positive, and modeType from 0 upward.
            if (shareInfo.subGameType>0) {
                object.put("sub_game_type", shareInfo.subGameType);
            }
            if (shareInfo.betLevel>0) {
                object.put("bet_level", shareInfo.betLevel);
            }
            if (shareInfo.modeType>=0) {
                object.put("mode_type", shareInfo.modeType);
            }
            ApiFactory.getApi(TrackService.class).trackJson(
                    "AppViewScreen",
                    object);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
