/*
 * Response handler for deleting favorites. On failure it shows the server message as a toast. On
 * success it clears the screen's selection and reloads the emoticons, so the list reflects the
 * deletion with nothing selected.
 */
package app.emoticon;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity;

import app.net.callback.HttpResponse;

class ClearFavoritesCallback extends DataCallback<Object> {
    public final EmoticonFavoriteActivity activity;

    public ClearFavoritesCallback(EmoticonFavoriteActivity owner) { this.activity = owner; }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.showText(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> data) {
        EmoticonFavoriteActivity activity = this.activity;
        activity.selectedItems.clear();
        activity.loadEmoticons();
    }
}
