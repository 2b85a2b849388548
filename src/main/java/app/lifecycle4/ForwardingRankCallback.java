/*
 * Wraps another callback and passes each success or failure straight through to it, unchanged. The
 * wrapper is bound to its own lifecycle object, which is given at construction.
 */
package app.lifecycle4;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.talvodex.galsario.ex.lifecycle.LifeViewModel;
import rankmodel.PopularityItem;

import java.util.List;

class ForwardingRankCallback extends LifeDataCallback<List<PopularityItem>> {

    public final LifeDataCallback delegate;


    public ForwardingRankCallback(
            LifeViewModel.ViewModelLife life, LifeDataCallback delegate) {
        super(life);
        this.delegate = delegate;
    }

    @Override
    public void onFail(int code, String msg) {
        // With a null delegate, the result is dropped silently.
        if (delegate != null) {
            delegate.onFail(code, msg);
        }
    }

    @Override
    public void onSuccess(HttpResponse<List<PopularityItem>> response) {
        if (delegate != null) {
            delegate.onSuccess(response);
        }
    }
}
