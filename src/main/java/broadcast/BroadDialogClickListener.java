/*
 * Handles the choice made in a broadcast item's option dialog. Index 0 opens the report flow for
 * that broadcast's author, and any other index does nothing.
 */
package broadcast;

import android.content.Context;

import app.report2.ReportInfo;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

/**
 * 选择弹窗点击监听器
 */
public final class BroadDialogClickListener implements ListViewDialog.ItemClickCallback {
    public final BroadViewHolder holder;
    public final BroadInfo broadInfo;

    public BroadDialogClickListener(BroadViewHolder broadViewHolder, BroadInfo broadInfo) {
        this.holder = broadViewHolder;
        this.broadInfo = broadInfo;
    }

    @Override // com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog.ItemClickCallback
    public void onItemSelected(int index) {
        if (index == 0) {
            Context context = this.holder.itemView.getContext();
            // The report carries the author uid, report type 13, a source label and the
            // broadcast's own fields. It then goes to the report screen, using the row view's
            // context.
            ReportInfo info = new ReportInfo();
            info.setTargetUid(this.broadInfo.uid);
            info.setReportType(13);
            info.setSource("广播");
            info.fillFromBroadcast(this.broadInfo);
            JumpUtil.gotoReportMain(context, info);
        }
    }
}
