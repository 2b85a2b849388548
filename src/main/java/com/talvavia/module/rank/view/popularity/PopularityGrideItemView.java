/*
 * Inflates one grid cell of the popularity rank and keeps references to its avatar, name, score,
 * crown, text background and seize-rank badge views. Construction applies the NewRankActivity
 * style to the badge number text and adds top and left padding. onMeasure adds nothing beyond the
 * parent class.
 */
package com.talvavia.module.rank.view.popularity;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.context2.ContextHolder;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.activity.NewRankActivity;

public class PopularityGrideItemView extends RelativeLayout {
    public static final int DEFAULT_INDEX = 0;
    public final CustomCircleImageView headImage;
    public final NameTextView nameView;
    public final TextView scoreText;
    public final ImageView crownIcon;
    public final RoundedImageView textBackground;
    public final RelativeLayout seizeRankLayout;
    public final TextView seizeRankNumText;
    public final Context context;

    public PopularityGrideItemView(Context context) {
        super(context);
        this.context = context;
        // Clipping is turned off so child views may draw past this view's bounds.
        setClipChildren(false);
        setClipToPadding(false);
        LayoutInflater.from(context).inflate(R.layout.yesterday_gride_item_view, this);
        headImage = findViewById(R.id.popularity_item_head_image);
        nameView = findViewById(R.id.popularity_item_name);
        scoreText = findViewById(R.id.popularity_item_score);
        crownIcon = findViewById(R.id.popularity_item_crown);
        textBackground = findViewById(R.id.popularity_item_text_bg);
        seizeRankLayout = findViewById(R.id.popularity_item_seize_rank_layout);
        seizeRankNumText = findViewById(R.id.popularity_item_seize_rank_num_text);
        // The style comes from the NewRankActivity that is resolved from this view's context.
        ContextHolder.resolveInstance(context, NewRankActivity.class).applyStyle(seizeRankNumText);
        setClipToPadding(false);
        // 10dp converted to pixels for the current density (for example 30px at density 3),
        // applied to the left and top.
        int pad = ScreenUtils.dpToPx(10.0F);
        setPadding(pad,pad,-1,-1);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
