/*
 * Builds a couple's nest page as a ListView. Its header is a RingTopView, and its rows come from a
 * CareReceiveAdapter that starts empty and not loaded. The gift button and the scroll listener
 * each receive this view. refreshBackground applies a temporary background saved under nestId,
 * either as an avatar suit or a plain image, then always requests the nest page. getNestedTarget
 * returns a user id taken from marryInfo.
 */
package com.talvavia.solsavio.module.marry.lover_home.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.talvodex.module.brinolia.ui.dialog.TierShareHandler;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.lover_home.LoverNestApi;

import java.util.ArrayList;

import app.image.ImageLoader;

import app.couple.ringtop.CareReceiveAdapter;
import app.couple.ringtop.GiftClickListener;
import app.couple.ringtop.NestScrollListener;

import lifecycle.IpcHelper;

import preferences.KeyValueStore;

/**
 * User nest view.
 */

public class UserNestView extends RelativeLayout {

    public ListView listView;
    public CareReceiveAdapter nestAdapter;
    public int nestId;
    public MarryInfo marryInfo;
    public RingTopView ringTopView;
    public TierShareHandler dialog;
    public String nestTag;

    public UserNestView(Context context) {
        super(context);
        initViews();
    }

    public UserNestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    public final void initViews() {
        inflate(getContext(), R.layout.lover_home_couple_view, this);
        listView = findViewById(R.id.activity_lover_home_listview);

        RelativeLayout giftLay = findViewById(R.id.care_main_operate_gift_lay);
        giftLay.setOnClickListener(new GiftClickListener(this));
        // 房間資料
        RingTopView topView = new RingTopView(getContext(), 0);
        topView.bgUrl = nestTag;
        topView.setupChildViews();
        ringTopView = topView;
        CareReceiveAdapter adapter = new CareReceiveAdapter();
        adapter.receiveInfos = new ArrayList<>();
        adapter.loaded = false;
        adapter.context = getContext();
        nestAdapter = adapter;
        // The ring header is added ahead of the adapter, so it scrolls as the list's first item.
        listView.addHeaderView(ringTopView);
        listView.setAdapter(nestAdapter);
        listView.setOnScrollListener(new NestScrollListener(this));
    }

    public final void refreshBackground() {
        final RingTopView ringTopView = this.ringTopView;
        final int nestId = this.nestId;
        if (ringTopView.coupleView != null) {
            // Keys embed nestId: for nestId 42 the URL key is 42_lover_bg_temp_url. A missing suit
            // id reads as -1.
            String tempUrl = KeyValueStore.getString(nestId + "_lover_bg_temp_url", "");
            int suitId = KeyValueStore.getInt(-1, nestId + "_lover_bg_temp_suil_id", false);
            if (!TextUtils.isEmpty(tempUrl)) {
                // 有背景
                CoupleRingTopView view = ringTopView.coupleView;
                // A positive suit id shows the avatar panel, created on first use, and makes the
                // image INVISIBLE so it keeps its space. Otherwise the panel, if it exists, is
                // hidden and the image is loaded from the URL.
                if (suitId > 0) {
                    view.ensureAvatarView();
                    view.avatarView.setStatus(suitId, tempUrl, false);
                    view.avatarView.getView().setVisibility(View.VISIBLE);
                    view.bgImageView.setVisibility(View.INVISIBLE);
                } else {
                    if (view.avatarView != null) {
                        view.avatarView.getView().setVisibility(View.GONE);
                    }
                    view.bgImageView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(tempUrl)) {
                        view.bgImageView.setImageResource(R.drawable.lover_home_bg);
                    } else {
                        ImageLoader.display(tempUrl, view.bgImageView);
                    }
                }
            }
        }
        // Runs whether or not a background was applied.
        LoverNestApi.loadNestPage(this.nestId, IpcHelper.viewLife(this), new UserNestRef(this));
    }

    public int getNestedTarget() {
        if (marryInfo != null) {
            // uid wins when positive. Example: uid 0 with mate uid 77 returns 77, and a null
            // marryInfo returns 0.
            return marryInfo.getUid() > 0 ? marryInfo.getUid() : marryInfo.getMateUid();
        }
        return 0;
    }
}
