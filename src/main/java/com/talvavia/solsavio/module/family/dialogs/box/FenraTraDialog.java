/*
 * Shows one box in a dialog: level icon and name, a protection countdown, one of three action
 * panels chosen by status, and the box's item list fetched from the server. showBoxDetail fills
 * boxInfo and familyMainInfo before showing, and onCreateView binds views, attaches listeners,
 * draws the cached box and then requests a fresh preview. A render may start a one-minute
 * CountDownTimer that redraws the remaining times each second and refetches at its end, so the
 * dialog refreshes about once a minute while protected or unlocking. Clicks start send or unlock
 * flows whose callback classes call back into updateBoxInfo, updateFromServer and dismissal.
 */
package com.talvavia.solsavio.module.family.dialogs.box;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.TimeUtil;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.model.entity.family.FenraTraPreviewRsp;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.family.detail.FamilyRoleHelper;

import app.image.ImageLoader;
import com.bribelor.configservice.ConfigManager;
import app.family3.FamilyViewUtils;

import res.StringRes2;

import fr.ProfileNavigator;

import gs.BottomState;

import java.util.ArrayList;

import uz.FamilyApi;

import app.net.callback.HttpResponse;

public class FenraTraDialog extends BaseDialogFragment implements View.OnClickListener {

    private ImageView boxLevelIv;
    private TextView boxNameTv;
    private TextView protectTimeTv;

    // 解锁中
    private ViewGroup unlockingLay;
    private TextView unlockingUnlockNowTv;
    private TextView unlockingUnlockTimeTv;

    // 锁定状态
    private ViewGroup lockLay;
    private ViewGroup lockUnlockNormalLay; // 普通解锁Lay
    private ViewGroup lockUnlockNowLay; // 立即解锁Lay
    private TextView lockUnlockTimeTv;
    private TextView lockUnlockCostTv; // 立即解锁金币数

    // 已解锁
    ViewGroup unlockedLay;
    private TextView unlockedSendTv;

    /**
     * Items for the single-column list; only a successful updateFromServer fills it, with a copy
     * of the response items.
     */
    private BoxItemAdapter adapter = new BoxItemAdapter();

    private FamilyMainInfo familyMainInfo; // 家族信息
    /**
     * Set by showBoxDetail and replaced by each accepted server response; updateBoxInfo renders
     * its argument without storing it, while updateLeftTime and updateLeftProtectTime always read
     * this field.
     */
    private BottomState boxInfo; // 宝箱信息
    private ViewGroup protectLay;
    private NestedScrollView nestedScrollView;

    /**
     * At most one countdown is kept: startTimer cancels the previous one and onDismiss cancels the
     * current one.
     */
    private CountDownTimer timer;

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Must run after initViews, since the listeners go onto the views found there and onClick
     * tells them apart by identity.
     */
    private void initEvents() {
        unlockedLay.setOnClickListener(this);
        unlockingLay.setOnClickListener(this);
        lockUnlockNormalLay.setOnClickListener(this);
        lockUnlockNowLay.setOnClickListener(this);
    }

    private void initViews(View view) {
        nestedScrollView = view.findViewById(R.id.nest_view);

        // box info
        protectLay = view.findViewById(R.id.protect_lay);
        protectTimeTv = view.findViewById(R.id.protect_time_tv);
        boxLevelIv = view.findViewById(R.id.box_title_level_iv);
        boxNameTv = view.findViewById(R.id.box_level_tv);

        // unlocking state
        unlockingLay = view.findViewById(R.id.unlocking_lay);
        unlockingUnlockNowTv = view.findViewById(R.id.unlocking_unlock_now_tv);
        unlockingUnlockTimeTv = view.findViewById(R.id.unlocking_unlock_time_tv);

        // lock state
        lockLay = view.findViewById(R.id.lock_lay);
        lockUnlockNormalLay = view.findViewById(R.id.lock_unlock_normal_lay);
        lockUnlockTimeTv = view.findViewById(R.id.lock_unlock_time_tv);
        lockUnlockNowLay = view.findViewById(R.id.lock_unlock_now_lay);
        lockUnlockCostTv = view.findViewById(R.id.lock_unlock_cost_tv);

        // unlocked state
        unlockedLay = view.findViewById(R.id.unlocked_lay);
        unlockedSendTv = view.findViewById(R.id.unlocked_send_tv);

        // rv
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 1));
    }

    /**
     * Acts only when family info is present; the role check passes the value 4 to
     * FamilyRoleHelper, and if it passes, opens the send flow with the group chat id, family id
     * and box id and closes the dialog, otherwise it only shows a toast.
     */
    private void sendBox(BottomState boxInfo) {
        if (familyMainInfo == null) return;

        boolean enablePermission = FamilyRoleHelper.isRoleAllowed(familyMainInfo.getMyRole(), 4);
        if (enablePermission) {
            ProfileNavigator.sendFenraTra(boxNameTv.getContext(), familyMainInfo.getFamily().getGroupChatId(), familyMainInfo.getFamily().getFamilyId(), boxInfo.getId());

            dismissAllowingStateLoss();
        } else {
            ToastUtil.showToast(StringRes2.getString(R.string.family_send_box_error_tips1));
        }
    }

    /**
     * The values go into fields before show rather than into arguments; a dialog that has no box
     * is closed by updateViews.
     */
    public static void showBoxDetail(Context context, BottomState boxInfo, FamilyMainInfo familyMainInfo) {
        FenraTraDialog dialog = new FenraTraDialog();
        dialog.boxInfo = boxInfo;
        dialog.familyMainInfo = familyMainInfo;
        dialog.show(context);
    }

    private void startTimer() {
        cancelTimer();
        // Runs 60,000 ms at a 1,000 ms interval, about 60 ticks, then onFinish refetches; a
        // successful refetch re-renders through updateBoxInfo, which starts a new timer if the box
        // is still protected or unlocking.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateLeftTime();
                updateLeftProtectTime();
            }

            @Override
            public void onFinish() {
                // 向服务器请求更新数据
                updateLeftTime();
                if (boxInfo != null) {
                    updateFromServer(boxInfo.getId());
                }
            }
        };

        timer.start();
    }

    // 普通方式解锁宝箱
    private void unlockNormal(BottomState boxInfo) {
        final int boxId = boxInfo.getId();
        // The normal unlock first fetches a fresh preview, and UnlockNormalCallback decides from
        // it whether to ask for confirmation.
        FamilyApi.getBoxPreview(boxId, new UnlockNormalCallback(this, boxId));
    }

    // 立即解锁
    private void unlockNow(BottomState boxInfo) {
        final int boxId = boxInfo.getId();
        FamilyApi.getBoxPreview(boxId, new UnlockNowCallback(this, boxId));
    }

    /**
     * 更新box信息
     *
     * @param boxInfo Box 信息
     */
    final void updateBoxInfo(BottomState boxInfo) {
        ImageLoader.display(ConfigManager.instance.getFamilyConfig().getTreasureBoxByLevel(boxInfo.getLevel()).boxIcon, boxLevelIv);
        boxNameTv.setBackground(FamilyViewUtils.createLevelBackground(boxInfo.getLevel()));
        boxNameTv.setText(boxInfo.getBoxName());

        // 状态: 3 已解锁, 1 解锁中, 2 锁定
        if (boxInfo.getStatus() == 3) {
            unlockingLay.setVisibility(View.GONE);
            lockLay.setVisibility(View.GONE);
            unlockedLay.setVisibility(View.VISIBLE);
            unlockedSendTv.setVisibility(View.VISIBLE);
        } else if (boxInfo.getStatus() == 1) {
            unlockingLay.setVisibility(View.VISIBLE);
            lockLay.setVisibility(View.GONE);
            unlockedLay.setVisibility(View.GONE);

            unlockingUnlockNowTv.setText(StringRes2.getString(R.string.family_main_activity_box_dialog_now_unlock_with_gold, boxInfo.getUnlockCoin()));
            // 剩余时间
            updateLeftTime();
        } else if (boxInfo.getStatus() == 2) {
            lockLay.setVisibility(View.VISIBLE);
            unlockingLay.setVisibility(View.GONE);
            unlockedLay.setVisibility(View.GONE);

            lockUnlockNormalLay.setVisibility(View.VISIBLE);
            lockUnlockCostTv.setText(StringRes2.getString(R.string.common_x_golds, boxInfo.getUnlockCoin()));
            lockUnlockTimeTv.setText(TimeUtil.formatLeftTime(boxInfo.getLeftUnlockTimeInSec()));
        }

        // Runs for every status, including values not matched above, which leave the panels'
        // visibility unchanged; it reads the stored boxInfo, not the argument.
        updateLeftProtectTime();

        // 开启定时刷新, 保护期 / 倒计时
        if (boxInfo.getLeftProtectTimeInSec() > 0 || boxInfo.getStatus() == 1) {
            // For example, status 3 with 0 protection seconds starts nothing, but a timer already
            // running is not cancelled here and runs to its end.
            startTimer();
        }
    }

    private Handler handler = new Handler();
    /**
     * One shared runnable: removeCallbacks in either reply drops every pending post of it, so
     * overlapping requests are all cleared by the first reply.
     */
    private Runnable toastSlowRunner = new Runnable() {
        @Override
        public void run() {
            ToastUtil.showToast(R.string.retry_for_network_slow);
        }

    };

    /**
     * 从服务器更新宝箱信息
     *
     * @param boxId boxId
     */
    final void updateFromServer(int boxId) {
        // 2s后如果没有响应，就提示网路较慢
        handler.postDelayed(toastSlowRunner, 2000);

        // Both outcomes first remove the pending slow-network toast, so it appears only when no
        // reply arrives within 2 seconds.
        FamilyApi.getBoxPreview(boxId, new DataCallback<FenraTraPreviewRsp>() {
            @Override
            public void onSuccess(HttpResponse<FenraTraPreviewRsp> response) {
                handler.removeCallbacks(toastSlowRunner);
                FenraTraPreviewRsp data = response.data;
                // A response with fewer than 2 items, e.g. 1, is rejected with a toast and leaves
                // the stored box and list unchanged.
                if (data.getItems().size() < 2) {
                    ToastUtil.showToast(R.string.chest_data_error);
                    return;
                }

                // Stored before updateBoxInfo so the helpers that read the field show the new
                // box's times.
                FenraTraDialog.this.boxInfo = data.getBox();

                adapter.refresh(new ArrayList<>(data.getItems()));
                updateBoxInfo(boxInfo);
            }

            @Override
            public void onFail(final int code, final String message) {
                handler.removeCallbacks(toastSlowRunner);
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * 更新剩余保护期
     */
    private void updateLeftProtectTime() {
        // Positive seconds show the formatted protection time; 0 or less hides the whole
        // protection row.
        long protectInSec = boxInfo.getLeftProtectTimeInSec();
        if (protectInSec > 0) {
            protectLay.setVisibility(View.VISIBLE);
            protectTimeTv.setText(TimeUtil.formatProtectTime(protectInSec));
        } else {
            protectLay.setVisibility(View.GONE);
        }
    }

    /**
     * 更新剩余时间
     */
    private void updateLeftTime() {
        // Only the unlocking panel's text changes; the timer calls this for every status, so for
        // other statuses it updates a hidden view.
        unlockingUnlockTimeTv.setText(StringRes2.getString(R.string.family_main_activity_box_dialog_unlocking_with_time, TimeUtil.formatLeftTime(boxInfo.getLeftUnlockTimeInSec())));
    }

    private void updateViews() {
        if (boxInfo == null) {
            dismissAllowingStateLoss();
            return;
        }

        // The cached box is drawn first so the dialog has content before the preview response
        // arrives.
        updateBoxInfo(boxInfo);
        // 查找更新
        updateFromServer(boxInfo.getId());
    }

    @Override
    public void onClick(View view) {
        if (boxInfo == null) return;

        // Views are matched by identity; both the unlocking panel and the lock panel's immediate
        // option lead to the paid unlock.
        if (view == unlockedLay) {
            // 发送
            sendBox(boxInfo);
        } else if (view == unlockingLay || view == lockUnlockNowLay) {
            // 立即解锁
            unlockNow(boxInfo);
        } else if (view == lockUnlockNormalLay) {
            // 普通解锁
            unlockNormal(boxInfo);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.family_box_dialog, container, false);
        initViews(view);
        initEvents();
        updateViews();
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops the countdown so no tick or refetch touches this dialog after it closes.
        cancelTimer();
        super.onDismiss(dialog);
    }
}
