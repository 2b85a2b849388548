/*
 * Frame layout that inflates the like-animation item layout into itself and exposes its round
 * avatar and tip text for callers to fill. It sets no content of its own.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public class LikeItemView extends FrameLayout {

    public final CustomCircleImageView headIv;
    public final TextView tipTv;

    public LikeItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.like_anim_item_view, this);
        headIv = findViewById(R.id.head_iv);
        tipTv = findViewById(R.id.tip_tv);
    }
}
