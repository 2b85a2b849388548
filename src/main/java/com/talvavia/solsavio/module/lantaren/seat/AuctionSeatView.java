/*
 * Seat tile for an auction room, built on BaseSeatView. init binds the shared seat views plus a
 * bidding row. updateSeat adds a mute icon and then refreshes the bid from the last known auction
 * game. updateGiftInfo both caches that game and draws the occupant's bid, so the row appears only
 * when the occupant is a bidder and the room is in a game.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.AuGamerInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

/**
 *
 * @Description: 竞拍 麦位view 参考父类
 */

public  class AuctionSeatView extends BaseSeatView {
    /**
     * Last non-null game passed to updateGiftInfo; reused by updateSeat, which receives no game of
     * its own.
     */
    public AuGameInfo auctionGame;

    public AuctionSeatView(Context context) {
        super(context);
    }

    public AuctionSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public LinearLayout biddingLayout;
    public ImageView giftIcon;
    public TextView giftNumText;
    public TextView ownerText;
    public ImageView forbidMicIcon;
    @Override
    public final void init() {
        // getXmlRes picks the layout, which lets AuctionSellerView reuse the same view ids with
        // another layout.
        LayoutInflater.from(context).inflate(getXmlRes(), this);

        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        forbidMicIcon = findViewById(R.id.room_couple_user_forbid_mic_iv);
        badgeImageView = findViewById(R.id.room_couple_user_empty_iv);
        userFaceView = findViewById(R.id.room_couple_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);
        biddingLayout = findViewById(R.id.bidding_lay);
        giftIcon = findViewById(R.id.gift_iv);
        giftNumText = findViewById(R.id.gift_num_tv);
        ownerText = findViewById(R.id.owner_view);

        headImgView.setBorderColor(-10353);
        headImgView.setBorderWidth(ScreenUtils.dpToPx(1));

        // INVISIBLE rather than GONE keeps the row's space, so the tile does not shift when a bid
        // appears.
        biddingLayout.setVisibility(INVISIBLE);

        ownerText.setVisibility(GONE);
    }

    @Override
    public final void clearSeatView() {
        biddingLayout.setVisibility(INVISIBLE);
    }



    @Override
    public final void updateSeat(LantaRenInfo room, LantaRenInfo.SeatInfo seatInfo) {
        super.updateSeat(room, seatInfo);
        // The mute icon shows when can_speak is false, except on seats that are sealed and not
        // empty, where it is hidden.
        if (seatInfo.isEmpty()) {
            forbidMicIcon.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
        } else if (seatInfo.isSealed()) {
            forbidMicIcon.setVisibility(GONE);
        } else {
            forbidMicIcon.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
        }
        updateGiftInfo(room, auctionGame);
    }

    //更新竞拍礼物信息
    public final void updateGiftInfo(LantaRenInfo room, AuGameInfo game) {
        // A null game leaves both the cache and the row untouched.
        if (game == null) {
            return;
        }
        auctionGame = game;
        int uid = getCurSeatUid();
        // Empty seats return before the visibility check, so the row keeps its previous state;
        // clearSeatView is what hides it.
        if (uid <= 0) {
            return;
        }

        AuGamerInfo gamer = game.getGamerByUid(uid);
        if (gamer == null || !room.isGaming) {
            biddingLayout.setVisibility(INVISIBLE);
            return;
        }
        biddingLayout.setVisibility(VISIBLE);

        int auGiftId = game.getAuctionGiftId();
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(auGiftId);
        // Without a config entry for the gift id, the old icon stays but the count is still
        // updated, e.g. 3 becomes "x3".
        if (giftInfo != null) {
            ImageLoader.display(giftIcon, giftInfo.getMediaUrl(), ImageLoadInfo.createWithPriority(), null);
        }
        giftNumText.setText("x" + gamer.getGiftNum());
    }



    public int getXmlRes() {
        return R.layout.room_auction_head_view;
    }

}
