package app.emoticon;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity;

import app.net.callback.HttpResponse;

class DeleteFavoriteCallback extends DataCallback<Object> {
    public final EmoticonFavoriteActivity activity;

    public DeleteFavoriteCallback(EmoticonFavoriteActivity Owner) { this.activity = Owner; }

    /**
     * The selection is kept on failure, so the same items stay selected for another try.
     */
    @Override
    public final void onFail(int code, String reason) {
        ToastUtil.showText(0, reason);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> data) {
        // The selection is cleared before reloading, so the items just moved to the head come
        // back unselected.
        EmoticonFavoriteActivity activity = this.activity;
        activity.selectedItems.clear();
        activity.loadEmoticons();
    }
}
