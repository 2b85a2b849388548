/*
 * A DiscoverListCallback whose onLoaded and onError both do nothing, for places that must pass a
 * callback but discard the result.
 */
package app.voc.click;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager.DiscoverListCallback;

import java.util.ArrayList;

/**
 * 忽略发现列表的回调结果
 */
public final class EmptyDiscoverListener implements DiscoverListCallback {
    @Override
    public void onLoaded(ArrayList<Discover> discovers) {
    }

    @Override
    public void onError(String error) {
    }
}
