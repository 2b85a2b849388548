/*
 * Handles a tap on a blacklist row. It takes the user id at the tapped position from the
 * activity's adapter, records a report source for that id, then opens the user's detail page.
 */
package app.settings.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.settings.main.BlackListActivity;

import welvetor.ReportSourceStore;

public final class BlackListItemClickListener implements AdapterView.OnItemClickListener {
    public final BlackListActivity activity;

    public BlackListItemClickListener(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int userId = activity.blackListAdapter.items.get(position);
        // fromType 0 records one sub-source label and any other value records the other. Either
        // way the source is written before the jump.
        if(activity.fromType == 0) {
            ReportSourceStore.updateSubSourceTypeByUid(userId, "黑名单", "通讯录黑名单", 0);
        } else {
            ReportSourceStore.updateSubSourceTypeByUid(userId, "黑名单", "游戏邀请黑名单", 0);
        }
        JumpUtil.gotoUserInfoDetail(activity, "黑名单", userId);
    }
}
