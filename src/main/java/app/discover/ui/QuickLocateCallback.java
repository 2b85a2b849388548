/*
 * Handles the quick-locate response requested by DiscoverBinder. It fills the list with the
 * returned comments, then scrolls to the requested comment and marks it highlighted. The field
 * named position holds the requested comment id, not a list position.
 */
package app.discover.ui;

import android.view.View;

import app.family.grabbox.ActionRunnable;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.discover.post.DiscoverCommentAdapter;
import com.talvavia.solsavio.module.discover.post.DiscoverPostView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfoList;

/**
 * 快速定位评论回调
 */
class QuickLocateCallback extends LifeDataCallback<CCommentInfoList> {

    public final DiscoverPostPresenter presenter;
    public final int position;

    public QuickLocateCallback(DiscoverPostPresenter presenter, View view, int id) {
        super(view);
        this.presenter = presenter;
        this.position = id;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
        final DiscoverPostView view = presenter.view;
        // Failure and an empty result both post the same ActionRunnable after 100 ms, as in
        // loadComments.
        view.postDelayed(new ActionRunnable(view, 2), 100L);
    }

    @Override
    public final void onSuccess(HttpResponse<CCommentInfoList> listObj) {
        if (listObj.data.cCommentInfoList.size() == 0) {
            final DiscoverPostView view = presenter.view;
            view.postDelayed(new ActionRunnable(view, 2), 100L);
            return;
        }
        presenter.topComment = (CCommentInfo) androidx.appcompat.view.menu.a_2.b(1, listObj.data
                .cCommentInfoList);
        final DiscoverPostView view = presenter.view;
        // The values 0, 0 are the same ones a first page from loadComments passes to the view.
        view.appendComments(0, 0,
                listObj.data.cCommentInfoList);
        view.postDelayed(new ActionRunnable(view, 2), 100L);
        DiscoverCommentAdapter adapter = view.commentAdapter;
        // The index from findCommentPosition is shifted by one before use. An index below 0 leaves
        // position at most 0, so nothing scrolls or highlights. Example: index 3 scrolls to and
        // highlights row 4.
        int position = adapter.findCommentPosition(this.position) + 1;
        if (position > 0) {
            // 滚动到目标评论并高亮
            view.commentList.scrollToPosition(position);
            adapter.highlightPosition = position;
            adapter.notifyItemChanged(position);
        }
    }
}
