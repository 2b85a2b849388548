/*
 * Receives the main page data. On success it stores the event info in the shared page state, stops
 * the current list's refresh animation, replaces the current adapter's songs and binds the banner.
 * On failure it shows the message and stops the animation.
 */
package app.discover3;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocPageInfo;

class VocPageCallback extends DataCallback<VocPageInfo> {
    public final VocPageState state;

    public VocPageCallback(VocPageState state) {
        this.state = state;
    }

    @Override
    public void onSuccess(HttpResponse<VocPageInfo> callback) {
        // The ranking refresh listeners read their activity_id from this field, so they depend on
        // this step having run.
        state.actInfo = callback.data.getActInfo();
        state.view.currentList.finishRefresh(500, true);
        state.view.currentAdapter.setSongs(callback.data.getSongInfoList());
        state.view.bindBanner(state.actInfo);
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.showToast(0, msg);
        state.view.currentList.finishRefresh(500, true);
    }
}
