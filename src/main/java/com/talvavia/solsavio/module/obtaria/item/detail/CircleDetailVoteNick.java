/*
 * Wraps a VoteTextView inflated from the vote layout, used for the list of nicknames that liked a
 * post on the detail page.
 */
package com.talvavia.solsavio.module.obtaria.item.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.view.VoteTextView;

/**
 * 朋友圈 帖子详情中的点赞昵称列表 View
 */
public class CircleDetailVoteNick extends RelativeLayout {

    public final VoteTextView voteTextView;

    public CircleDetailVoteNick(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.circle_item_vote_view, this);
        voteTextView = findViewById(R.id.circle_item_vote_text_view);
        // Both constructors inflate the same layout and apply a 1.2 line-spacing multiplier with
        // no extra spacing, so a change to one needs the same change in the other.
        voteTextView.setLineSpacing(0, 1.2f);
    }

    public CircleDetailVoteNick(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.circle_item_vote_view, this);
        voteTextView = findViewById(R.id.circle_item_vote_text_view);
        voteTextView.setLineSpacing(0, 1.2f);
    }

}
