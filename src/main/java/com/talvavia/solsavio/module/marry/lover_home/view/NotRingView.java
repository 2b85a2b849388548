/*
 * Builds the header shown to a user without a partner. initViews inflates the layout, shows the
 * user's avatar and nickname read through TrackUtils, sets up a vertical recommendation list, and
 * fills the proposal limit and label texts from the region config. Taps go to onClick, which
 * handles only the add-friend button: it opens the main screen and posts a tab change.
 */
package com.talvavia.solsavio.module.marry.lover_home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.wedding.theme.ChurchWeddingRegion;

import app.notice2.JumpResultCallback;

import app.event.EventPoster;

import com.talvavia.solsavio.module.marry.lover_home.view.RecommendAdapter;

import analytics.track.TrackUtils;

import app.locale2.ResUtil;

import ui.image.AvatarLoader;

/**
 * Not ring view.
 * 单身头部
 */

public class NotRingView extends RelativeLayout implements View.OnClickListener {

    public ImageView headView;
    public TextView nameView;

    public RecyclerView recommendList;
    public RecommendAdapter recommendAdapter;
    public RelativeLayout emptyLayout;
    public TextView addFriendView;
    public TextView careTipView;
    public TextView recommendTitleView;
    public RelativeLayout recommendTitleLayout;
    public JumpResultCallback presenter;
    public RelativeLayout alreadyProposeLayout;
    public TextView proposeView;
    public TextView proposeTipsView;
    public TextView myCpLabelView;

    public NotRingView(Context context) {
        super(context);
        initViews();
    }

    public NotRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.lover_home_single_view, this);
        // Constructed with this view; onClick later gets its context through presenter.view.
        presenter = new JumpResultCallback(this);
        headView = findViewById(R.id.user_head);
        nameView = findViewById(R.id.name_tv);
        recommendList = findViewById(R.id.recommend_user_rv);
        emptyLayout = findViewById(R.id.empty_lay);
        addFriendView = findViewById(R.id.add_new_friend_tv);
        careTipView = findViewById(R.id.care_tip_tv);
        recommendTitleView = findViewById(R.id.recommend_title_tv);
        recommendTitleLayout = findViewById(R.id.recommend_title_layout);
        alreadyProposeLayout = findViewById(R.id.already_propose_lay);
        proposeView = findViewById(R.id.propose_tv);
        proposeTipsView = findViewById(R.id.propose_tips);
        myCpLabelView = findViewById(R.id.my_cp_label_tv);

        // Both values are read once here, so a later change of avatar or nickname shows only after
        // the view is built again.
        String avatarUrl = TrackUtils.getString("headimgurl");
        AvatarLoader.loadRoundedAvatar(45, headView, avatarUrl);
        String userName = TrackUtils.getString("nickname");
        nameView.setText(userName);
        recommendAdapter = new RecommendAdapter(getContext());
        // A LinearLayoutManager given no orientation lists items vertically.
        recommendList.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendList.setAdapter(recommendAdapter);

        // Only this button gets the shared listener, so onClick compares the view against it.
        addFriendView.setOnClickListener(this);

        // The region's limit text is a format string filled with a constant integer from
        // ConfigManager.
        proposeTipsView.setText(ResUtil.getFormattedString(ChurchWeddingRegion.compute().getLoveHomeLimit(), ConfigManager.instance.getConstIntValue()));
        myCpLabelView.setText(ResUtil.getString2(ChurchWeddingRegion.compute().getLoverHomeSingleView2()));
    }

    @Override
    public final void onClick(View view) {
        // Any other view passed in is ignored.
        if (view == addFriendView) {
            // presenter.view is cast back to NotRingView, so presenter must hold a NotRingView for
            // this cast to succeed.
            JumpUtil.gotoMain(((NotRingView) presenter.view).getContext());
            EventPoster.postChangeTab(1, 0);
        }
    }
}
