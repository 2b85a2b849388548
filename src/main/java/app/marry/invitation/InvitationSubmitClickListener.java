/*
 * Submits the invitation form. It orders the two uids from the chosen role and refreshes the music
 * url from config. It then branches on the invitation state. State 2 validates the form and sends
 * a new wedding request, state 3 hands off to submitEdit, and any other state asks the user to
 * pick a wedding time.
 */
package app.marry.invitation;

import android.text.TextUtils;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.BgMusicConfig;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.callbacks.QrDecoder;

public final class InvitationSubmitClickListener implements View.OnClickListener
{
    public final CreateInvitationActivity activity;
    public final InvitationInfo           invitationInfo;

    public InvitationSubmitClickListener(CreateInvitationActivity activity, InvitationInfo invitationInfo)
    {
        this.activity       = activity;
        this.invitationInfo = invitationInfo;
    }

    public void onClick(View v)
    {
        CreateInvitationActivity ac         = this.activity;
        CreateInvitationForm     the        = ac.presenter;
        int                      uid        = UserManager.getUid();
        int                      partnerUid = the.partnerUid;
        int                      role       = the.role;
        int                      uid2;
        // Only role 2 swaps the order; roles 1 and 0 keep the user first. Example: user 10 with
        // partner 20 sends 10 then 20, but as the bride sends 20 then 10.
        if (role == 1 || role != 2) {
            uid2 = partnerUid;
        } else {
            // the current user is the bride, so the partner goes first as the groom
            uid2 = uid;
            uid = partnerUid;
        }
        BgMusicConfig bgMusicConfig =
                ConfigManager.INSTANCE.getBgMusicById(the.bgmId);
        // With no config found, bgmName keeps its earlier value.
        if (bgMusicConfig != null) {
            the.bgmName = bgMusicConfig.url;
        }
        InvitationInfo invitationInfo = this.invitationInfo;
        int i = 2;
        if ((invitationInfo.getInvitationState()) == i) {
            // The checks run in order and the first one that fails shows its message with nothing
            // sent. Template and music ids must both be positive.
            if (TextUtils.isEmpty(the.content)) {
                ToastUtil.showRes(R.string.enter_invitation_content, 0);
            } else if ((the.templateId) <= 0) {
                ToastUtil.showRes(R.string.select_invitation_templet, 0);
            } else if ((the.bgmId) <= 0) {
                ToastUtil.showRes(R.string.select_bgm, 0);
            } else {
                ac = the.activity;
                // The reply is handled by a QrDecoder built with the form.
                ac.loadingHelper.show(ac, "", false);
                String content2 = the.content;
                int bgmId2 = the.bgmId;
                MarryRequestSender.sendWeddingRequestInfo(uid, uid2, the.templateId,
                        bgmId2, content2, the.bgmName, new QrDecoder(the, 3));
            }
        } else {
            i = 3;
            if ((invitationInfo.getInvitationState()) == i) {
                // Passing true closes the screen once the edit succeeds.
                the.submitEdit(true);
            } else {
                ToastUtil.showRes(R.string.select_wedding_time, 0);
            }
        }
    }
}
