/*
 * Forwards the success and failure results of a popularity-list request to a delegate callback,
 * while being built with its own lifecycle handler. HallOfFameViewModel.loadCelebrities uses it to
 * wrap each caller's callback.
 */
package app.lifecycle4;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.talvodex.galsario.ex.lifecycle.LifeViewModel.ViewModelLife;

import rankmodel.PopularityItem;

import java.util.List;

class DelegatingRankCallback extends LifeDataCallback<List<PopularityItem>> {
    public final LifeDataCallback delegate;

    public DelegatingRankCallback(ViewModelLife handler, LifeDataCallback callback) {
        super(handler);
        delegate = callback;
    }

    @Override
    public final void onFail(int code, String msg) {
        // With a null delegate, results are dropped without error.
        if (null != delegate) {
            delegate.onFail(code, msg);
        }
    }

    @Override
    public final void onSuccess(HttpResponse<List<PopularityItem>> data) {
        if (null != delegate) {
            delegate.onSuccess(data);
        }
    }
}
