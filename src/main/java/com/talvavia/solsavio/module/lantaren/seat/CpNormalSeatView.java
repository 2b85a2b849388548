/*
 * Seat tile for a CP room that also reacts to CP game updates. init binds the shared BaseSeatView
 * fields plus number, tag, MVP and selection labels. updateSeat handles the mute icon and resets
 * game decorations when no game is running. onCpGame recomputes seatState, the labels, the MVP
 * badge and a new touch listener from the game snapshot. clearSeatView undoes all of that when the
 * seat empties, including removing the touch listener. The touch listener sends the select-lover
 * request to the server.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.component.gift.show.GiftShowHelper;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.CpGamerInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.BingoPacketSender;

import app.tcp.TcpPacketSender;

import app.callbacks3.CpGameListener;

import game.proto.ClientRequest;
import game.proto.ActionPlan;
import game.proto.PlayerUid;

/**
 * @Description: CP麦位item view
 */

public class CpNormalSeatView extends BaseSeatView implements CpGameListener {

    // 1: 普通状态  2: 选人状态
    public int seatState = 1;

    public static final int defaultFlag = 0;


    public ImageView forbidMicIcon;

    public TextView numText;
    public TextView tagText;
    public TextView mvpText;
    public ImageView mvpIcon;

    public TextView selectedText;
    public TextView needSelectText;


    public CpNormalSeatView(Context context) {
        super(context);
    }

    public CpNormalSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        // Lets child views draw outside this view's bounds.
        setClipChildren(false);
        LayoutInflater.from(context).inflate(R.layout.dating_head_view, this);
        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        forbidMicIcon = findViewById(R.id.room_couple_user_forbid_mic_iv);
        badgeImageView = findViewById(R.id.room_couple_user_empty_iv);
        userFaceView = findViewById(R.id.room_couple_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);
        numText = findViewById(R.id.num_tv);
        tagText = findViewById(R.id.tag_iv);
        RelativeLayout mvpIconRelativeLayout = findViewById(R.id.mvp_iv_rela_layout);

        mvpText = findViewById(R.id.mvp_iv_tx);
        mvpIcon = findViewById(R.id.mvp_iv);
        selectedText = findViewById(R.id.gamer_selected_tv);
        needSelectText = findViewById(R.id.gamer_need_select_tv);

        headImgView.setBorderColor(-10353);
        headImgView.setBorderWidth(ScreenUtils.dpToPx(1));

        // Starts with no MVP badge; onCpGame fills it in.
        mvpIcon.setImageBitmap(null);
        mvpText.setText("");
    }

    @Override
    public final int getEmptySeatRes(boolean isOwnerSeat) {
        if (isOwnerSeat) {
            return R.drawable.cp_room_start_empry_seat;
        } else {
            return R.drawable.cp_room_empty_seat;
        }
    }

    // 更新用户头像等信息
    @Override
    public final void updateUserInfo(@Nullable UserSimpleInfo before, UserSimpleInfo current) {
        super.updateUserInfo(before, current);
        int gender = current.gender;
        com.google.common.base.i_2.i(numText, gender);
    }

    @Override
    public final void clearSeatView() {
        // Passes -1 where updateUserInfo passes the occupant's gender.
        com.google.common.base.i_2.i(numText, -1);
        tagText.setVisibility(INVISIBLE);
        selectedText.setVisibility(INVISIBLE);
        needSelectText.setVisibility(INVISIBLE);
        nameTextView.setVisibility(VISIBLE);
        mvpIcon.setImageBitmap(null);
        mvpText.setText("");
        // Drops the listener set by onCpGame, so touching the now-empty seat no longer sends a
        // selection.
        setOnTouchListener(null);
    }


    @Override
    public final void updateSeat(LantaRenInfo room, LantaRenInfo.SeatInfo seatInfo) {
        super.updateSeat(room, seatInfo);
        //禁麦icon
        if (seatInfo.isEmpty()) {
            // The mute icon shows when can_speak is false, except on seats that are sealed and not
            // empty, where it is hidden.
            forbidMicIcon.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
        } else if (seatInfo.isSealed()) {
            forbidMicIcon.setVisibility(GONE);
        } else {
            forbidMicIcon.setVisibility(seatInfo.can_speak ? GONE : VISIBLE);
        }

        // With no game running, the MVP badge, tag and selected label are cleared and the name is
        // shown again.
        if (!room.isGaming) {
            mvpIcon.setImageBitmap(null);
            mvpText.setText("");
            tagText.setVisibility(INVISIBLE);
            selectedText.setVisibility(INVISIBLE);
            nameTextView.setVisibility(VISIBLE);
        }

    }


    public void setNumberText(int num) {
        numText.setText(String.valueOf(num));
    }


    //CP游戏信息更新回调
    @Override
    public final void onCpGame(CpGameInfo game) {
        //选小恋人状态设置
        int myUid = LoginHelper.getUid();
        boolean isSelfSeat = myUid == getCurSeatUid();

        // Either lookup may return null when the local user or the occupant is not in the game.
        CpGamerInfo myGamerInfo = game.getGamerByUid(myUid);
        CpGamerInfo seatGamerInfo = game.getGamerByUid(getCurSeatUid());
        //show hide seat element
        if (game.getGameState() == 3 && seatGamerInfo != null) {
            // In game state 3 with this seat's occupant in the game, an active local gamer enters
            // selecting mode (2); otherwise the seat stays normal.
            if (myGamerInfo != null && !myGamerInfo.isLeave()) {
                seatState = 2;
                tagText.setVisibility(INVISIBLE);
                selectedText.setVisibility(VISIBLE);
                nameTextView.setVisibility(INVISIBLE);
                // Selecting mode has three cases: your own seat shows the name, the seat you
                // already picked shows the selected label, and any other seat asks to be picked.
                if (isSelfSeat) {
                    nameTextView.setVisibility(VISIBLE);
                    selectedText.setVisibility(INVISIBLE);
                    needSelectText.setVisibility(GONE);
                } else if (myGamerInfo.getSelectUid() == getCurSeatUid()) {
                    selectedText.setVisibility(VISIBLE);
                    needSelectText.setVisibility(GONE);
                    nameTextView.setVisibility(INVISIBLE);
                } else {
                    selectedText.setVisibility(GONE);
                    needSelectText.setVisibility(VISIBLE);
                    nameTextView.setVisibility(INVISIBLE);
                }
            } else {
                seatState = 1;
                selectedText.setVisibility(INVISIBLE);
                needSelectText.setVisibility(INVISIBLE);
                nameTextView.setVisibility(VISIBLE);
                // Spectators and players who left see a tag on each gamer who has already picked
                // someone.
                if (seatGamerInfo.getSelectUid() > 0) {
                    tagText.setVisibility(VISIBLE);
                } else {
                    tagText.setVisibility(INVISIBLE);
                }
            }
        } else {
            // Any other game state, or an occupant not in the game, resets the seat to normal.
            seatState = 1;
            tagText.setVisibility(INVISIBLE);
            selectedText.setVisibility(INVISIBLE);
            needSelectText.setVisibility(INVISIBLE);
            nameTextView.setVisibility(VISIBLE);
        }

        //MVP图标刷新
        CpGamerInfo charm = game.getCharmMvp();
        CpGamerInfo coin = game.getCoinMvp();
        // Coin MVP is checked first, so a user holding both titles shows the coin badge.
        if (coin != null && coin.getUid() == getCurSeatUid()) {
            mvpIcon.setImageResource(R.drawable.cp_room_coin_mvp_new);
            mvpText.setText(R.string.coin_mvp);
        } else if (charm != null && charm.getUid() == getCurSeatUid()) {
            mvpIcon.setImageResource(R.drawable.cp_room_charm_mvp_new);
            mvpText.setText(R.string.charm_mvp);
        } else {
            mvpIcon.setImageBitmap(null);
            mvpText.setText("");
        }

        //修改点击事件监听器
        boolean canSelect = seatState == 2 && myGamerInfo != null;
        boolean isSelfTouchSeat = LoginHelper.getUid() == getCurSeatUid();
        OnTouchListener touchListener = new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN is handled; other actions, and seats not in selecting mode,
                // return false and fall through to normal touch handling.
                if (event.getAction() != MotionEvent.ACTION_DOWN || !canSelect) {
                    return false;
                }
                // Touching your own seat consumes the touch without sending anything.
                if (isSelfTouchSeat) {
                    return true;
                }
                // The uid is read again at touch time because the occupant may have changed since
                // the listener was made; returning false lets the view's own handling run.
                int uid = getCurSeatUid();
                if (uid <= 0) {
                    return false;
                }
                LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                if (roomInfo == null) {
                    return false;
                }
                int rid = roomInfo.rid;
                int playerUid_ = getCurSeatUid();
                GiftShowHelper callback = new GiftShowHelper(3);
                PlayerUid playerUid = PlayerUid.newBuilder().setUid(playerUid_).build();

                // Builds a game-action packet for this room whose plan selects the seat's occupant
                // as lover; the reply goes to GiftShowHelper.
                ClientRequest header = BingoPacketSender.buildBingoHeader(rid, 4);
                ActionPlan actionPlan = ActionPlan.newBuilder().setSelectLover(playerUid).build();
                TcpPacketSender.sendPacketWithCallback(header, actionPlan, null, callback);
                // Returning true consumes the touch, so the view's own onTouchEvent handling,
                // including clicks, does not run for it.
                return true;
            }
        };

        setOnTouchListener(touchListener);
    }
}
