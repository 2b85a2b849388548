/*
 * Sends a set-template command for the wedding room using the template selected in the dressing
 * activity's adapter, with no confirmation step. Without a selection it only shows an error toast.
 * Otherwise it shows a delayed progress indicator and sends a WeddingCommand over TCP, handing the
 * reply to y5_2.
 */
package room.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.y5_2;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.wedding.DressWeddingRoomActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import game.proto.ClientRequest;
import game.proto.TemplateIdMessage;
import game.proto.WeddingCommand;
import item.TemplateItem;
import app.tcp.TcpPacketSender;

public final class ReserveWeddingClickListener implements View.OnClickListener {
    public final DressWeddingRoomActivity activity;

    public ReserveWeddingClickListener(DressWeddingRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DressWeddingRoomActivity activity = this.activity;
        TemplateItem item = activity.templateAdapter.getSelectedItem();
        // Checked before the indicator is shown, so a missing selection leaves no indicator open.
        if (item == null) {
            ToastUtil.showRes(R.string.server_data_err, 0);
            return;
        }
        int templateId = item.getTemplateId();
        DressWeddingRoomActivity self = activity.self;
        activity.progressHelper.showDelayed(self);
        int roomId = activity.roomId;
        y5_2 callback = new y5_2(activity);
        // Unlike the buy request, this header carries the activity's roomId along with code 34,
        // and the id goes in the setWeddingTemplate field.
        ClientRequest request = MarryRequestSender.createRequestHeader(34, roomId);
        TemplateIdMessage.Builder bodyBuilder = TemplateIdMessage.startBuilder();
        bodyBuilder.setTemplateId(templateId);
        TemplateIdMessage body = bodyBuilder.build();
        WeddingCommand.Builder commandBuilder = WeddingCommand.newBuilder();
        commandBuilder.setSetWeddingTemplate(body);
        TcpPacketSender.sendPacketWithCallback(request, (WeddingCommand) commandBuilder.build(), null, callback);
    }
}
