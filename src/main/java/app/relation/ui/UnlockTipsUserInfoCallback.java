/*
 * Fills a RelationUnlockDialog's content text once the other user's simple info loads. It formats
 * an HTML string resource with that user's remark name, the stored name, and the current and
 * target intimacy values. If loading fails, it shows the error as a toast.
 */
package app.relation.ui;

import android.text.Html;
import android.text.SpannableStringBuilder;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.RelationUnlockDialog;

import app.locale2.ResUtil;

public final class UnlockTipsUserInfoCallback implements UserSimpleInfoCallback {
    public final RelationUnlockDialog dialog;
    public final int intimacyTarget;
    public final int intimacyValue;
    public final String name;

    /**
     * The name and both intimacy numbers are captured when the request is made, so later changes
     * to them do not affect the text.
     */
    public UnlockTipsUserInfoCallback(RelationUnlockDialog relationUnlockDialog, String str, int i, int i2) {
        this.dialog = relationUnlockDialog;
        this.name = str;
        this.intimacyValue = i;
        this.intimacyTarget = i2;
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoFailed(String str) {
        ToastUtil.show(0, str);
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Both numbers are turned into strings before formatting. For example, 30 and 100 fill the
        // resource as "30" and "100", and the result is parsed as HTML into styled spans.
        spannableStringBuilder.append((CharSequence) Html.fromHtml(ResUtil.getResources2().getString(R.string.build_intimacy_tips, userSimpleInfo.getRemarkName(), this.name, String.valueOf(this.intimacyValue), String.valueOf(this.intimacyTarget))));
        // Replaces any previous content text, so the dialog shows only the latest successful
        // lookup.
        this.dialog.contentView.setText(spannableStringBuilder);
    }
}
