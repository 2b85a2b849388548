/*
 * Drives the square post list screen. It loads the top banners and refreshes the post list over
 * the network. It also reacts to bus events about single posts: it finds the post in
 * SquarePostManager and tells the view to update it. Everything reaches the screen through the
 * view field, which must be set before any method runs. Events for posts SquarePostManager does
 * not hold are ignored, except Bounds kind 1, which passes the id straight to the view.
 */
package discover2;

import eventbus.Subscribe;
import eventbus.EventBus;
import android.content.Context;
import android.widget.Toast;

import app.discover.key.Bounds;
import app.discover.key.CommentHolder;
import app.discover.key.DiscoverKey;
import app.discover.key.IndexHolder;
import app.discover.key.IntPair;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.event.CodeHolder;
import app.square.SquarePostManager;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareTopBannerInfo;
import com.talvavia.solsavio.model.event.chat.PushNewFriend;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoversView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

public final class SquareDiscoversPresenter
{
    public static long lastRefreshTime = 0;
    public static emoji.IntPair lastRange;
    /**
     * Reset to 0 after each successful refresh.
     */
    public int page = 0;
    public SquareDiscoversView view;


    public final void loadTopBanners()
    {
        LifeDataCallback<SquareTopBannerInfo> callback = new LifeDataCallback<SquareTopBannerInfo>(view)
        {
            @Override
            public void onSuccess(HttpResponse<SquareTopBannerInfo> result)
            {
                SquareTopBannerInfo info = result.data;
                view.setTopBanners(info);
            }

            @Override
            public void onFail(int errCode, String errMsg)
            {
                // Failures are only toasted, and any banners already shown stay.
                ToastUtil.showToast(Toast.LENGTH_SHORT, errMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/discover_api/top_info";
        new HttpRequest(builder).request(callback, false);
    }


    public final void refreshDiscovers(boolean background)
    {
        // A CodeHolder with code 4 is posted on the default bus before the refresh starts, so
        // listeners hear of it even if the refresh then fails.
        EventBus.getDefault().post(new CodeHolder(4));
        SquarePostManager manager = SquarePostManager.INSTANCE;
        // Integer.MAX_VALUE, widened to long, is passed as the manager's cache argument.
        long cache = Integer.MAX_VALUE;
        Context context = view.getContext();
        // This callback does the same as RefreshDiscoversCallback: it resets page to 0 and hands
        // the combined post list to view.K, or it toasts the error.
        manager.refreshIdListWithTimeout(background, cache,  context, new SquarePostManager.RefreshCallback()
        {
            @Override
            public void onSuccess()
            {
                page = 0;
                ArrayList<Discover> data = SquarePostManager.INSTANCE.getCombinedPostList();
                view.K(data);
            }

            @Override
            public void onFail(String errMsg)
            {
                ToastUtil.showToast(Toast.LENGTH_SHORT, errMsg);
            }
        });
    }

    /**
     * The subscriber methods here run on the main thread, so they can touch the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushNewFriendEvent(PushNewFriend event)
    {
        // The event's content is not read; every new-friend push triggers view.L.
        view.L();
    }

    /**
     * In CommentHolder, start is the discover id and end is the comment id. kind 1 removes that
     * comment. kind 2 refreshes the comment count only if the comment is present on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCommentEvent(CommentHolder event)
    {
        SquarePostManager manager = SquarePostManager.INSTANCE;
        int id = event.start;
        Discover discover = manager.findDiscover(id);
        // Events for posts not held by SquarePostManager are dropped, and kinds other than 1 and 2
        // do nothing.
        if (null != discover) {
            SquareDiscoversView view = this.view;
            int commentId = event.end;
            int kind = event.kind;
            if (kind == 1) {
                view.J(event.start, commentId);
            } else if (kind == 2) {
                CCommentInfo commentInfo = discover.getCommentById(commentId);
                if (commentInfo != null) {
                    view.F(discover);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDiscoverEvent(Bounds e)
    {
        // In Bounds, from is the post id and to selects the action.
        int id = e.from;
        int kind = e.to;
        SquareDiscoversView view = this.view;
        if (kind == 1) {
            // Kind 1 passes the id without a SquarePostManager lookup, so it also runs for a post
            // the manager does not hold.
            view.M(id);
        } else if (kind == 2) {
            // Kind 2 needs the post object, so an unknown id is ignored.
            Discover discover = SquarePostManager.INSTANCE.findDiscover(id);
            if (null != discover) {
                view.G(discover);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshJoinVoteEvent(DiscoverKey event)
    {
        // Any post SquarePostManager holds is passed to view.I, and unknown ids are ignored.
        int id = event.discoverId;
        Discover discover = SquarePostManager.INSTANCE.findDiscover(id);
        if (null != discover) {
            SquareDiscoversView view = this.view;
            view.I(discover);
        }
    }

    /**
     * The event's line (its first value, the discover id every sender passes) is used as the discover id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSendGiftEvent(IndexHolder e)
    {
        int id = e.line;
        Discover discover = SquarePostManager.INSTANCE.findDiscover(id);
        if (null != discover) {
            view.P(discover);
        }
    }

    /**
     * The event's offset is used as the discover id. A matching discover has its show state refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVoteEvent(IntPair e)
    {
        int id = e.offset;
        SquarePostManager manager = SquarePostManager.INSTANCE;
        Discover discover = manager.findDiscover(id);
        if (null != discover) {
            view.O(discover);
        }
    }
}
