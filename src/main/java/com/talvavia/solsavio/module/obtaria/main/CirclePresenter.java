/*
 * Drives the circle feed: it loads the feed and the square topic list, sends comments, and turns
 * event-bus events into updates on the CircleView it is linked to. The view builds it, fills its
 * public fields and registers it on the bus while attached, so circleView must be set before any
 * handler or load runs. Most feed changes rebuild the display list from the DiscoverManager
 * singleton and hand the whole list to the view, while comment and removal events ask the view to
 * patch only the affected rows. The two static fields outlive any one view and keep the last
 * scroll position and detach time.
 */
package com.talvavia.solsavio.module.obtaria.main;

import eventbus.Subscribe;
import eventbus.EventBus;
import androidx.annotation.Nullable;

import app.circle.CircleRefreshCallback;
import circle.TranslationHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import com.talvavia.solsavio.module.obtaria.manager.ManagerListCallback;
import app.circle.publish.DraftState;
import emoji.IntPair;
import app.discover.key.Bounds;
import event.CircleRefreshEvent;
import app.discover.key.CommentHolder;
import app.discover.key.DiscoverKey;
import event.DiscoverListEvent;
import app.discover.key.IndexHolder;
import app.discover.key.Size2;
import app.discover.key.TextInfo;
import app.discover.key.TopicUpdateEvent;
import app.model4.EmptyHolder;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import lifecycle.IpcHelper;
import lifecycle.Life;
import app.discover.track.DiscoverSource;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 玩友圈 Presenter，负责业务逻辑处理
 */
public final class CirclePresenter {
    public CircleView circleView;
    /**
     * Keys are the only strings the comment dialog accepts as valid input; with an empty map every
     * input is rejected.
     */
    public HashMap<String, Integer> tagIndexMap;
    /**
     * Replaced on each text change in the comment dialog; its mention count caps how many friends
     * can still be picked.
     */
    public DraftState inputState;
    /**
     * Built by the view with a null discover, so sendComment does nothing until a discover is set
     * here.
     */
    public CommentParam commentParam;
    /**
     * Written on detach as (top pixel offset, adapter position) of the first visible row; it is
     * only replaced when such a row exists.
     */
    public static IntPair savedScrollPosition = null;
    /**
     * Wall-clock milliseconds of the most recent detach, set on every detach.
     */
    public static long lastDetachTime = 0;

    /**
     * Sends through DiscoverManager using the id, owner uid and identity of the discover held in
     * commentParam, and returns early when none is set. The result goes to a CommentLoadCallback
     * that keeps this presenter, the view, the reply target, the type and the spans. Callers in
     * the view pass type 0 for typed text and 2 for a clicked item.
     */
    public void sendComment(String text, @Nullable CCommentInfo userData, DiscoverSource source, int type, AbstractList selectedSpans) {
        Discover discover = commentParam.getDiscover();
        if (discover == null) {
            return;
        }
        DiscoverManager.getInstance().sendComment(
                discover.discover_id,
                discover.discover_owner_uid,
                discover.getDiscoverIdentity(),
                userData,
                text,
                source,
                type,
                selectedSpans,
                new CommentLoadCallback(this, circleView, userData, type, selectedSpans)
        );
    }

    /**
     * Starts two independent requests: a feed refresh through DiscoverManager and a request to the
     * square topic list, whose result TopicListCallback applies to the adapter. With forceRefresh
     * the feed callback only posts an EmptyHolder(0) and leaves the list as it is; otherwise it
     * stores the last discover time, redraws without restoring scroll and stops the refresh
     * spinner.
     */
    public void loadDiscoverList(boolean forceRefresh) {
        DiscoverManager manager = DiscoverManager.getInstance();
        DiscoverManager.DiscoverListCallback callback = new DiscoverManager.DiscoverListCallback() {
            @Override
            public void onError(String errMsg) {
                // Stops the pull-to-refresh animation before showing the error, so the header does
                // not stay open.
                circleView.refreshLayout.finishRefresh(0, true);
                ToastUtil.showMessage(0, errMsg);
            }

            @Override
            public void onLoaded(ArrayList<Discover> discoverList) {
                if (forceRefresh) {
                    EventBus.getDefault().post(new EmptyHolder(0));
                } else {
                    DiscoverManager.getInstance().persistLastDiscoverTime();
                    refreshList(null, true);
                    circleView.refreshLayout.finishRefresh(0, true);
                }
            }
        };
        manager.refresh(new ManagerListCallback(manager, callback));
        // Binds the topic callback to the view's Life.
        Life life = IpcHelper.viewLife(circleView);
        TopicListCallback topicCallback = new TopicListCallback(this, life);
        RequestBuilder2 request = HttpBase.defaultConfig();
        request.path = "/discover_api/square_topic_list";
        new HttpRequest(request).request(topicCallback, false);
    }

    /**
     * Always rebuilds the display list from the manager; the scroll position is applied by the
     * view only when its position part is above 0.
     */
    public void refreshList(@Nullable IntPair scrollPosition, boolean enableExposureTrack) {
        // 列表更新
        ArrayList<Discover> list = DiscoverManager.getInstance().buildDisplayList();
        circleView.updateList(list, scrollPosition, enableExposureTrack);
    }

    /**
     * Sticky, so a refresh event posted while the view was detached is still delivered when the
     * presenter registers again on attach.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCircleRefreshPush(CircleRefreshEvent event) {
        loadDiscoverList(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCommentEvent(CommentHolder event) {
        // start carries the discover id and end the comment id; kind 2 inserts one comment row,
        // any other kind rebuilds and redraws the list.
        boolean isLike = event.kind == 2;
        int discoverId = event.start;
        int viewId = event.end;
        ArrayList<Discover> list = DiscoverManager.getInstance().buildDisplayList();
        if (isLike) {
            circleView.insertComment(list, discoverId, viewId);
        } else {
            circleView.replaceComments(list, discoverId, viewId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDiscoverEvent(Bounds event) {
        // A value of 3 removes the discover whose id is in from; any other value only redraws the
        // list.
        if (event.to == 3) {
            Discover discover = DiscoverManager.getInstance().findDiscover(event.from);
            circleView.removeDiscover(discover);
        } else {
            refreshList(null, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDiscoverList(DiscoverListEvent event) {
        DiscoverManager manager = DiscoverManager.getInstance();
        CircleRefreshCallback view = new CircleRefreshCallback(this);
        // Same manager refresh as loadDiscoverList, but the result goes to a CircleRefreshCallback
        // for this presenter.
        manager.refresh(new ManagerListCallback(manager, view));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshJoinVOte(DiscoverKey event) {
        // Redraws from the current display list with exposure tracking off; the next scroll turns
        // it back on.
        refreshList(null, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPrivacyEvent(Size2 event) {
        refreshList(null, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSendGiftEvent(IndexHolder event) {
        refreshList(null, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVoteEvent(app.discover.key.IntPair event) {
        int offset = event.offset;
        // The offset is passed on to the adapter's notifyDiscoverChanged.
        circleView.refreshItemAt(offset);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendDynamicSuccess(TopicUpdateEvent event) {
        // Uses forceRefresh false so the new post shows at once and the refresh spinner is closed.
        loadDiscoverList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTranslate(TextInfo textInfo) {
        TranslationHelper.translate(textInfo, circleView);
    }
}
