/*
 * List item click handler that opens the detail screen for the tapped proposal and then notifies
 * the adapter. The clicked index is used directly as an index into the adapter's items, so list
 * positions must line up with that list.
 */
package app.social.callback;

import android.view.View;
import android.widget.AdapterView;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgListActivity;

public final class ProposeItemClickListener implements AdapterView.OnItemClickListener {
    public final ProposeMsgListActivity activity;

    public ProposeItemClickListener(ProposeMsgListActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        ProposeMsgListActivity proposeActivity = this.activity;
        Object obj = proposeActivity.adapter.items.get(i);
        ProposeInfo info = (ProposeInfo) obj;
        JumpUtil.gotoProposeMsgDetail(proposeActivity, info);
        proposeActivity.adapter.notifyDataSetChanged();
        return;

    }
}
