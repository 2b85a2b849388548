/*
 * Handles the response to a reply-load request. It takes the first returned comment, finds its
 * parent in the adapter and inserts it directly below the parent as its last shown reply. Failures
 * show the message as a toast. A response with no comments, no parent id or a parent not in the
 * list changes nothing.
 */
package com.talvavia.solsavio.module.discover.post;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfoList;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import app.discover.ui.DiscoverPostPresenter;

class SecondCommentLoadCallback extends LifeDataCallback<CCommentInfoList> {
    public final DiscoverPostPresenter presenter;

    public SecondCommentLoadCallback(DiscoverPostPresenter presenter, View view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(HttpResponse<CCommentInfoList> result) {
        if (result.data.cCommentInfoList.size() == 0) {
            return;
        }

        CCommentInfo newComment = result.data.cCommentInfoList.get(0);
        DiscoverCommentAdapter commentAdapter = this.presenter.view.commentAdapter;
        int parentPosition = commentAdapter.findCommentPosition(newComment.parentId);
        if (newComment.parentId == 0 || parentPosition < 0) {
            return;
        }
        // Marked as the last shown reply, first position under its parent, and given the parent's
        // reply count.
        newComment.isLastPosOfSecond = true;
        int secondNum = commentAdapter.comments.get(parentPosition).secondCommentNum;
        newComment.secondCommentNum = secondNum;
        newComment.currentPos = 1;
        commentAdapter.comments.add(parentPosition + 1, newComment);
        // Adapter positions add 1 for the header. A parent at index 2 is at position 3, and the
        // new reply at index 3 is at position 4. The row after it, position 5, is refreshed.
        commentAdapter.notifyItemInserted(parentPosition + 1 + 1);
        commentAdapter.notifyItemChanged(parentPosition + 1 + 1 + 1);
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
