/*
 * Rebuilds the login button area each time a new list of login methods arrives. Each supported
 * entry becomes a TalvodexLoginBtnView whose icon is picked by its login type. The button goes in
 * the vertical column when isIconTypeOne() is true and in the horizontal row otherwise, with Space
 * views between neighbours. The observer also requests last-login info and marks the last-used
 * platform, taken from the stored value or, if none is stored, from OldUserViewModel updates. For
 * a non-empty list it then tracks the screen and shows the fragment.
 */
package com.talvodex.galsario.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import app.apm.PerfTracer;
import logging.Logger;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import preferences.KeyValueStore;
import tracking.TrackUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LoginMethodsObserver implements Observer {
    public final TalvodexLoginFragment fragment;
    public final TalvodexLoginView loginView;

    public LoginMethodsObserver(TalvodexLoginFragment fragment, TalvodexLoginView loginView) {
        this.fragment = fragment;
        this.loginView = loginView;
    }

    @Override
    public void onChanged(Object result) {
        // Unchecked cast: the observed value must be a List of TalvodexLoginInfo.
        List<TalvodexLoginInfo> newLoginMethods = (List<TalvodexLoginInfo>) result;

        TalvodexLoginFragment mTalvodexLoginFragment = this.fragment;
        TalvodexLoginView mTalvodexLoginView = this.loginView;

        TalvodexLoginBtnView.LoginBtnClickListener mLoginBtnClickListener = mTalvodexLoginFragment.getLoginButtonListener();
        //水平显示登录方式的数量
        int horizontalButtonCount = 0;
        ArrayList<TalvodexLoginInfo> loginMethods;
        int spanMaxLeftRight;
        // Both layouts must exist. If either is null, no buttons are built, but the tracking and
        // show step below still runs.
        if (mTalvodexLoginView.verticalBtnLayout != null && mTalvodexLoginView.horizontalBtnLayout != null) {
            // Clearing first makes each new list replace the buttons rather than add to them.
            mTalvodexLoginView.verticalBtnLayout.removeAllViews();
            mTalvodexLoginView.horizontalBtnLayout.removeAllViews();
            loginMethods = new ArrayList<>(newLoginMethods);
            // Counts every entry for which isIconTypeOne() is false, including entries later
            // skipped by isSupportedPlatform, so skipped entries still narrow the gaps.
            for (int i = 0; i < loginMethods.size(); i++) {
                if (!((TalvodexLoginInfo) loginMethods.get(i)).isIconTypeOne()) {
                    ++horizontalButtonCount;
                }
            }
            // Horizontal gap width: 4 or more row entries give 8dp, exactly 3 give 12dp, and 2 or
            // fewer give 30dp.
            if (horizontalButtonCount > 3) {
                spanMaxLeftRight = ScreenUtils.dpToPx(8.0f);
            } else if (horizontalButtonCount > 2) {
                spanMaxLeftRight = ScreenUtils.dpToPx(12.0f);
            } else {
                spanMaxLeftRight = ScreenUtils.dpToPx(30.0f);
            }
            Activity activity = ContextUtil.findActivity(mTalvodexLoginView.getContext());
            if (activity instanceof FragmentActivity) {
                // ViewModelProvider scoped to the activity returns the same OldUserViewModel that
                // the per-button observers below subscribe to.
                OldUserViewModel oldUserViewModel = new ViewModelProvider((FragmentActivity) activity).get(OldUserViewModel.class);
                DefaultUserInfoCallback lastLoginInfoCallback = new DefaultUserInfoCallback(oldUserViewModel, oldUserViewModel);
                RequestBuilder requestBuilder = HttpBase.newBuilder();
                requestBuilder.path = "/user_api/get_user_last_login_info";
                // One last-login request is sent per new list; its result goes to
                // DefaultUserInfoCallback.
                new HttpRequest(requestBuilder).request(lastLoginInfoCallback, false);
            }
            // Read once before the loop; an empty string means no platform is stored.
            String last_platform = KeyValueStore.getString("key_get_last_login_platform", "", false);


            for (int i = 0; i < loginMethods.size(); i++) {
                TalvodexLoginInfo info = loginMethods.get(i);
                // Entries that fail isSupportedPlatform produce no button and no gap.
                if (info.isSupportedPlatform()) {
                    TalvodexLoginBtnView talvodexLoginBtnView = new TalvodexLoginBtnView(mTalvodexLoginView.getContext());
                    String btnTitle = info.getBtnTitle();
                    //需要显示的logo
                    int bg;

                    View smallLayout = talvodexLoginBtnView.smallLayout;
                    View largeButton = talvodexLoginBtnView.largeButton;
                    ImageView smallIcon = talvodexLoginBtnView.smallIcon;
                    // This one flag decides both which inner views of the button are visible and
                    // which layout the button is added to.
                    boolean verticalDisplay = info.isIconTypeOne();
                    String platform = info.getLoginType();
                    talvodexLoginBtnView.isLastLogin = verticalDisplay;
                    talvodexLoginBtnView.lastLoginKey = platform;
                    Logger.debug("TalvodexLoginBtnView", "updateLoginInfo -> isLarge: " + verticalDisplay + ", platfrom: " + platform);
                    if (verticalDisplay) {
                        largeButton.setVisibility(View.VISIBLE);
                        smallIcon.setVisibility(View.GONE);
                        smallLayout.setVisibility(View.GONE);
                    } else {
                        largeButton.setVisibility(View.GONE);
                        smallIcon.setVisibility(View.VISIBLE);
                        smallLayout.setVisibility(View.VISIBLE);
                    }
                    // Picks the icon by login type. Any type not listed, including "phone", falls
                    // to the phone image.
                    switch (platform) {
                        case "huawei":
                            bg = 2131232830;
                            break;
                        case "tourist":
                            bg = 2131233278;
                            break;
                        case "google":
                            bg = R.drawable.google_login_img;
                            break;
                        case "facebook":
                            bg = R.drawable.facebook_login_img;
                            break;
                        case "vk":
                            bg = R.drawable.vk_login_img;
                            break;
                        case "whatsapp":
                            bg = R.drawable.whatsapp_login_img;
                            break;
                        case "line":
                            bg = R.drawable.line_login_img;
                            break;
                        case "twitter":
                            bg = R.drawable.twitter_login_img;
                            break;
                        case "ok":
                            bg = R.drawable.ok_login_img;
                            break;
                        default:
                            bg = R.drawable.phone_login_img;
                            break;
                    }

                    // Each inner view is checked for null before use, so a layout missing one of
                    // them skips that step instead of throwing.
                    if (talvodexLoginBtnView.largeIcon != null) {
                        talvodexLoginBtnView.largeIcon.setImageResource(bg);
                    }
                    if (talvodexLoginBtnView.largeText != null) {
                        talvodexLoginBtnView.largeText.setText(btnTitle);
                    }
                    if (talvodexLoginBtnView.smallIcon != null) {
                        talvodexLoginBtnView.smallIcon.setImageResource(bg);
                    }

                    talvodexLoginBtnView.setOnClickListener(new LoginButtonClickListener(talvodexLoginBtnView, info));
                    //次数设置上次登录的标记
                    Context context = mTalvodexLoginView.getContext();
                    // A stored platform marks the button at once. Otherwise each button gets its
                    // own LastLoginPlatformObserver, tied to the activity lifecycle, that marks it
                    // when defaultUserInfo changes.
                    if(!last_platform.isEmpty()){
                        talvodexLoginBtnView.updateLastLoginVisibility(last_platform);
                    }
                    else{
                        activity = ContextUtil.findActivity(context);
                        if (activity instanceof FragmentActivity) {
                            new ViewModelProvider((FragmentActivity) activity).get(OldUserViewModel.class).defaultUserInfo.observe((FragmentActivity) activity, new LastLoginPlatformObserver(talvodexLoginBtnView));
                        }
                    }
                    talvodexLoginBtnView.clickListener = mLoginBtnClickListener;
                    if (info.isIconTypeOne()) {
                        // A Space is added only when the column already has a child, so there is
                        // no leading gap. For example, three vertical buttons give button, space,
                        // button, space, button, with 10dp-high spaces.
                        if (mTalvodexLoginView.verticalBtnLayout.getChildCount() != 0) {
                            View spaceView = new Space(mTalvodexLoginView.getContext());
                            spaceView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dpToPx(248.0f), ScreenUtils.dpToPx(10.0f)));
                            mTalvodexLoginView.verticalBtnLayout.addView(spaceView);
                        }
                        mTalvodexLoginView.verticalBtnLayout.addView(talvodexLoginBtnView);
                    } else {
                        // Same rule for the row: gaps are spanMaxLeftRight wide and 56dp high, and
                        // the first button has no gap before it.
                        if (mTalvodexLoginView.horizontalBtnLayout.getChildCount() != 0) {
                            View spaceView2 = new Space(mTalvodexLoginView.getContext());
                            spaceView2.setLayoutParams(new LinearLayout.LayoutParams(spanMaxLeftRight, ScreenUtils.dpToPx(56.0f)));
                            mTalvodexLoginView.horizontalBtnLayout.addView(spaceView2);
                        }
                        mTalvodexLoginView.horizontalBtnLayout.addView(talvodexLoginBtnView);
                    }
                }
            }
        }
        // Runs whether or not the layouts were rebuilt; it needs a non-empty list and a fragment
        // attached to an activity.
        if (!newLoginMethods.isEmpty() && mTalvodexLoginFragment.getActivity() != null) {
            Bundle arguments = mTalvodexLoginFragment.getArguments();
            if (arguments != null) {
                // The "from_tag" argument defaults to 0 and is sent as "is_stop".
                int fromTag = arguments.getInt("from_tag", 0);
                HashMap<String, Object> map = new HashMap<>();
                map.put("is_vip", false);
                map.put("is_stop", fromTag);
                TrackUtil.trackScreenWithParams("登录页", map);
            }
            // commitAllowingStateLoss lets the show go through even after the activity state was
            // saved, at the cost that the change may be lost on restore.
            FragmentTransaction beginTransaction = mTalvodexLoginFragment.getActivity().getSupportFragmentManager().beginTransaction();
            beginTransaction.show(mTalvodexLoginFragment);
            beginTransaction.commitAllowingStateLoss();
            PerfTracer.recordPoint("TalvodexLoginFragment#updateTalvodexView");
        }
    }
}
