/*
 * Receives the user's charge data response and republishes it on the default EventBus as a
 * FirstChargeBuyEvent carrying the show flag and package type given at construction; failures are
 * ignored.
 */
package app.charge;

import app.net.callback.HttpResponse;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo;
import com.talvavia.solsavio.model.event.FirstChargeBuyEvent;

import eventbus.EventBus;

class FirstChargeCallback extends DataCallback<ChargeUserDataInfo> {

    /**
     * Copied into the event as its show flag, which decides whether the package view is opened
     * once data arrives.
     */
    public final boolean show;
    public final int type;

    public FirstChargeCallback(final boolean show, final int type) {
        super();
        this.show = show;
        this.type = type;
    }

    @Override
    public final void onFail(final int code, final String msg) {
    }

    @Override
    public final void onSuccess(HttpResponse<ChargeUserDataInfo> response) {
        EventBus.getDefault().post(new FirstChargeBuyEvent(this.show,this.type, response.data));
    }
}
