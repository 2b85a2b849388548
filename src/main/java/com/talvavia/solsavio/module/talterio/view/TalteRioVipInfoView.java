/*
 * Displays a fixed room's VIP settings rows and an open-VIP link, and sends every click on them to
 * one shared ClickListener. bindRoomInfo stores the room, which ClickListener reads back through
 * the roomInfo field. It also fills the texts and requests the word category list to show the name
 * of the room's current category. Until bindRoomInfo runs, roomInfo is null and every click is
 * treated as coming from a non-VIP room.
 */
package com.talvavia.solsavio.module.talterio.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.z6_2;
import com.bribelor.talterio.TalteRioUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.me.contribute.WordType;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import game.GameTypeUtil;

import java.util.List;

/**
 * 固定房 VIP设置
 */
public class TalteRioVipInfoView extends LinearLayout {
    public final Context context;

    public RelativeLayout levelLayout;
    public RelativeLayout backgroundLayout;
    public RelativeLayout noticeBoardLayout;
    public RelativeLayout admLayout;
    public RelativeLayout donateLayout;
    public TextView levelText;
    public TextView noticeBoardText;
    public TextView noticeBoardTitleText;
    /**
     * Public so ClickListener can read it on each click. It is set only in bindRoomInfo.
     */
    public TalteRioInfo roomInfo;
    public TextView titleText;
    public TextView backgroundTitleText;
    public ViewGroup wordCateLayout;
    public TextView wordCateText;
    /**
     * 开通VIP
     */
    public TextView openVipText;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Field initialisers run before the constructor body, so this listener already exists when
     * initViews wires it. One instance serves all seven clickable views and tells them apart by
     * identity.
     */
    public final ClickListener clickListener = new ClickListener(this);

    public TalteRioVipInfoView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public TalteRioVipInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.game_room_info_advanced_functions_lay, this);
        levelLayout = findViewById(R.id.room_ad_level_lay);
        backgroundLayout = findViewById(R.id.room_ad_background_lay);
        noticeBoardLayout = findViewById(R.id.room_ad_notice_board_lay);
        noticeBoardText = findViewById(R.id.room_ad_notice_board_tx);
        admLayout = findViewById(R.id.room_ad_adm_lay);
        donateLayout = findViewById(R.id.room_ad_donate_lay);
        levelText = findViewById(R.id.room_ad_level_tx);
        titleText = findViewById(R.id.room_ad_title_tx);
        backgroundTitleText = findViewById(R.id.room_ad_background_tl);
        noticeBoardTitleText = findViewById(R.id.room_ad_notice_board_tl);
        wordCateLayout = findViewById(R.id.room_word_cate_lay);
        wordCateText = findViewById(R.id.room_word_cate_tv);
        openVipText = findViewById(R.id.go_open_vip);

        levelLayout.setOnClickListener(clickListener);
        backgroundLayout.setOnClickListener(clickListener);
        noticeBoardLayout.setOnClickListener(clickListener);
        admLayout.setOnClickListener(clickListener);
        donateLayout.setOnClickListener(clickListener);
        wordCateLayout.setOnClickListener(clickListener);
        // For a non-VIP room a click here yields the VIP explanation dialog, and for a VIP room
        // this view matches none of the listener's row branches.
        openVipText.setOnClickListener(clickListener);
    }

    /**
     * 填充房间信息
     */
    public final void bindRoomInfo(TalteRioInfo talteRioInfo) {
        this.roomInfo = talteRioInfo;
        // Shows the current entry level, which the level row's input dialog changes through
        // InputCallback.
        levelText.setText(ResUtil.getResources2().getString(
                R.string.level_x_1, talteRioInfo.getEnter_level()));
        titleText.setText(R.string.vip_room_features);
        backgroundTitleText.setText(R.string.room_background);
        noticeBoardTitleText.setText(R.string.game_room_info_advanced_bulletin);
        String note = talteRioInfo.getNote();
        // TextUtils.isEmpty treats both null and "" as empty, so the note line is hidden instead
        // of showing blank.
        if (TextUtils.isEmpty(note)) {
            noticeBoardText.setVisibility(GONE);
        } else {
            noticeBoardText.setText(note);
            noticeBoardText.setVisibility(VISIBLE);
        }
        int gameType = talteRioInfo.getGame_type();
        // Yields 2 only when the game type is 37 and not a word game, otherwise 1, as the word
        // choice page asks. The value goes in as the first argument of the request below.
        int type = (!GameTypeUtil.isWordGame(gameType) && gameType == 37) ? 2 : 1;
        z6_2.d(type, 1, talteRioInfo.getOwner(), new DataCallback<List<WordType>>() {
            @Override
            public void onSuccess(HttpResponse<List<WordType>> response) {
                // Each category in the reply is compared with the room's word category, and the
                // matching one's description is shown. With several matches the last one wins.
                // With no match, or a failed request, the text keeps its previous value, which may
                // come from an earlier bound room.
                List<WordType> data = response.data;
                for (WordType cate : data) {
                    if (cate.getWordType() == talteRioInfo.getWord_cate()) {
                        wordCateText.setText(cate.getDesc());
                    }
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
        // The word category row appears only for spy games, rooms where isValbeVo holds, or game
        // types that cocos supports. Otherwise it is removed with GONE.
        if (talteRioInfo.isSpyGame() || talteRioInfo.isValbeVo() || TalteRioUtil.supportCocos(talteRioInfo.getGame_type())) {
            wordCateLayout.setVisibility(VISIBLE);
        } else {
            wordCateLayout.setVisibility(GONE);
        }

        // 是VIP房就隐藏
        if (roomInfo != null && roomInfo.isVipRoom()) {
            openVipText.setVisibility(View.GONE);
        } else {
            openVipText.setVisibility(View.VISIBLE);
        }
    }
}
