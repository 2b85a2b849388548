/*
 * Callback for a post-detail request tied to a LifecycleBinding. On success it parses the JSON
 * body into a Discover, then on the main thread binds it to the DiscoverBinder and caches it in
 * the SquarePostManager. On failure it may switch to an empty-state layout and always hides the
 * input. Both paths do their view work in a Runnable posted to the main thread.
 */
package app.square;

import android.view.View;

import com.google.gson.JsonParser;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverApiData;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.log3.Logger2;
import app.thread.ThreadPools;
import app.discover.ui.DiscoverBinder;
import app.discover.ui.DiscoverPostPresenter;

class PostsCallback extends LifeDataCallback<String> {

    public final SquarePostManager presenter;
    public final DiscoverBinder view;

    public PostsCallback(SquarePostManager presenter, LifecycleBinding binding, DiscoverBinder view) {
        super(binding);
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onFail(final int errorCode, String errorMsg) {
        ThreadPools.postToMainThread(new Runnable() {
            @Override
            public void run() {
                DiscoverBinder localPostView = view;
                int localErrorCode = errorCode;

                DiscoverPostPresenter localPresenter = localPostView.presenter;
                // Error 410, or a presenter whose discover id is 0, hides the list and controls
                // and shows the empty image and text; for example, code 500 with id 42 keeps the
                // content and only hides the input.
                if (localErrorCode == 410 || localPresenter.discover.getId() == 0) {
                    // 隐藏内容，显示错误页
                    DiscoverPostView postView = localPresenter.view;
                    postView.refresher.setVisibility(View.GONE);
                    postView.ctrlLayout.setVisibility(View.GONE);
                    postView.noneImageView.setVisibility(View.VISIBLE);
                    postView.noneTextView.setVisibility(View.VISIBLE);
                }

                localPresenter.view.hideInput();
            }
        });
    }

    @Override
    public void onSuccess(HttpResponse<String> response) {
        // Parsing runs on the callback's thread before posting; a body that is not an object, or
        // has no object named result, throws into the catch and the view is left untouched.
        try {
            // 解析 result 字段中的帖子详情
            final Discover discover = DiscoverApiData.parseDiscover(JsonParser.parseString(response.data).getAsJsonObject().get("result").getAsJsonObject(), "");

            // 主线程刷新并缓存帖子详情
            ThreadPools.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    view.bind(discover);
                    // Cached only after bind, keyed by discover_id.
                    presenter.discoverCache.put(discover.discover_id, discover);
                }
            });
        } catch (Exception e) {
            Logger2.logErrorWithCode(10000, "PostPresenter", "parse error", e);
        }
    }

}
