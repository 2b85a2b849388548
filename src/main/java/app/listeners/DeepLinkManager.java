/*
 * Sends the app to where an incoming link points. A non-empty `jumpDeepLink` wins outright.
 * Otherwise the stored `DeepLinkUtil` parameters are read and dispatched by `pageType`. Types 1 to
 * 4 post a runnable delayed by 1000 ms, then fall through to clearing the parameters and handling
 * invite data. Types 5 to 7 act at once, clear the parameters and return, which skips the invite
 * handling.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.p5_2;
import com.talvavia.deeplinkbase.DeepLinkInfo;
import com.talvavia.deeplinkbase.DeepLinkUtil;
import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talsalin.friend.invite.FriendInviteJumpFromH5Activity;
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity;

import org.json.JSONObject;

import app.log2.LogUtil;
import app.thread.ThreadPools;
import http.HttpBase;
import http.RequestBuilder;
import tracking.TrackUtil;
import analytics.track.AnalyticsReporter;
import logging.ErrorReporter;

public final class DeepLinkManager {

    public static final class InviteData {
        public String source;
        public String jumpUrl;
        public InviteFlags first;
        public InviteFlags second;

        public static final class InviteFlags {
            public boolean visible = false;
            public boolean invited = false;
        }
    }

    /**
     * Expects a live activity; `src` is passed on only when an explicit link is followed.
     */
    public static void handleDeepLink(Activity activity, String jumpDeepLink, String src) {
        boolean hasParam = DeepLinkUtil.isHasParam();
        DeepLinkInfo deepLinkInfo = DeepLinkUtil.getParam();
        LogUtil.enqueue("MainActivityDeepLinkManager", 10001, 3, "handleDeepLink! jumpDeepLink={}, src={},hasParam={}", jumpDeepLink, src, hasParam);
        // This path returns before `clearParam`, so any stored parameters stay for a later call.
        if (!TextUtils.isEmpty(jumpDeepLink)) {
            String externalLink = jumpDeepLink;
            JumpCommon.jump(activity, externalLink, src, null);
            return;
        }
        if (!hasParam) {
            return;
        }
        // 使用参数副本，清除参数后仍可读取
        DeepLinkInfo info = new DeepLinkInfo(deepLinkInfo);
        LogUtil.enqueue("MainActivityDeepLinkManager", 10001, 3, "DeepLinkInfo: {}", info);
        int pageType = info.pageType;
        // A guard that fails posts nothing, but execution still reaches the clear and the invite
        // handling below. This happens for `tid` ≤ 0 with type 2, `rid` ≤ 0 with types 1 and 4,
        // and an empty link with type 3.
        if (pageType == 2) {
            if (info.tid > 0) {
                ThreadPools.postDelayed(new DeepLinkTeamRunnable(0, activity, info), 1000);
            }
        } else if (pageType == 1) {
            if (info.rid > 0) {
                ThreadPools.postDelayed(new DeepLinkRunnable(activity, info, 0), 1000);
            }
        } else if (pageType == 3) {
            String link = DeepLinkUtil.getSolsavioDeepLink();
            if (!TextUtils.isEmpty(link)) {
                ThreadPools.postDelayed(new ExternalLinkRunnable(activity, link), 1000);
            }
        } else if (pageType == 4) {
            if (info.rid > 0) {
                ThreadPools.postDelayed(new TaskRunnable(0, info, activity), 1000);
            }
        } else if (pageType == 5) {
            // For type 5, `rid` is sent as the inviting user's id.
            Intent intent = new Intent(activity, FriendInviteJumpFromH5Activity.class);
            intent.putExtra("invite_uid", info.rid);
            activity.startActivity(intent);
            DeepLinkUtil.clearParam();
            return;
        } else if (pageType == 6) {
            JumpUtil.gotoGroupInfoDetail(activity, "", info.rid);
            DeepLinkUtil.clearParam();
            return;
        } else if (pageType == 7) {
            activity.startActivity(new Intent(activity, JalmeVikMatchStartActivity.class));
            DeepLinkUtil.clearParam();
            return;
        }
        // Reached for types 1 to 4 and for any unknown `pageType`. The parameters are cleared
        // right after the delayed task is posted, which is why the runnables get the copy.
        DeepLinkUtil.clearParam();
        // Invite text takes precedence, so group invite data is looked at only when no invite text
        // exists.
        if (!TextUtils.isEmpty(info.inviteText)) {
            String inviteText = info.inviteText;
            // Builds a POST request that uploads the raw invite text under the "data" parameter.
            RequestBuilder baseInfo = HttpBase.defaultConfig();
            baseInfo.path = "/user_api_v1/upload_invite_data";
            baseInfo.params.put("data", inviteText);
            baseInfo.post = true;
            android.support.v4.media.e.c(baseInfo, null, false);
            // `popType` 1 also records a screen-view event flagged as invited, then asks about the
            // invite code with a callback that may show the add-friend dialog.
            if (info.popType == 1) {
                try {
                    JSONObject data = new JSONObject();
                    data.put("is_invited",1);
                    TrackUtil.getCommonParams().getClass();
                    AnalyticsReporter.track("AppViewScreen", data);
                } catch (Exception e1) {
                    // A tracking failure is only logged; the invite-code request below still runs.
                    ErrorReporter.logError(e1);
                }
                p5_2.b(info.inviteCode, new InviteFriendCallback(activity));
            }
        } else if (!TextUtils.isEmpty(info.groupInviterCode)) {
            int groupId = info.groupId;
            // A non-positive `groupId` skips the jump, even though an inviter code is present.
            if (groupId > 0) {
                JumpUtil.gotoGroupInfoDetail(activity, "", groupId);
            }
        }
    }

}
