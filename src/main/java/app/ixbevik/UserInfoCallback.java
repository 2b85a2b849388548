/*
 * Fills the voice-link dialog with one user's cached info. The avatar always goes into head1, and
 * the tip text with the user's remark name is set only when that user is not the logged-in one. A
 * failed lookup leaves the dialog unchanged.
 */
package app.ixbevik;

import android.text.Html;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ixbevik.VoiceLinkReadyDialog;

import ui.image.AvatarLoader;
import app.locale2.ResUtil;

public final class UserInfoCallback implements UserSimpleInfoCallback {

    public final VoiceLinkReadyDialog dialog;

    public UserInfoCallback(VoiceLinkReadyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onUserInfoFailed(String error) {

    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        final String url = userSimpleInfo.headimgurl;
        AvatarLoader.loadAvatar(url, dialog.head1);

        if (LoginHelper.getUid() != userSimpleInfo.uid) {
            // Html.fromHtml renders any markup in the formatted string.
            dialog.tipsTv.setText(Html.fromHtml(ResUtil.getFormattedString(R.string.voice_link_accept_text,
                    userSimpleInfo.getRemarkName())));
        }
    }
}
