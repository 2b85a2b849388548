/*
 * Builds the replace-ring wedding command from the picked ring's prop id and sends it over TCP
 * while the activity's delayed loading shows. On success it toasts, reloads the ring and posts a
 * lover home event with the id. On failure it hides the loading and toasts the server's desc.
 */
package ringuse;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.RingListInterface;
import com.talvavia.solsavio.module.marry.lover_home.updatering.LoverHomeUpdateSingleRingActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import com.talvodex.galsario.ru.R;

import app.coroutine.ResponseCallback;
import app.dialog5.DialogUtils;
import app.event.EventPoster;
import app.tcp.TcpPacketSender;
import connector.ResponseHeader;
import game.proto.ClientRequest;
import game.proto.RingTypeChange;
import game.proto.WeddingCommand;

/**
 * A ring picked in the single-ring update dialog replaces the current ring (replace-ring
 * request); on success the screen reloads its ring and the lover home is told.
 */
public final class RingSelectCallback implements DialogUtils.RingSelectCallback {
    public final LoverHomeUpdateSingleRingActivity activity;

    public RingSelectCallback(LoverHomeUpdateSingleRingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRingSelected(RingListInterface ringList) {
        // Final so the anonymous reply callback can post it after success.
        final int ringId = ringList.getPropId();
        // Header built with 11, the same value UseRingConfirmListener uses for this request.
        ClientRequest command = MarryRequestSender.buildRequestHeader(11);
        RingTypeChange.RingTypeChangeBuilder changeBuilder = RingTypeChange.newBuilder();
        changeBuilder.setNewRingType(ringId);
        WeddingCommand.Builder requestBuilder = WeddingCommand.newBuilder();
        requestBuilder.setReplaceRing(changeBuilder.build());
        // Shown before sending, so each reply path must end it: onFail hides it directly, while
        // onSuccess hands that to the ring reload.
        activity.loadingHelper.showDelayed(activity);
        TcpPacketSender.sendPacketWithCallback(command, requestBuilder.build(), null, new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader head) {
                ToastUtil.showRes(R.string.use_success, 0);
                // requestRingInfo hides the loading when the ring is reloaded.
                activity.requestRingInfo();
                EventPoster.postLoverHome(ringId);
            }

            @Override
            public void onFail(ResponseHeader head) {
                activity.loadingHelper.hideSafely();
                ToastUtil.showText(0, head.desc);
            }
        });
    }
}
