/*
 * Grid cell for a rank entry. It inflates its layout into this RelativeLayout and keeps references
 * to the avatar, name, score, crown, text background and seize-rank views for a binder to fill.
 * Clipping is turned off for both children and padding, so content may draw past the cell's padded
 * area.
 */
package com.talvavia.module.rank.view.vip;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.context2.ContextHolder;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.activity.NewRankActivity;

public class VipGrideItemView extends RelativeLayout {

    public final Context context;
    public final CustomCircleImageView headImage;
    public final NameTextView nameText;
    public final TextView scoreText;
    public final ImageView crownImage;
    public final RoundedImageView textBg;
    public final RelativeLayout seizeRankLayout;
    public final TextView seizeRankNumText;

    public VipGrideItemView(Context context) {
        super(context);
        this.context = context;
        setClipChildren(false);
        setClipToPadding(false);

        LayoutInflater.from(context).inflate(R.layout.yesterday_gride_item_view, this);
        headImage = findViewById(R.id.popularity_item_head_image);
        nameText = findViewById(R.id.popularity_item_name);
        scoreText = findViewById(R.id.popularity_item_score);
        crownImage = findViewById(R.id.popularity_item_crown);
        textBg = findViewById(R.id.popularity_item_text_bg);
        seizeRankLayout = findViewById(R.id.popularity_item_seize_rank_layout);
        seizeRankNumText = findViewById(R.id.popularity_item_seize_rank_num_text);

        // The seize-rank number text takes the style supplied by the NewRankActivity resolved from
        // this context.
        ContextHolder.resolveInstance(context, NewRankActivity.class).applyStyle(seizeRankNumText);

        // 10dp of padding goes on the left and top only, while the right and bottom stay at 0.
        int padding = DensityUtil.dp2px(10f);
        setPadding(padding, padding, 0, 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defers fully to RelativeLayout's measuring and changes no size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
