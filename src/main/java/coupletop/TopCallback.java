package coupletop;

import com.talvavia.solsavio.module.marry.lover_home.view.CoupleRingTopView;
import com.talvavia.solsavio.net.tcp.packet.CoupleTopReq;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * Reply of the couple-top request that NestPageCallback sends for members of the couple: the
 * love room status drives the home icon (setHomeStatus) and the notice count the badge. On
 * failure the top view keeps the count reset before the request.
 */
public final class TopCallback implements ResponseCallback {
    public final CoupleRingTopView coupleView;

    public TopCallback(CoupleRingTopView coupleView) {
        this.coupleView = coupleView;
    }

    @Override
    public final void onResponse(ResponseHeader header) {
        CoupleTopReq reply = (CoupleTopReq) header.message;
        coupleView.setHomeStatus(reply.getStatus());
        coupleView.showNoticeCount(reply.getNoticeCount());
    }
}
