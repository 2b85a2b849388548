/*
 * Asks for confirmation before buying the wedding template currently selected in the dressing
 * activity's adapter, then sends the purchase over TCP. A click with no selection only shows an
 * error toast. Confirming shows a delayed progress indicator and sends a WeddingCommand carrying
 * the template id. PurchaseResultCallback later hides the indicator and calls purchaseTemplate(-1)
 * on both success and error.
 */
package room.ui;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.wedding.DressWeddingRoomActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import game.proto.ClientRequest;
import game.proto.TemplateMessage;
import game.proto.WeddingCommand;
import app.locale2.ResUtil;
import item.TemplateItem;
import app.tcp.TcpPacketSender;
import app.dialog6.DialogBuilder;

public final class BuyWeddingClickListener implements View.OnClickListener {
    public final DressWeddingRoomActivity activity;

    public BuyWeddingClickListener(DressWeddingRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final DressWeddingRoomActivity activity = this.activity;
        TemplateItem item = activity.templateAdapter.getSelectedItem();
        if (item == null) {
            ToastUtil.showRes(R.string.server_data_err, 0);
            return;
        }
        // item is captured here, so the id sent on confirm is the one selected at click time, even
        // if the selection changes while the dialog is open.
        String content = ResUtil.getFormattedString(R.string.activity_dress_wedding_buy_tip, item.getName());
        DialogBuilder builder = DialogBuilder.create(activity.self);
        builder.title = null;
        builder.content = content;
        builder.singleStyle = false;
        builder.buttonListener = new DialogBuilder.ButtonListener() {
            // Cancel does nothing, so no request is sent and no progress indicator is shown.
            @Override
            public final void onCancel() {
            }

            @Override
            public final void onConfirm() {
                int id = item.getTemplateId();
                DressWeddingRoomActivity activity2 = activity;
                DressWeddingRoomActivity self = activity2.self;
                activity2.progressHelper.showDelayed(self);
                PurchaseResultCallback callback = new PurchaseResultCallback(activity2);
                // The header is built with code 33 from MarryRequestSender, and the template id
                // travels in the buyWeddingTemplate field of the command.
                ClientRequest header = MarryRequestSender.buildRequestHeader(33);
                TemplateMessage.TemplateMessageBuilder bodyBuilder = TemplateMessage.newBuilder();
                bodyBuilder.setTemplateId(id);
                TemplateMessage body = bodyBuilder.build();
                WeddingCommand.Builder commandBuilder = WeddingCommand.newBuilder();
                commandBuilder.setBuyWeddingTemplate(body);
                TcpPacketSender.sendPacketWithCallback(header, (WeddingCommand) commandBuilder.build(), null, callback);
            }
        };
        builder.build();
    }
}
