/*
 * On success, posts the returned tag status list as a RefreshSelfTagEvent on the default EventBus
 * so subscribers can refresh. Failures are ignored and post nothing.
 */
package app.usertag;

import eventbus.EventBus;
import com.bribelor.user.entity.UserTagStatus;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.event.other.RefreshSelfTagEvent;

import java.util.List;

import app.net.callback.HttpResponse;

class RefreshSelfTagCallback extends DataCallback<List<UserTagStatus>> {
    @Override
    public void onSuccess(HttpResponse<List<UserTagStatus>> response) {
        EventBus.getDefault().post(new RefreshSelfTagEvent(response.data));
    }

    @Override
    public void onFail(int code, String msg) {

    }
}
