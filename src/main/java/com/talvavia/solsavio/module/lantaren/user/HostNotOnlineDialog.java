/*
 * Shows a dialog for the user given by uid, with a button to follow or unfollow the room given by
 * rid through LantaRenListService. showDialog packs uid, rid and the followed flag into a Bundle
 * for the dialog. onCreateView binds the views, reads those values, then calls updateView.
 * updateView fills in the name, gender icon and avatar from UserCache and sets the follow button
 * for the current state. A successful follow or unfollow request flips the followed field and
 * calls updateView again, so the button's label, colour, icon and click action track the last
 * confirmed state.
 */
package com.talvavia.solsavio.module.lantaren.user;

import app.cybeza.LantaRenListService;

import connector.ResponseHeader;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ActivityUtil;
import com.bribelor.base.util.DensityUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserCache;
import com.bribelor.user.UserInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;

import profile.ProfileNavigator;

import app.coroutine.ResponseCallback;

public class HostNotOnlineDialog extends BaseDialogFragment {
    private DecorHeadImgView headIv;
    private TextView nameTv;
    private TextView followTv;
    private TextView followTipTv;
    private ViewGroup followLay;

    /**
     * rid and uid default to 0 and followed to true when the arguments lack them; followed is also
     * changed after creation, by the follow and unfollow callbacks.
     */
    private int rid = 0;
    private int uid = 0;
    private boolean followed = true;
    private static final String KEY_FOLLOWED = "followed";

    private void initData() {
        // Keys must match those written in showDialog; with no arguments at all, the field
        // defaults above stay in place.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            uid = arguments.getInt("uid", 0);
            rid = arguments.getInt("vip_room_rid", 0);
            followed = arguments.getBoolean(KEY_FOLLOWED, true);
        }
    }

    private void initViews(View root) {
        headIv = root.findViewById(R.id.head_iv);
        nameTv = root.findViewById(R.id.name_tv);
        followLay = root.findViewById(R.id.follow_lay);
        followTv = root.findViewById(R.id.follow_tv);
        followTipTv = root.findViewById(R.id.follow_tip_tv);
        // Dismissing with state loss allowed keeps a close tap from throwing if the host has
        // already saved its state.
        root.findViewById(R.id.close_btn).setOnClickListener(v -> dismissAllowingStateLoss());
        headIv.setDefaultHeadBorder();
    }

    /**
     * Rebinds the whole dialog from uid and followed. It runs once at creation and again after
     * each successful follow change, each time requesting user info again and replacing the follow
     * click listener.
     */
    private void updateView() {
        UserCache.getInstance().getCacheSimpleUser(uid, new UserInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userInfo) {
                nameTv.setText(userInfo.getRemarkName());
                // gender 1 gets the male icon and 2 the female icon; any other value leaves the
                // name's drawables as they were.
                if (userInfo.gender == 1) {
                    nameTv.setCompoundDrawables(null, null, ActivityUtil.getSizedDrawable(nameTv.getContext(), R.drawable.circle_male, DensityUtil.dp2px(16.0F), DensityUtil.dp2px(16.0F)), null);
                } else if (userInfo.gender == 2) {
                    nameTv.setCompoundDrawables(null, null, ActivityUtil.getSizedDrawable(nameTv.getContext(), R.drawable.circle_female, DensityUtil.dp2px(16.0F), DensityUtil.dp2px(16.0F)), null);
                }

                headIv.showUserHeadWithDecoration(uid);
                headIv.setOnClickListener(v -> ProfileNavigator.openUserInfo(headIv.getContext(), uid, "搜索主播弹窗"));
            }

            @Override
            public void onUserInfoFailed(String msg) {
                ToastUtil.show(msg);
            }
        });

        // Followed state: grey text, check icon, deactivated layout, and a tap sends an unfollow.
        if (followed) {
            followTipTv.setText(R.string.can_check_streamer_state_in_following_voice_room_list);

            followTv.setTextColor(0xff999999);
            followTv.setText(R.string.voice_room_followed);
            followTv.setCompoundDrawables(ActivityUtil.getSizedDrawable(nameTv.getContext(), R.drawable.checked_999, DensityUtil.dp2px(16.0F), DensityUtil.dp2px(16.0F)), null, null, null);
            followLay.setActivated(false);
            followLay.setOnClickListener(v -> unFollow());
        } else {
            // Not-followed state: white text, plus icon, activated layout, and a tap sends a
            // follow.
            followTipTv.setText(R.string.voice_room_follow_streamer_tip);

            followTv.setText(R.string.voice_room_follow);
            followTv.setTextColor(0xffffffff);
            followTv.setCompoundDrawables(ActivityUtil.getSizedDrawable(nameTv.getContext(), R.drawable.add_white, DensityUtil.dp2px(16.0F), DensityUtil.dp2px(16.0F)), null, null, null);
            followLay.setOnClickListener(v -> follow());
            followLay.setActivated(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.host_not_noline_dialog_view, container, false);
        // Order matters: initViews must bind the views before updateView touches them, and
        // initData must fill uid and followed before updateView reads them.
        initViews(view);
        initData();
        updateView();
        return view;
    }

    private void follow() {
        // Requests a follow for rid, not uid. Only on success are followed and the view updated; a
        // failure just toasts the response's desc and leaves the state unchanged.
        LantaRenListService.getInstance().requestFollow(rid, true, new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader result) {
                ToastUtil.showRes(R.string.followed);
                followed = true;
                updateView();
            }

            @Override
            public void onFailure(ResponseHeader result) {
                ToastUtil.show(result.desc);
            }
        });
    }

    private void unFollow() {
        // Same request as follow with false; on success followed becomes false and updateView
        // switches the button back to its follow form.
        LantaRenListService.getInstance().requestFollow(rid, false, new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader result) {
                ToastUtil.showRes(R.string.unfollowed);
                followed = false;
                updateView();
            }

            @Override
            public void onFailure(ResponseHeader result) {
                ToastUtil.show(result.desc);
            }
        });
    }

    /**
     * @param context context
     * @param rid     大房间 rid
     * @param uid     主播 uid
     */
    public static void showDialog(Context context, int rid, int uid, boolean followed) {
        HostNotOnlineDialog dialog = new HostNotOnlineDialog();
        // initData reads these values back under the same keys, with KEY_FOLLOWED shared so both
        // sides agree.
        Bundle bundle = new Bundle();
        bundle.putInt("uid", uid);
        bundle.putInt("vip_room_rid", rid);
        bundle.putBoolean(KEY_FOLLOWED, followed);
        dialog.show(context, bundle);
    }
}
