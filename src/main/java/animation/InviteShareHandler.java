package animation;

import app.animation3.KeyframeAnimation;
import app.animation3.KeyframeListAnimation;
import app.animation3.PointAnimation;
import app.lottie.keyframe.Keyframe2;
import app.plugins.ApiFactory;
import app.team.CocosTeamManager;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.cocosnew.match.invite.CocosInviteFriendDialog;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity;
import friend2.ListResultListener;
import obvador.ObvaDorEventHandler;
import obvador.ShareResultNoopCallback;
import obvador.ShareResultNoopCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds either a keyframe list, serving as a {@link KeyframeValue}, or a
 * {@link ObvaDorEventHandler}, serving as the friend list callback of a match invite.
 */
public final class InviteShareHandler implements KeyframeValue, ListResultListener {

    /**
     * Holds either a keyframe ArrayList or a ObvaDorEventHandler. Each method casts it to the
     * type its role needs, so a method of the other role throws ClassCastException.
     */
    public final Object value;

    public InviteShareHandler(Object value) {
        this.value = value;
    }

    @Override
    public KeyframeAnimation createAnimation() {
        ArrayList keyframes = (ArrayList) value;
        // Only the first keyframe is checked, so an empty list throws IndexOutOfBoundsException. A
        // hold first frame selects PointAnimation.
        if (((Keyframe2) keyframes.get(0)).isHoldFrame()) return new PointAnimation(keyframes);
        return new KeyframeListAnimation(keyframes);
    }

    /**
     * 好友列表加载结束
     */
    @Override
    public void onListLoaded(ArrayList list) {
        ObvaDorEventHandler host = (ObvaDorEventHandler) value;
        host.activity.prepareController.dismiss();
        CocosObvaDorActivity activity = host.activity;
        // Reads the team id from the team manager singleton; team info must be set
        // by now.
        int tid = CocosTeamManager.Holder.instance.teamInfo.getTid();
        int gameType = host.gameLevel;
        CocosInviteFriendDialog inviteDialog = new CocosInviteFriendDialog(activity, tid, gameType);
        inviteDialog.filterFriends(list, "", false);

        // Share info is prepared on the dialog before it is read back, so these two calls must
        // stay in this order.
        inviteDialog.prepareShareInfo(tid, gameType);
        ShareInfo info = inviteDialog.getShareInfo();
        info.screenName = "分享页";
        info.scene = "游戏";
        info.gameType = gameType;
        ShareManager.ShortLinkInviteDialog ld = ApiFactory.getApi(ShareManager.class).getShareInviteDialogWithShortLink();
        // Uses the short-link dialog when the share service offers one, otherwise the plain invite
        // dialog; neither acts on the share result.
        if (ld != null) {
            ShareResultNoopCallback shortLinkCb = new ShareResultNoopCallback();
            ((androidx.collection.d) ld).c(activity, info, inviteDialog, shortLinkCb);
        } else {
            ApiFactory.getApi(ShareManager.class).showInviteDialog(activity, info, inviteDialog, new ShareResultNoopCallback2());
        }
    }

    @Override
    public void onMessage(String msg) {
        ((ObvaDorEventHandler) value).activity.prepareController.dismiss();
        // The prepare controller is dismissed before the message is shown as a toast.
        ToastUtil.show(0, msg);
    }

    @Override
    public boolean isStatic() {
        ArrayList keyframes = (ArrayList) value;
        // Static only with exactly one hold keyframe. Unlike BaseKeyframeValue, an empty list is
        // not static here.
        return keyframes.size() == 1 && ((Keyframe2) keyframes.get(0)).isHoldFrame();
    }

    @Override
    public List getKeyframes() {
        return (ArrayList) value;
    }
}
