/*
 * Seller seat in an auction room, identical to AuctionSeatView except that getXmlRes supplies a
 * different layout. That layout must contain every view id that init looks up.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;

import com.talvodex.galsario.ru.R;

/**
 *
 * @Description: 竞拍 卖家麦位view 参考父类
 */

public class AuctionSellerView extends AuctionSeatView {

    public AuctionSellerView(Context context) {
        super(context);
    }

    public AuctionSellerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getXmlRes() {
        return R.layout.room_auction_head_view66;
    }

}
