package com.google.android.material.textfield;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.KeyboardUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;
import com.talvavia.solsavio.module.game.game.werewolf.view.GameNewSendView;
import com.talvavia.solsavio.module.ixneria.view.LocationItemView;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailCallback;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailDialog;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailView;
import com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog;

import app.permission2.PermissionUtils;
import app.room.dispatch.SwitchingClickListener;
import app.zalvonor.ui.ShipPermissionCallback;
import profile.ProfileNavigator;

/**
 * One click listener for several views, chosen by kind; target must be the type that kind casts.
 * Kinds 3 (WelveRenAr285View's rank coin) and 5 (VoiceStarRocketView's rocket) are left out:
 * their callers don't show what the click does.
 */
public final class v_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public v_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                // TokenDetailActivity's back icon
                ((Activity) target).finish();
                break;
            case 8: {
                // The award click swaps the rocket dialog to its award page, as the help click
                // (SwitchingClickListener kind 5) swaps it to the help page.
                RocketSendDetailView.DetailCallback callback = ((RocketSendDetailView) target).callback;
                if (callback != null) {
                    RocketSendDetailDialog dialog = ((RocketSendDetailCallback) callback).dialog;
                    dialog.awardView.bindData();
                    dialog.awardView.setVisibility(View.VISIBLE);
                    dialog.detailView.setVisibility(View.INVISIBLE);
                    dialog.helpView.setVisibility(View.INVISIBLE);
                    dialog.bgImage.setImageResource(R.drawable.send_detail_bg_two);
                }
                break;
            }
            case 9: {
                // The help guide's previous page; bounds are left to the pager.
                ViewPager pager = ((XRoomNewUserHelpDialog) target).viewPager;
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                break;
            }
            case 10: {
                // The face icon switches between the emoji panel and the keyboard, as
                // WerewolfSendView's SendViewToggleListener does.
                GameNewSendView sendView = (GameNewSendView) target;
                if (sendView.emojiLay.isShown()) {
                    sendView.focusInput();
                } else {
                    sendView.hideRequested = true;
                    sendView.inputFocused = false;
                    KeyboardUtils.hideSoftInput(sendView.context, sendView.getWindowToken());
                    // 关闭软件盘，200ms后显示列表
                    sendView.postDelayed(() -> {
                        sendView.setVisibility(View.VISIBLE);
                        sendView.emojiLay.setVisibility(View.VISIBLE);
                    }, 200L);
                }
                break;
            }
            case 11: {
                // A nearby user's row opens the profile of the uid the row shows now, as
                // LocalUserAdapter's rows do.
                LocationItemView itemView = (LocationItemView) ((RecyclerView.ViewHolder) target).itemView;
                ProfileNavigator.openProfile(itemView.getContext(), itemView.getUid(), "附近的人");
                break;
            }
            case 12:
                // The risk page's retry reloads the web view, the written reload of the fail view.
                new SwitchingClickListener(target, 9).onClick(view);
                break;
            case 13: {
                // Save asks for image access; ShipPermissionCallback saves the captured result.
                LimitedShipResultDialog dialog = (LimitedShipResultDialog) target;
                Activity activity = ContextUtil.findActivity(dialog.getContext());
                PermissionUtils.requestImages(activity, new ShipPermissionCallback(dialog, activity));
                break;
            }
            default:
                break;
        }
    }
}
