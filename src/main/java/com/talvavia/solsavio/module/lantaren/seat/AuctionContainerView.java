/*
 * Builds the auction room's seat area from its layout binding and renders auction state into it.
 * The constructor inflates the layout, wires the views and reads the room info once. bindGame then
 * drives the twelve seats, the top bidder's head and name, the relation boxes and the waiting
 * text, and refreshGame reruns it against that stored room info. The room view supplies
 * containerCallback and the presenter. While the view is attached to a window, it listens on the
 * event bus so that a profile change of the top bidder reloads its name.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvavia.module.teenprotect.welvomex.WelvoMexClickListener;
import com.talvavia.solsavio.databinding.AuctionContainerViewBinding;
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.AuGamerInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.UpdateUserInfoEvent;
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpProgressView;
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpValueView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.ArrayList;
import java.util.List;

import app.auction.AuctionPresenter;
import app.lantaren.seat.AuctionUserInfoCallback;
import roomcallback.AuctionContainerCallback;
import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 竞拍房的麦位容器：麦位、最高出价者、羁绊进度与倒计时动画
 */
public class AuctionContainerView extends FrameLayout {

    /**
     * Stored before the inflate runs; see the constructor note.
     */
    public final Context context;
    public final AuctionContainerViewBinding binding;
    public final List<AuctionSeatView> seatViews = new ArrayList<>();

    /**
     * The countdown animation. AuctionTimerController shows it as animView, the room view loads it
     * as timeSvga, and it is hidden as coverView once it finishes.
     */
    public final SVGAImageView animView;
    public final SVGAImageView timeSvga;
    public final View coverView;

    /** 最高出价者头像与名字 */
    public final DecorHeadImgView headImage;
    public final NameTextView userNameView;

    /** 结束羁绊进阶的入口，进阶可结束的提示也指向它 */
    public final View advanceCloseView;
    public final View anchorView;

    public final RelationUpProgressView relationProgressView;
    public final RelationUpValueView relationValueView;
    public final TextView stateText;

    /** The auction presenter the relation boxes bind to; set through setPresenter. */
    public AuctionPresenter boxState;
    public LantaRenInfo roomInfo;
    public AuGameInfo gameInfo;
    /** Set by the room view; the join-auction entry opens its bidding panel through it. */
    public AuctionContainerCallback containerCallback;

    public AuctionContainerView(Context context) {
        this(context, null);
    }

    /**
     * context is assigned before the inflate, which reads it.
     */
    public AuctionContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setClipChildren(false);
        binding = AuctionContainerViewBinding.inflate(LayoutInflater.from(context), this, true);
        // These three fields all name the one timeAnimView, just as advanceCloseView and
        // anchorView both name relationUpClose.
        animView = binding.timeAnimView;
        timeSvga = binding.timeAnimView;
        coverView = binding.timeAnimView;
        headImage = binding.auctionObtainIv;
        userNameView = binding.auctionObtainNameTv;
        advanceCloseView = binding.relationUpClose;
        anchorView = binding.relationUpClose;
        relationProgressView = binding.relationUpProgress;
        relationValueView = binding.relationValueUp;
        stateText = binding.gameStateTipsTv;
        // The order matters: the owner seat comes first, then seatView2 to seatView12. bindGame
        // walks the seats in this order.
        seatViews.add(binding.ownerSeatView);
        seatViews.add(binding.seatView2);
        seatViews.add(binding.seatView3);
        seatViews.add(binding.seatView4);
        seatViews.add(binding.seatView5);
        seatViews.add(binding.seatView6);
        seatViews.add(binding.seatView7);
        seatViews.add(binding.seatView8);
        seatViews.add(binding.seatView9);
        seatViews.add(binding.seatView10);
        seatViews.add(binding.seatView11);
        seatViews.add(binding.seatView12);
        // The listener is given this view, so a tap on the close entry can reach the container's
        // state.
        advanceCloseView.setOnClickListener(new AdvanceCloseClickListener(this));
        binding.auctionContentJoinAuctionTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that comes before the room view has set containerCallback does nothing.
                if (containerCallback != null) {
                    containerCallback.showBidding();
                }
            }
        });
        // The room info is read only once, here. If it is null, every refreshGame call returns
        // without drawing until the field is set again.
        roomInfo = LantaRenService.getInstance().getRoomInfo();
    }

    public void setPresenter(AuctionPresenter presenter) {
        boxState = presenter;
    }

    /**
     * 羁绊进阶进行中（竞拍房、游戏中、auction_type 1）
     */
    public static boolean isAdvanceEnabled() {
        LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
        // A missing room info counts as not advancing.
        return info != null && info.isInAuctionAdvanceGaming();
    }

    public void refreshGame(AuGameInfo game) {
        bindGame(roomInfo, game);
    }

    /**
     * Renders the room's auction state: each seat's bid, the top bidder, the relation progress and
     * the waiting text. A null game keeps the seats' last bids.
     */
    public void bindGame(LantaRenInfo room, AuGameInfo game) {
        if (room == null) {
            return;
        }
        // Outside a game every seat is cleared. During a game, each seat draws its bid from the
        // room and the game.
        boolean gaming = room.isGaming;
        for (AuctionSeatView seatView : seatViews) {
            if (gaming) {
                seatView.updateGiftInfo(room, game);
            } else {
                seatView.clearSeatView();
            }
        }
        // The waiting/setting text stands only between auctions.
        stateText.setVisibility(gaming ? GONE : VISIBLE);
        // The auction title is changed only while gaming with a game. Otherwise it keeps its last
        // text.
        if (gaming && game != null) {
            binding.auctionContentTitleTv.setText(game.getAuctionContent());
        }

        // 最高出价者：名字在用户信息返回后才显示
        AuGamerInfo maxPriceGamer = gaming && game != null ? game.getMaxPriceGamer() : null;
        // A uid of 0 or less also counts as no top bidder. That hides the head and the name and
        // removes the head's click listener.
        if (maxPriceGamer != null && maxPriceGamer.getUid() > 0) {
            headImage.setVisibility(VISIBLE);
            headImage.setOnClickListener(new WelvoMexClickListener(2, this, game));
            // The user is looked up through the cache. AuctionUserInfoCallback gets this view so
            // it can fill in the head and the name.
            UserService.get().getCacheSimpleUser(maxPriceGamer.getUid(), new AuctionUserInfoCallback(this));
        } else {
            headImage.setVisibility(INVISIBLE);
            headImage.setOnClickListener(null);
            userNameView.setVisibility(INVISIBLE);
        }

        // 羁绊进阶
        boolean advance = room.isInAuctionAdvanceGaming();
        // The progress and value boxes share one visibility. The close entry shows only when the
        // local user also owns the room.
        int relationVisibility = advance ? VISIBLE : GONE;
        relationProgressView.setVisibility(relationVisibility);
        relationValueView.setVisibility(relationVisibility);
        advanceCloseView.setVisibility(advance && room.isSelfOwner() ? VISIBLE : GONE);
        // Without a game, the boxes keep their last values. The progress is redrawn only once
        // setPresenter has supplied a presenter.
        if (advance && game != null) {
            if (boxState != null) {
                relationProgressView.updateProgress(boxState);
            }
            relationValueView.updateValue(game.getIntimateScore());
        }
    }

    /**
     * A profile change of the top bidder reloads the shown head and name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfo(UpdateUserInfoEvent event) {
        // The top bidder is read from the gameInfo field, so an event is ignored until that field
        // holds a game with a top bidder.
        AuGameInfo game = gameInfo;
        if (event.user == null || game == null || game.getMaxPriceGamer() == null) {
            return;
        }
        int uid = game.getMaxPriceGamer().getUid();
        // Only an update for the current top bidder triggers a reload. A uid of 0 or less never
        // matches.
        if (uid > 0 && uid == event.user.uid) {
            UserService.get().getCacheSimpleUser(uid, new AuctionUserInfoCallback(this));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered checks keep register and unregister paired when the view is attached
        // and detached more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
