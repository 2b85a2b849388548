/*
 * Builds the auction result overlay as a FrameLayout. Both constructors store the context and call
 * initView, which hides the view, inflates auction_result_anim_view into it and caches the child
 * views in public fields. The fields hold the background, the user info and content rows, the gift
 * image and count, the text labels and two SVGA players, all left for other code to fill and show.
 */
package com.talvavia.solsavio.module.lantaren.auction.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public class AuctionResultAnimView extends FrameLayout {
    public final Context context;
    public static final int DEFAULT_VALUE = 0;

    public LinearLayout userInfoLayout;
    public LinearLayout contentLayout;
    public TextView timeText;
    public ImageView giftImage;
    public TextView giftNumText;
    public TextView nameText;
    public TextView contentText;
    public TextView userInfoText;
    public TextView contentTimeText;
    public TextView centerText;
    public ImageView bgImage;
    public SVGAImageView animView;
    public SVGAImageView hammerView;

    public AuctionResultAnimView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AuctionResultAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        // The view starts GONE, so it takes no layout space until other code makes it visible.
        this.setVisibility(GONE);
        // Inflating with this view as the root attaches the layout's children here. This must
        // happen before the findViewById calls below, or they would return null.
        LayoutInflater.from(context).inflate(R.layout.auction_result_anim_view, this);

        bgImage = findViewById(R.id.bg_iv);
        userInfoLayout = findViewById(R.id.info_lay);

        animView = findViewById(R.id.anim_view);
        nameText = findViewById(R.id.name_tv);
        contentTimeText = findViewById(R.id.content_time_tv);
        giftImage = findViewById(R.id.gift_iv);
        giftNumText = findViewById(R.id.gift_num_tv);
        contentText = findViewById(R.id.content_tv);
        timeText = findViewById(R.id.time_tv);

        contentLayout = findViewById(R.id.content_lay);
        // The field named userInfoText is bound to the fail_name_tv view.
        userInfoText = findViewById(R.id.fail_name_tv);

        hammerView = findViewById(R.id.hammer_view);
        centerText = findViewById(R.id.center_view);
    }


}
