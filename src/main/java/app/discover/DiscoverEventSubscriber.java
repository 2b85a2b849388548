/*
 * Forwards three kinds of event-bus events to the discover view on the main thread. A remind event
 * stops two tracking sources, a code event is passed to the view's main-event handler, and a
 * refresh-all event resets its circle list.
 */
package app.discover;

import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView;

import analytics.track.TrackSourceRegistry;

import app.event.CodeHolder;

import app.model4.RemindEvent;

import app.runtime.EventBusUtil;

import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import refresh.RefreshAllEvent;

public final class DiscoverEventSubscriber {

    public final TalvodexHomeDiscoverView discoverView;

    /**
     *
     * Instantiates a new Discover event subscriber and registers it for events.
     *
     * @param discoverView the talvodex home discover view
     */
    public DiscoverEventSubscriber(TalvodexHomeDiscoverView discoverView) {
        this.discoverView = discoverView;
        // Registration happens inside the constructor, so events can reach the handlers as soon as
        // the subscriber exists.
        EventBusUtil.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemind(final RemindEvent evt) {
        TrackSourceRegistry.stopTracking("玩友圈");
        TrackSourceRegistry.stopTracking("广场");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnToTop(final CodeHolder code) {
        discoverView.onMainEvent(code.code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAllData(final RefreshAllEvent refresh) {
        discoverView.resetCircleList();
    }
}
