/*
 * A vertical post-detail view that inflates a layout containing a header, content, vote section,
 * vote nickname view and decoration, and keeps each as a final field. Most setters do no work of
 * their own and pass their argument to one of these children: gift and comment callbacks to the
 * vote section, and the scene to the header. The constructor wires the header's more-click handler
 * and copies the current source into the vote section, so these steps happen once per instance.
 * Later changes to the public fields index, source and callback are not forwarded to the children
 * by the shown code.
 */
package com.talvavia.solsavio.module.obtaria.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;


import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.module.discover.CircleHeaderDecor;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailContent;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailHeader;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailVote;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailVoteNick;

import app.discover.ui.ComboGiftCallback;

import app.circle.CircleAdapter;

import discover2.SquareBannerCallback;

/**
 * 选用LinearLayout布局
 */
@SuppressLint("ClickableViewAccessibility")
public class CircleItemDetail extends LinearLayout {

    public static final int DEFAULT_STATE = 0;

    public final CircleDetailHeader header;
    public final CircleDetailContent content;
    public final CircleDetailVote        vote;
    public final CircleDetailVoteNick    voteNick;
    public final CircleHeaderDecor decor;
    public final LinearLayout clickLayout;

    public int index;
    public CircleItemDetailCallback callback;
    public String source = "";

    public CircleItemDetail(Context context) {
        super(context);
        // Attaching to this layout makes the inflated children part of this view, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.circle_item_content, this, true);

        clickLayout = findViewById(R.id.circle_item_detail_click_lay);

        header = findViewById(R.id.circle_item_detail_header);
        content = findViewById(R.id.circle_item_detail_content);
        vote = findViewById(R.id.circle_item_detail_vote);

        // Runs after the field initializers, so vote gets source's initial value. Assigning source
        // later does not reach vote unless it is passed again.
        vote.setSource(source);

        voteNick = findViewById(R.id.circle_content_vote_head_view);

        decor = findViewById(R.id.circle_decor);

        // The header's more-click handler is built with a reference to this view.
        header.setOnMoreClick(new com.google.android.material.search.a_2(this));

        setOrientation(VERTICAL);
        // Lets children draw outside this layout's bounds instead of being clipped to it.
        setClipChildren(false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if(callback != null){
            callback.getClass();
        }
    }

    public SquareBannerCallback moreClickListener;
    /**
     * Only stores the listener in moreClickListener. The header's own more-click handler is the
     * one set in the constructor.
     */
    public void setOnMoreClick(SquareBannerCallback callback) {
        moreClickListener = callback;
    }

    public void setCallback(CircleItemDetailCallback callback) {
        this.callback = callback;
    }

    /**
     * Passes the gift callback to the vote section. This layout does not handle it.
     */
    public void setDiscoverSendGiftCallback(ComboGiftCallback comboGiftCallback) {
        vote.setDiscoverSendGiftCallback(comboGiftCallback);
    }

    public void setOnDoCommentCallback(ResultCallback<CommentParam> callback){
        vote.setOnDoCommentCallback(callback);
    }

    public interface CircleItemDetailCallback {
    }


    /**
     * Passes the scene string to the header only. The other children do not receive it.
     */
    public void setScene(String circleScene) {
        header.setScene(circleScene);
    }
}
