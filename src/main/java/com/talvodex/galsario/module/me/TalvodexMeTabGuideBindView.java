/*
 * A dismissible banner on the "me" tab that prompts the user to bind login methods. initViews
 * inflates the layout and wires the shadow and close clicks. When the view sits in a
 * FragmentActivity, it observes two activity-scoped ViewModels: guide visibility through
 * GuideVisibilityObserver, and login methods through GuideBindObserver, which fills bindIconLayout
 * with tiles. Tapping any tile runs bindClickListener, which opens the account management screen,
 * hides the banner and records a tracking event.
 */
package com.talvodex.galsario.module.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bribelor.base.util.ContextUtil;
import com.talvodex.galsario.login.BaseViewModel;
import com.talvodex.galsario.module.settings.main.TalvoDexAccountManagerSettingActivity;
import com.talvodex.galsario.ru.R;

import java.util.HashMap;

import app.task.GuideVisibilityObserver;
import app.task.MeTabViewModel;
import tracking.TrackUtil;

public class TalvodexMeTabGuideBindView extends LinearLayout implements View.OnClickListener {
    public Context context;
    public LinearLayout shadowLayout;
    public ImageView closeImage;
    public LinearLayoutCompat bindIconLayout;

    /**
     * GuideBindObserver compares bindIconLayout's child count with this value to decide whether a
     * spacer is needed.
     */
    public static final int ZERO_VALUE = 0;
    /**
     * A login type of "phone" is tracked as "sms", and every other type is tracked unchanged. The
     * banner hides right after the activity is started.
     */
    public final TalvodexGuideBindView.OnBindClickListener bindClickListener = loginType -> {

        Intent intent = new Intent(getContext(), TalvoDexAccountManagerSettingActivity.class);
        getContext().startActivity(intent);

        setVisibility(GONE);

        HashMap<String, String> trackMap = new HashMap<>();
        trackMap.put("screen_sub_name", "绑定账号提示弹窗");
        TrackUtil.trackEventWithParams(trackMap, "我的页面", loginType.equals("phone") ? "sms" : loginType);
    };

    public TalvodexMeTabGuideBindView(Context context) {
        super(context);
        initViews();
    }

    public TalvodexMeTabGuideBindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.talvodex_me_tab_guide_bind_view, this);
        // The context must be set before any observer runs, because GuideBindObserver creates its
        // tiles with view.context.
        context = getContext();
        shadowLayout = (LinearLayout) findViewById(R.id.shadow_lay);
        closeImage = (ImageView) findViewById(R.id.close_img);
        bindIconLayout = findViewById(R.id.bind_app_icon_lay);
        shadowLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        // Outside a FragmentActivity nothing is observed and loadLoginMethods is never called, so
        // the banner stays without icons. The observers follow the activity's lifecycle, not the
        // view's.
        Activity activity = ContextUtil.findActivity(context);
        if (activity instanceof FragmentActivity) {
            FragmentActivity activity1 = (FragmentActivity) activity;
            MeTabViewModel meTabViewModel = new ViewModelProvider(activity1).get(MeTabViewModel.class);
            meTabViewModel.guideVisible.observe(activity1, new GuideVisibilityObserver(this));

            BaseViewModel baseViewModel = new ViewModelProvider(activity1).get(BaseViewModel.class);
            baseViewModel.loginMethods.observe(activity1, new GuideBindObserver(this));

            // Loading is requested only after both observers are registered, so its result reaches
            // GuideBindObserver.
            baseViewModel.loadLoginMethods();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onClick(View v) {
        // The shadow and the close button both just hide the banner; neither records any tracking.
        if (v == shadowLayout || v == closeImage) {
            setVisibility(GONE);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
