/*
 * Serves two unrelated callbacks, and which one runs decides how the three untyped fields are
 * read. As a store callback, onResult treats receiver as a ChatManager, data as the message text
 * and extra as a MessageCallback, then queues a SendMessageTask. As a dialog confirm button,
 * onConfirm treats receiver as TopicListActions, data as a Discover post and extra as the comment,
 * then asks SquarePostManager to delete that comment. An instance must be built with arguments
 * matching the callback it is registered for, or the casts throw ClassCastException.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import app.chat.manager.ChatManager;
import app.db.BaseDbEntity;
import app.db.WpStore;
import app.dialog6.DialogBuilder;
import message.SendMessageTask;
import app.square.SquarePostManager;
import app.thread.ThreadPools;

public final class DiscoverCommentSender implements DialogBuilder.ButtonListener, WpStore.SingleCallback {
    public final Object receiver;
    public final Object data;
    public final Object extra;

    public DiscoverCommentSender(Object obj, Object obj2, Object obj3) {
        this.receiver = obj;
        this.data = obj2;
        this.extra = obj3;
    }

    @Override
    public void onResult(BaseDbEntity baseDbEntity) {
        WPMessage wpMessage = (WPMessage) baseDbEntity;
        ChatManager chatManager = (ChatManager) this.receiver;
        // getClass() here only checks the receiver for null: a null ChatManager throws
        // NullPointerException before anything is posted.
        chatManager.getClass();
        ChatManager.MessageCallback messageCallback = (ChatManager.MessageCallback) this.extra;
        String text = (String) this.data;
        ThreadPools.postToMainThread(
                new SendMessageTask(chatManager, wpMessage, text, messageCallback, 1));
    }

    @Override
    public void onConfirm() {
        TopicPresenter topicPresenter = ((TopicListActions) this.receiver).listView.presenter;
        topicPresenter.getClass();
        SquarePostManager manager = SquarePostManager.INSTANCE;
        Discover discover = (Discover) this.data;

        int i = discover.getId();
        int uid = discover.getUid();
        String discoverIdentity = discover.getDiscoverIdentity();
        CCommentInfo cCommentInfo = (CCommentInfo) this.extra;
        // The delete request carries the post's id, owner uid and identity plus the comment's
        // target uid and id. TopicCommentResultCallback receives the outcome along with the
        // presenter, post and comment.
        manager.deleteComment(
                i,
                uid,
                discoverIdentity,
                cCommentInfo.getToUid(),
                cCommentInfo.getId(),
                new TopicCommentResultCallback(
                        topicPresenter, discover, cCommentInfo));
    }
}
