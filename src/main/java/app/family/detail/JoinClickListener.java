/*
 * Asks the user to confirm before a join request is sent for the shown family. Each tap logs the
 * action, then builds a dialog on the presenter's activity. The dialog's button listener is a
 * JoinRequestCallback that carries the presenter, the family and the activity's source, and that
 * callback sends the request.
 */
package app.family.detail;

import android.view.View;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.detail.FamilyDetailActivity;

// 家族详情页：【申请加入家族】  需要调用接口申请加入家族
public final class JoinClickListener implements View.OnClickListener {
    public final FamilyInfo2 familyInfo;
    public final FamilyDetailActivity activity;

    public JoinClickListener(FamilyDetailActivity activity, FamilyInfo2 familyInfo2) {
        this.activity = activity;
        this.familyInfo = familyInfo2;
    }

    @Override
    public void onClick(View view) {
        FamilyDetailPresenter presenter = activity.presenter;
        // The source is read at tap time, so the value the activity holds then decides the
        // request's scene.
        String source = activity.source;
        LogUtil.enqueue("FamilyDetailPresenter", 10001, 3, "requestJoin");
        // 弹出确认框,确认后再发起申请
        DialogBuilder builder = DialogBuilder.create(presenter.activity);
        // Outside touch is off (cancelable follows it), so the dialog is left only through its
        // buttons. Only confirm sends the join request.
        builder.title = ResUtil.getString2(R.string.family_detail_apply_join_dialog_title);
        builder.content = ResUtil.getString2(R.string.family_detail_apply_join_dialog_content);
        builder.cancelOnTouchOutside = false;
        // A new callback is made on each tap, so it always carries the current familyInfo and
        // source.
        builder.buttonListener = new JoinRequestCallback(presenter, familyInfo, source);
        builder.build();
    }
}
