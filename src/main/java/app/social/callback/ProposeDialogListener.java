/*
 * Serves two unrelated callbacks, and what obj and info hold depends on which interface fires. As
 * a dialog listener, onSure ignores a proposal on the server, removes it from the list activity's
 * adapter at position, and shows the empty view once the list is empty. As a banner callback,
 * onPageChanged scrolls a discover adapter's layout manager to position when the selected page
 * matches the holder's item id.
 */
package app.social.callback;

import android.view.View;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverAdapter;
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgListActivity;

import discover2.SquareBannerCallback;
import game.proto.ClientRequest;
import game.proto.ProposeIdMessage;
import game.proto.WeddingCommand;
import app.tcp.TcpPacketSender;

import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

public final class ProposeDialogListener implements DialogBuilder.DialogListener, SquareBannerCallback {
    public final int position;
    public final Object obj;
    public final Object info;

    public ProposeDialogListener(int position, Object obj, Object info) {
        super();
        this.obj = obj;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onSure() {
        ProposeMsgListActivity activity = (ProposeMsgListActivity)obj;
        ProposeInfo proposeInfo = (ProposeInfo)info;
        int proposeId = proposeInfo.getProposeId();
        ProposeRemoveCallback callback = new ProposeRemoveCallback(proposeId);
        // The ignore request is sent before the local removal and is not waited on.
        // ProposeRemoveCallback receives the server's response.
        ClientRequest request = MarryRequestSender.buildRequestHeader(15);
        ProposeIdMessage message = ProposeIdMessage.newBuilder().setProposeId(proposeId).build();
        WeddingCommand command = WeddingCommand.newBuilder().setIgnorePropose(message).build();
        TcpPacketSender.sendPacketWithCallback(request, command, null, callback);
        ProposeMsgAdapter adapter = activity.adapter;
        // The bounds check skips removal when position is past the end, for example position 3
        // with 3 items. The empty-list check below still runs in that case.
        if (position < adapter.items.size()) {
            adapter.items.remove(position);
            adapter.notifyDataSetChanged();
        }
        if (activity.adapter.items.size() == 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.listView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPageChanged(int id, boolean selected) {
        final SquareDiscoverAdapter adapter = (SquareDiscoverAdapter)obj;
        // Scrolling happens only when the ids match, selected is true and a layout manager exists.
        if (((SquareDiscoverAdapter.DiscoverViewHolder)info).discover.getId() == id && selected && adapter.layoutManager != null) {
            adapter.layoutManager.scrollToPosition(position);
        }
    }

}
