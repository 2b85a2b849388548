/*
 * Shows the bidding panel for an auction. The constructors inflate auction_bidding_view, cache its
 * children and wire the price-help icon, the close icon and press feedback on the number labels.
 * bindBidOptions then fills up to three bid slots from the bidding config; each slot shows an
 * increment and the resulting coin total. A click on a slot passes the game info and that
 * increment to the callback set by setCallback. The close icon and the bid slots cast the callback
 * to y5_2, so a callback of another type throws ClassCastException when clicked.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.bidding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.y5_2;
import com.bribelor.base.util.DebouncedClickListener;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.configservice.model.lantaren.BiddingConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;
import com.talvavia.solsavio.module.lantaren.auction.view.AuctionGiftDetailView;
import com.talvavia.solsavio.module.lantaren.auction.view.AuctionZalvonorDisplayView;
import com.talvavia.solsavio.module.lantaren.main.rootview.AuctionRoomView;

import auctionbid.BiddingCallback;
import app.layout.measure.GiftTipsPopup;

import java.util.ArrayList;

import app.locale2.ResUtil;

public class AuctionBiddingView extends FrameLayout {
    public final Context context;
    public static final int NO_VALUE = 0;

    public TextView bidNumText1;
    public TextView bidNumText2;
    public TextView bidNumText3;
    public TextView bidCoinText1;
    public TextView bidCoinText2;
    public TextView bidCoinText3;
    public AppCompatTextView currentPriceTipsText;
    public AppCompatTextView totalCoinText;
    public LinearLayout bidLayout1;
    public LinearLayout bidLayout2;
    public LinearLayout bidLayout3;
    public AuctionGiftDetailView giftDetailView;
    public View spaceView;
    public AuctionZalvonorDisplayView zalvonorView;
    public LinearLayout biddingLayout;
    public LinearLayoutCompat noPriceLayout;
    public TextView bidButton;
    public ImageView closeIcon;
    public AppCompatImageView priceIllustrateIcon;
    /**
     * Null until setCallback is called. Every listener checks for null, so clicks made before then
     * do nothing.
     */
    public BiddingCallback callback;

    public AuctionBiddingView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AuctionBiddingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.auction_bidding_view, this);
        bidLayout1 = findViewById(R.id.bidding_lay1);
        bidLayout2 = findViewById(R.id.bidding_lay2);
        bidLayout3 = findViewById(R.id.bidding_lay3);
        bidNumText1 = findViewById(R.id.bidding_num_tv1);
        bidNumText2 = findViewById(R.id.bidding_num_tv2);
        bidNumText3 = findViewById(R.id.bidding_num_tv3);
        bidCoinText1 = findViewById(R.id.bidding_coin_tv1);
        bidCoinText2 = findViewById(R.id.bidding_coin_tv2);
        bidCoinText3 = findViewById(R.id.bidding_coin_tv3);
        closeIcon = findViewById(R.id.close_iv);
        ConstraintLayout priceContentLayout = findViewById(R.id.price_content_lay);
        giftDetailView = findViewById(R.id.gift_content_lay);
        spaceView = findViewById(R.id.space_view);
        zalvonorView = findViewById(R.id.zalvonor_display_lay);
        noPriceLayout = findViewById(R.id.no_price_lay);
        bidButton = findViewById(R.id.bid_tv);
        totalCoinText = findViewById(R.id.total_coin_tv);
        biddingLayout = findViewById(R.id.bidding_lay);
        currentPriceTipsText = findViewById(R.id.current_price_tips_tv);
        priceIllustrateIcon = findViewById(R.id.bidding_price_illustrate_iv);

        // The click goes through a DebouncedClickListener built with 0, and it shows the
        // intimate-price tips popup anchored on this icon.
        priceIllustrateIcon.setOnClickListener(new DebouncedClickListener(0) {
            @Override
            public final void onDebouncedClick(@NonNull View v) {
                GiftTipsPopup.showIntimatePriceTips(context, priceIllustrateIcon);
            }
        });

        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the close tap does nothing. With one, the view that gets
                // hidden is the biddingView of the AuctionRoomView held in the callback's field a.
                if (callback != null) {
                    ((AuctionRoomView) ((y5_2) callback).a).biddingView.setVisibility(GONE);
                }
            }
        });

        // Press feedback goes on the number labels, while the click listeners are set on the
        // enclosing slot layouts in bindBidOptions.
        PressFeedbackUtils.addPressFeedback(bidNumText1);
        PressFeedbackUtils.addPressFeedback(bidNumText2);
        PressFeedbackUtils.addPressFeedback(bidNumText3);
    }

    /**
     * 绑定数据，更新UI显示
     *
     * @param gameInfo     当前拍卖游戏
     * @param giftInfo     竞拍物品
     * @param biddingInfo  竞拍规则
     */
    public final void bindBidOptions(AuGameInfo gameInfo, GiftInfo giftInfo, BiddingConfig biddingInfo) {
        // 找到规则中支持竞价的选项
        int basePrice = gameInfo.getMaxPriceGamer().getCoin();
        // An empty list gets 1, 5 and 10 through add on the returned list, so three options exist
        // after this block.
        ArrayList<Integer> options = biddingInfo.getBiddingList();
        if (options.size() == 0) {
            options.add(1);
            options.add(5);
            options.add(10);
        }
        // After the defaults the list is never empty, so this branch always runs. The second and
        // third slots show only when the list has more than one or two entries, and entries beyond
        // the third are ignored.
        if (options.size() > 0) {
            // Declared final so this slot's click listener captures its own increment.
            final int option = options.get(0);
            bidLayout1.setVisibility(VISIBLE);
            bidNumText1.setText("+" + option);
            // The total is the current top bid plus the gift price times the increment. For
            // example, a top bid of 100, a gift price of 20 and an option of 5 give 100 + 20 × 5 =
            // 200 golds.
            bidCoinText1.setText(ResUtil.getFormattedString(R.string.common_x_golds, basePrice + giftInfo.getPrice() * option));
            bidLayout1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback field is read at click time, but the game info and option are
                    // the ones captured at bind time. A later bind replaces this listener with new
                    // values.
                    if (callback != null) {
                        ((y5_2) callback).b(gameInfo, option);
                    }
                }
            });
        } else {
            bidLayout1.setVisibility(GONE);
        }

        // Same steps as the first slot, using the list's second entry.
        if (options.size() > 1) {
            final int option = options.get(1);
            bidLayout2.setVisibility(VISIBLE);
            bidNumText2.setText("+" + option);
            bidCoinText2.setText(ResUtil.getFormattedString(R.string.common_x_golds, basePrice + giftInfo.getPrice() * option));
            bidLayout2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        ((y5_2) callback).b(gameInfo, option);
                    }
                }
            });
        } else {
            bidLayout2.setVisibility(GONE);
        }

        // Same steps again, using the third entry.
        if (options.size() > 2) {
            final int option = options.get(2);
            bidLayout3.setVisibility(VISIBLE);
            bidNumText3.setText("+" + option);
            bidCoinText3.setText(ResUtil.getFormattedString(R.string.common_x_golds, basePrice + giftInfo.getPrice() * option));
            bidLayout3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        ((y5_2) callback).b(gameInfo, option);
                    }
                }
            });
        } else {
            bidLayout3.setVisibility(GONE);
        }
    }

    /**
     * This can be called before or after bindBidOptions, because the listeners look up the field
     * only when they are clicked.
     */
    public void setCallback(BiddingCallback callback) {
        this.callback = callback;
    }
}
