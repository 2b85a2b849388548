/*
 * Tapping the activity value logs a click labelled "活跃值+" and opens the call dialog with the
 * family's total activity. That total is read from the view's current mainInfo, not from
 * data.family.
 */
package app.family.tab;

import android.view.View;

import com.talvavia.solsavio.module.family.dialogs.FamilyCallDialog;
import app.photo.Analytics;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;

/**
 * 活跃度点击事件监听器
 */
public final class ActiveValueClickListener implements View.OnClickListener {

    public final FamilyTabData data;

    /**
     * 构造函数
     *
     * @param data 家族数据
     */
    public ActiveValueClickListener(FamilyTabData data) {
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // A listener built without data ignores the tap.
        if (data == null) return;

        Analytics.reportClick("活跃值+");
        FamilyTabMainView view = data.view;
        FamilyCallDialog.showCallDialog(view.getContext(), view.mainInfo.getFamily().getTotalActive(), null);
    }
}
