/*
 * Fills a VoiceLinkReadyDialog from a user info lookup: the avatar goes into head2, and for any
 * uid other than UserManager.getUid() an invite line built from the remark name goes into tipsTv.
 * A failed lookup leaves the dialog unchanged.
 */
package app.ixbevik;

import android.text.Html;

import app.locale2.ResUtil;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ixbevik.VoiceLinkReadyDialog;
import ui.image.AvatarLoader;

public final class VoiceLinkInviteCallback implements UserSimpleInfoCallback
{
    public final VoiceLinkReadyDialog dialog;

    public VoiceLinkInviteCallback(VoiceLinkReadyDialog dialog)
    {
        this.dialog = dialog;
    }


    @Override
    public void onUserInfoSuccess(UserSimpleInfo info)
    {
        AvatarLoader.loadAvatar(info.headimgurl, dialog.head2);
        // When the info is for the uid from UserManager.getUid(), tipsTv keeps its existing text.
        if (UserManager.getUid() != info.uid) {
            String tips = ResUtil.getFormattedString(R.string.voice_link_invite_text, info.getRemarkName());
            dialog.tipsTv.setText(Html.fromHtml(tips));
        }

    }

    @Override
    public void onUserInfoFailed(String reason)
    {

    }

}
