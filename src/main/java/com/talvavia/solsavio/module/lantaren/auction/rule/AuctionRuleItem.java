/*
 * Builds one rule page: an image loaded from a URL plus a start button that is shown only on the
 * final page. initViews inflates the layout and wires the click listeners once. bind can then be
 * called to set the image and the button's visibility.
 */
package com.talvavia.solsavio.module.lantaren.auction.rule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import imagedisplay.ImageDisplayHelper;

import com.bribelor.base.util.ViewUtil;
import com.talvodex.galsario.ru.R;

//单个 规则图片
public class AuctionRuleItem extends LinearLayout {
    public Context context;
    public ImageView imageView;
    public ImageView startImageView;

    public AuctionRuleItem(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    // 监听器未被保存，始终返回 null
    public static AuctionRuleListener getListener(AuctionRuleItem item) {
        return null;
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.auction_rule_item, this);
        imageView = findViewById(R.id.guide_item_iv);
        startImageView = findViewById(R.id.guide_item_start_iv);
        // Adds the press feedback from ViewUtil to the start button.
        ViewUtil.addPressEffect(startImageView);
        startImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(AuctionRuleItem.this);
            }
        });
        // An empty listener still makes the image clickable, so taps on it are consumed there and
        // do not reach the click listener set on the whole item.
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(AuctionRuleItem.this);
            }
        });
    }

    public void bind(String url, AuctionRuleListener listener, boolean isLast) {
        ImageDisplayHelper.loadImage(url, imageView);
        // GONE rather than INVISIBLE, so the button takes no space on the earlier pages.
        startImageView.setVisibility(isLast ? VISIBLE : GONE);
    }
}
