/*
 * Fills the activity's category picker from a loaded list, with normal categories before VIP ones.
 * A load failure is shown as a toast.
 */
package songcard;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.MusicCateListInfo;

import java.util.ArrayList;

import jalmevik.MusicCateCache;

public final class CateListReceiver implements MusicCateCache.CateListCallback {

    public final AddSongCardController host;

    public CateListReceiver(final AddSongCardController host) {
        this.host = host;
    }

    @Override
    public final void onFailed(final String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onLoaded(final MusicCateListInfo info) {
        ArrayList categories = new ArrayList<>();
        categories.addAll(info.getNormal());
        categories.addAll(info.getVip());
        // The adapter's list is replaced rather than extended, then every row is redrawn.
        host.activity.selectCateView.adapter.categories = categories;
        host.activity.selectCateView.adapter.notifyDataSetChanged();
    }
}
