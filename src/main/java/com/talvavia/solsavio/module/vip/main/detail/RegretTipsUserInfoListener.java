/*
 * Fills the regret confirm dialog's top text once the user lookup completes; both outcomes use the
 * same template with a count of width plus kind and differ only in the name.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.text.SpannableStringBuilder;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import app.ui.icon.ItemInfo;

public final class RegretTipsUserInfoListener implements UserSimpleInfoCallback {

    public final RegretDivorceConfirmDialog dialog;
    public final ItemInfo data;

    public RegretTipsUserInfoListener(RegretDivorceConfirmDialog dialog, ItemInfo data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onUserInfoFailed(String s) {
        // Failure puts a generic localized prefix in place of the user's name; for example, width
        // 1 and kind 2 give a count of 3.
        String tipsStr = ResUtil.getFormattedString(R.string.regret_confirm_dialog_tips, (data.getWidth() + data.getKind()), ResUtil.getLocalizedString(R.string.game_invite_user_preffix));
        SpannableStringBuilder tipsBuilder = new SpannableStringBuilder(tipsStr);
        dialog.topTv.setText(tipsBuilder);
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        // Success uses the user's remark name.
        String tipsStr = ResUtil.getFormattedString(R.string.regret_confirm_dialog_tips, (data.getWidth() + data.getKind()), userSimpleInfo.getRemarkName());
        SpannableStringBuilder tipsBuilder = new SpannableStringBuilder(tipsStr);
        dialog.topTv.setText(tipsBuilder);
    }
}
