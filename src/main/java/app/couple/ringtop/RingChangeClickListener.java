/*
 * Opens a full-screen ring box dialog when tapped: it shows the marriage's current ring, lists
 * each ring type on the ring wall, and on selection sends a ring type change request over TCP
 * whose reply goes to RingUseCallback. After the dialog is shown it records a screen view with the
 * current ring and ring list; a failure there is reported rather than thrown, so the dialog stays
 * up.
 */
package app.couple.ringtop;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.lover_home.ringbox.RingBoxDialogView;
import com.talvavia.solsavio.module.marry.lover_home.view.CoupleRingTopView;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ui.list.RingBoxAdapter;
import app.ui.list.RingBoxListener;
import app.callback2.CallbackAdapter;
import app.dialog6.FullScreenDialog;
import app.report.ErrorReporter;
import app.plugins.ApiFactory;
import app.recommend.ad.LocalGifLoadCallback;
import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;
import game.proto.RingTypeChange;
import game.proto.WeddingCommand;
import tracking.TrackService;

public final class RingChangeClickListener implements View.OnClickListener {
    public final CoupleRingTopView view;
    public final MarryInfo marryInfo;

    public RingChangeClickListener(CoupleRingTopView view, MarryInfo marryInfo) {
        this.view = view;
        this.marryInfo = marryInfo;
    }

    @Override
    public void onClick(View v) {
        Context context = view.context;
        // The listener is built before the dialog and reaches the dialog view through
        // LocalGifLoadCallback together with the dialog; its dismiss does nothing.
        RingBoxListener listener = new RingBoxListener() {
            @Override
            public void onRingSelected(int ringId) {
                // Ask the server to switch the displayed ring
                RingUseCallback callback = new RingUseCallback(ringId);
                // The header and a WeddingCommand whose replace-ring field holds the chosen id are
                // sent together; the callback keeps ringId so a success can post it.
                ClientRequest command = MarryRequestSender.buildRequestHeader(11);
                RingTypeChange.RingTypeChangeBuilder changeBuilder = RingTypeChange.newBuilder();
                changeBuilder.setNewRingType(ringId);
                RingTypeChange change = changeBuilder.build();
                WeddingCommand.Builder requestBuilder = WeddingCommand.newBuilder();
                requestBuilder.setReplaceRing(change);
                TcpPacketSender.sendPacketWithCallback(command, requestBuilder.build(), null, callback);
            }

            @Override
            public void dismiss() {

            }
        };
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_background_80);
        RingBoxDialogView dialogView = new RingBoxDialogView(context);
        RingBoxAdapter adapter = dialogView.ringAdapter;
        int curRingType = marryInfo.getCurRingType();
        PropItem currentRing = ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(curRingType);
        // A current ring type with no config item leaves the current ring name and view unbound.
        if (currentRing != null) {
            dialogView.curRingName.setText(currentRing.getName());
            dialogView.curRingView.bindRing(currentRing);
        }
        List<Integer> ringListWall = marryInfo.getRingListWall();
        ArrayList ringList = new ArrayList<>();
        // Ring types map in wall order to config items; a type with no item adds a null entry,
        // which the adapter receives as is.
        for (Integer ringType : ringListWall) {
            ringList.add(ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(ringType.intValue()));
        }
        adapter.setItems(ringList);
        adapter.dialogHolder = new CallbackAdapter(dialogView);
        dialogView.setCallback(new LocalGifLoadCallback(listener, dialog));
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.applyFullWidth();
        dialog.show();
        try {
            JSONObject props = new JSONObject();
            // Tracking runs after show, so a JSON or tracking failure cannot stop the dialog;
            // is_wedding_ring is sent as the fixed value 2.
            props.put("screen_name", "更换戒指页面");
            props.put("is_wedding_ring", 2);
            props.put("ring_type", marryInfo.getCurRingType());
            props.put("ring_list", JsonUtil.toJson(marryInfo.getRingListWall()));
            ApiFactory.getApi(TrackService.class).trackJson("AppViewScreen", props);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
