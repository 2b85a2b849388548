/*
 * Handles the reply to a ring change request: success shows a confirmation toast and posts the new
 * ring type as a lover home event, while an error shows the reply's description as a toast.
 */
package app.couple.ringtop;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.coroutine.ResponseCallback;
import app.event.EventPoster;
import app.locale2.ResUtil;
import connector.ResponseHeader;

public final class RingUseCallback implements ResponseCallback {
    public final int ringType;

    public RingUseCallback(int ringType) {
        super();
        this.ringType = ringType;
    }

    @Override
    public void onResponse(ResponseHeader header) {
        ToastUtil.show(0, ResUtil.getString2(R.string.my_bag_use_ring_change_success_tips));
        EventPoster.postLoverHome(ringType);
    }

    @Override
    public void onError(ResponseHeader header) {
        ToastUtil.show(0, header.desc);
    }
}
