/*
 * Applies a loaded Discover to the detail page. It stores the post in the presenter, shows it in
 * the view, sends a view-detail tracking event once per view, and then starts loading comments.
 * The id, key and sort type given at construction choose what is fetched. A positive
 * locateCommentId on the presenter replaces the normal first-page load with a quick-locate request
 * for that comment, whose response QuickLocateCallback handles.
 */
package app.discover.ui;

import androidx.collection.ArrayMap;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import app.plugins.ApiFactory;
import tracking.TrackService;
import http.HttpBase;
import http.RequestBuilder2;

import java.util.HashMap;

/**
 * 动态绑定器
 */
public final class DiscoverBinder {

    public final DiscoverPostPresenter presenter;
    public final int discoverId;
    public final String discoverKey;
    public final int sortType;

    public DiscoverBinder(DiscoverPostPresenter presenter, int discoverId, String discoverKey, int sortType) {
        this.presenter = presenter;
        this.discoverId = discoverId;
        this.discoverKey = discoverKey;
        this.sortType = sortType;
    }

    /**
     * 绑定动态数据
     */
    public final void bind(Discover discover) {
        // The presenter's discover is replaced before any view call, so presenter methods and
        // event handlers reached after this point compare against the new post.
        presenter.discover = discover;
        final DiscoverPostView view = presenter.view;

        view.showContent();
        view.bindDiscover(discover);
        // 详情曝光只上报一次
        if (!view.hasPendingFlag) {
            // The flag is set before the event is sent, so a second bind on the same view does not
            // report again.
            view.hasPendingFlag = true;
            HashMap<String, Object> map = new HashMap<>();
            map.put("source", view.sourceTag);
            map.put("discover_key", discover.getDiscoverIdentity());
            map.put("target_uid", discover.discover_owner_uid);
            map.put("state_id", discover.discover_id);
            map.put("now_likes", discover.getLikeCount());
            map.put("now_comment", discover.getCommentCount());
            // position is zero-based and the event is one-based: position 0 is reported as 1.
            map.put("lst_num", view.position + 1);
            ApiFactory.getApi(TrackService.class).trackMap("ViewStateDetail", map);
        }
        view.hideInput();

        // Zero or a negative value means no comment to locate, and the plain list load runs
        // instead.
        if (presenter.locateCommentId > 0) {
            // 需要定位到某条评论
            int locateId = presenter.locateCommentId;
            int targetUid = discover.discover_owner_uid;
            // The same view call runs at the start of every comment load in this package, here
            // before the locate request goes out.
            view.showInputDialog();

            QuickLocateCallback callback = new QuickLocateCallback(
                    presenter, view, locateId);

            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.path = "/discover_api/quick_locate_comment";
            ArrayMap params = builder.params;
            params.put("discover_owner_uid", String.valueOf(targetUid));
            params.put("discover_id", String.valueOf(discoverId));
            com.google.firebase.components.i_2.b(params, "discover_key", discoverKey, locateId, "comment_id");
            android.support.v4.media.f.c(50, params, "page_size", builder).request(callback, false);
        } else {
            // 正常加载评论列表
            presenter.loadComments(
                    discoverId, sortType, discoverKey,
                    0, 0, 0,
                    false, true);
        }
    }
}
