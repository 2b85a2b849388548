/*
 * Opens the detail page of a comment's author when the view is clicked. It first records the post
 * owner's uid and the view's source with WelveTorHelper.traceCommentSource.
 */
package app.discover.ui;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.post.DiscoverSecondCommentView;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import welvetor.WelveTorHelper;

/**
 * 评论用户点击监听器
 */
public final class SecondCommentClickListener implements View.OnClickListener {

    public final DiscoverSecondCommentView view;
    public final Discover discover;
    public final CCommentInfo comment;

    public SecondCommentClickListener(DiscoverSecondCommentView view, Discover discover, CCommentInfo comment) {
        this.view = view;
        this.discover = discover;
        this.comment = comment;
    }

    @Override
    public final void onClick(View v) {
        int defaultFlags = DiscoverSecondCommentView.DEFAULT_FLAGS;
        DiscoverSecondCommentView view = this.view;
        Discover discover = this.discover;
        WelveTorHelper.traceCommentSource(discover.getUid(),
                view.source);
        // 用户信息详情页
        Context context = view.getContext();
        // The comment author's uid is passed together with the post id, the post owner's uid and
        // the fixed source label "动态详情".
        JumpUtil.gotoUserInfoDetailWithState(this.comment.uid, discover.discover_id, discover.discover_owner_uid,
                context, "动态详情");
    }
}
