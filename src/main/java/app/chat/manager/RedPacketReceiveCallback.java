/*
 * Links the red packet info request to RedPacketManager. On success it passes the response data,
 * along with the skin id given at construction, to onReceiveResult. On failure it only shows the
 * returned message as a toast.
 */
package app.chat.manager;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.redpacket.RpReceiveResult;

import app.net.callback.HttpResponse;

/**
 * Callback for red packet receive requests.
 */
class RedPacketReceiveCallback extends DataCallback<RpReceiveResult> {

    public final RedPacketManager manager;
    public final int rpSkinId;

    public RedPacketReceiveCallback(RedPacketManager manager, int rpSkinId) {
        this.manager = manager;
        this.rpSkinId = rpSkinId;
    }

    @Override
    public final void onSuccess(HttpResponse<RpReceiveResult> response) {
        RpReceiveResult resp = response.data;
        manager.onReceiveResult(resp, rpSkinId);
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.showText(0, msg);
    }
}
