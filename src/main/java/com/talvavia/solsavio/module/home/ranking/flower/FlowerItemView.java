/*
 * Builds one flower-ranking entry by inflating ranking_flower_item into itself and keeping its
 * head image, name, score, crown and text-background views for callers to fill.
 */
package com.talvavia.solsavio.module.home.ranking.flower;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public class FlowerItemView extends LinearLayout {

    public final Context context;

    public final ImageView headImage;

    public final NameTextView nameView;

    public final TextView scoreView;

    public final ImageView crownImage;

    public final ImageView textBackground;

    public FlowerItemView(Context c) {
        super(c);
        context = c;
        // Inflating with this as root attaches the layout's children here, so every lookup below
        // must come after it.
        LayoutInflater.from(context).inflate(R.layout.ranking_flower_item, this);
        headImage = findViewById(R.id.flower_item_head_image);
        nameView = findViewById(R.id.flower_item_name);
        scoreView = findViewById(R.id.flower_item_score);
        crownImage = findViewById(R.id.flower_item_crown);
        textBackground = findViewById(R.id.flower_item_text_bg);
    }

    /**
     * Measuring is left entirely to LinearLayout.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
