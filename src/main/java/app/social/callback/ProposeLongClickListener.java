/*
 * Long-press handler for the proposal list. It looks up the pressed proposal and calls
 * MarryHelper.queryCompatForOwner with its sender and receiver uids. The result goes to a
 * ProposeDeleteConsumer together with the proposal and its index. Returning true consumes the long
 * press, so the item click listener does not also fire.
 */
package app.social.callback;

import android.view.View;
import android.widget.AdapterView;

import app.ring.MarryHelper;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgListActivity;

public final class ProposeLongClickListener implements android.widget.AdapterView.OnItemLongClickListener {
   public final ProposeMsgListActivity activity;

    public ProposeLongClickListener(ProposeMsgListActivity proposeMsgListActivity) {
        this.activity = proposeMsgListActivity;
    }

    public boolean onItemLongClick(AdapterView adapterView, View view, int i, long l) {
       ProposeMsgListActivity msgListActivity = this.activity;
       ProposeInfo info = (ProposeInfo) msgListActivity.adapter.items.get(i);
       ProposeInfo propose = info;
       MarryHelper.queryCompatForOwner(msgListActivity, info.getSendUid(), info.getRecvUid(),
               new ProposeDeleteConsumer(msgListActivity, propose, i));
       return true;
    }
}
