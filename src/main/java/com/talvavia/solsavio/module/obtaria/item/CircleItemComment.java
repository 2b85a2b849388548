/*
 * A comment row view that inflates its layout into itself and keeps references to the comment
 * cell, spacer, expand button and translate view found there. Comment submission is wired by
 * passing the caller's callback straight to the inner CommentCellView.
 */
package com.talvavia.solsavio.module.obtaria.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.module.obtaria.TranslateView;
import com.talvavia.solsavio.module.obtaria.entity.CommentParam;
import com.talvavia.solsavio.module.obtaria.view.CommentCellView;

import app.discover.track.DiscoverSource;

@SuppressLint({"ViewConstructor", "ClickableViewAccessibility"})
public class CircleItemComment extends RelativeLayout {

    public static final int DEFAULT_STATE = 0;

    public int index;
    public final Context     context;
    public final CommentCellView commentCellView;
    public final Space       lastPaddingSpace;
    public final TextView    expandButton;
    public final TranslateView translateView;

    // Starts as an empty string. The shown code only stores it.
    public String source = "";

    public CircleItemComment(Context context) {
        super(context);
        DiscoverSource square = DiscoverSource.square;
        this.context = context;
        // Passing this as root with attachToRoot true makes the inflated views children of this
        // layout, so the findViewById lookups below search them.
        LayoutInflater.from(context).inflate(R.layout.circle_item_comment, this, true);
        commentCellView = findViewById(R.id.circle_comment_content_view);
        lastPaddingSpace = findViewById(R.id.circle_comment_last_padding);
        expandButton = findViewById(R.id.circle_comment_expand_bt);
        translateView = findViewById(R.id.circle_comment_translate_view);
        // getDimension returns a float in pixels, which the cast truncates to whole pixels before
        // it is used as the left and right padding.
        int padding = (int) getResources() .getDimension (R.dimen.circle_left_right_padding);
        setPadding(padding, -1, padding, -1);
    }

    // Forwards the callback to the inner comment cell. Any callback set earlier on that cell is
    // handled by CommentCellView.
    public void setOnDoCommentCallback(ResultCallback<CommentParam> callback){
        commentCellView.setOnDoCommentCallback(callback);
    }

    public void setLikeAndCommentScene(DiscoverSource scene) {
    }


}
