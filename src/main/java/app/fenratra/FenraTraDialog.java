/*
 * Shows one family treasure box: its level artwork and name, a status panel, a protection
 * countdown and the reward entries from its preview. The caller must set box before the view is
 * created. onCreateView binds that box at once and requests a preview, and the response replaces
 * box and the adapter items and then binds again. Taps on the panels either open the send-box
 * screen or fetch a fresh preview whose callback drives the unlock flow. bindBox starts the
 * countdown timer, and it is cancelled on rebind or on dismissal.
 */
package app.fenratra;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.media.session.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyApi;
import color.ColorUtil;
import app.dialog6.BaseDialog;
import app.dialog6.CountdownTimerAdapter;
import app.net.callback.HttpResponse;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.family.tab.BoxItem;

import com.google.android.gms.internal.measurement.q7_2;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FenraTraPreviewRsp;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.family.box.send.FamilySendBoxActivity;

import java.util.ArrayList;
import java.util.List;

public class FenraTraDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Current box. If it is null, onCreateView dismisses and every tap is ignored; loadPreview
     * replaces it with the server's copy.
     */
    public BoxItem box;
    public final FenraTraAdapter adapter = new FenraTraAdapter();
    /**
     * Kept so it can be cancelled when bindBox starts a new timer or the dialog is dismissed.
     */
    public CountdownTimerAdapter countDownTimer;
    /**
     * Read only by onClick; while it is null, taps on the unlocked panel do nothing.
     */
    public FamilyMainInfo mainInfo;
    public TextView levelText;
    public ViewGroup lockLayout;
    public TextView lockUnlockCostText;
    public ViewGroup lockUnlockNormalLayout;
    public ViewGroup lockUnlockNowLayout;
    public TextView lockUnlockTimeText;
    public ViewGroup protectLayout;
    public TextView protectTimeText;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * dialog.
     */
    public final Handler handler = new Handler();
    /**
     * One shared instance, so a single removeCallbacks in loadPreview's callbacks clears every
     * pending post of it, including posts left by earlier overlapping loads.
     */
    public final NetworkSlowTask retryRunnable = new NetworkSlowTask();
    public ImageView titleLevelIcon;
    public TextView unlockNowText;
    public TextView unlockTimeText;
    public ViewGroup unlockedLayout;
    public TextView unlockedSendText;
    public ViewGroup unlockingLayout;

    /**
     * Routes taps by comparing the view's identity with the four panels registered in
     * onCreateView.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoxItem boxItem = this.box;
        if (boxItem == null) {
            return;
        }
        if (view == this.unlockedLayout) {
            FamilyMainInfo familyMainInfo = this.mainInfo;
            if (familyMainInfo != null) {
                // The send-box screen opens only when the check on getMyRole() against 4 passes.
                // It receives the family, group chat and box ids as extras, and the dialog then
                // closes; otherwise an error toast is shown.
                if (q7_2.g(familyMainInfo.getMyRole(), 4)) {
                    Context context = this.levelText.getContext();
                    FamilyMainInfo familyMainInfo2 = this.mainInfo;
                    int groupChatId = familyMainInfo2.getFamily().getGroupChatId();
                    int familyId = familyMainInfo2.getFamily().getFamilyId();
                    int id = boxItem.getId();
                    Intent intent = e.a(context, FamilySendBoxActivity.class, "family_id", familyId);
                    intent.putExtra("group_id", groupChatId);
                    intent.putExtra("box_id", id);
                    context.startActivity(intent);
                    dismissAllowingStateLoss();
                    return;
                }
                ToastUtil.showText(0, ResUtil.getString2(R.string.family_send_box_error_tips1));
            }
        } else if (view == this.unlockingLayout || view == this.lockUnlockNowLayout) {
            int id2 = boxItem.getId();
            FamilyApi.getTreasureBoxPreview(id2, new BoxPreviewCallback(this, id2));
        } else if (view == this.lockUnlockNormalLayout) {
            int id3 = boxItem.getId();
            FamilyApi.getTreasureBoxPreview(id3, new BoxPreviewCallback2(this, id3));
        }
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.family_box_dialog, viewGroup, false);
        NestedScrollView nestedScrollView = (NestedScrollView) inflate.findViewById(R.id.nest_view);
        this.protectLayout = (ViewGroup) inflate.findViewById(R.id.protect_lay);
        this.protectTimeText = (TextView) inflate.findViewById(R.id.protect_time_tv);
        this.titleLevelIcon = (ImageView) inflate.findViewById(R.id.box_title_level_iv);
        this.levelText = (TextView) inflate.findViewById(R.id.box_level_tv);
        this.unlockingLayout = (ViewGroup) inflate.findViewById(R.id.unlocking_lay);
        this.unlockNowText = (TextView) inflate.findViewById(R.id.unlocking_unlock_now_tv);
        this.unlockTimeText = (TextView) inflate.findViewById(R.id.unlocking_unlock_time_tv);
        this.lockLayout = (ViewGroup) inflate.findViewById(R.id.lock_lay);
        this.lockUnlockNormalLayout = (ViewGroup) inflate.findViewById(R.id.lock_unlock_normal_lay);
        this.lockUnlockTimeText = (TextView) inflate.findViewById(R.id.lock_unlock_time_tv);
        this.lockUnlockNowLayout = (ViewGroup) inflate.findViewById(R.id.lock_unlock_now_lay);
        this.lockUnlockCostText = (TextView) inflate.findViewById(R.id.lock_unlock_cost_tv);
        this.unlockedLayout = (ViewGroup) inflate.findViewById(R.id.unlocked_lay);
        this.unlockedSendText = (TextView) inflate.findViewById(R.id.unlocked_send_tv);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv);
        recyclerView.setAdapter(this.adapter);
        // A grid with a span count of 1 lays the reward rows out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        this.unlockedLayout.setOnClickListener(this);
        this.unlockingLayout.setOnClickListener(this);
        this.lockUnlockNormalLayout.setOnClickListener(this);
        this.lockUnlockNowLayout.setOnClickListener(this);
        // Without a box there is nothing to show, so the dialog closes at once, but the inflated
        // view is still returned.
        BoxItem boxItem = this.box;
        if (boxItem == null) {
            dismissAllowingStateLoss();
        } else {
            bindBox(boxItem);
            loadPreview(this.box.getId());
        }
        return inflate;
    }

    /**
     * Cancels and drops the countdown before the base dismissal runs, so no timer outlives the
     * dialog.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CountDownTimer countdownTimerAdapter = this.countDownTimer;
        if (countdownTimerAdapter != null) {
            countdownTimerAdapter.cancel();
            this.countDownTimer = null;
        }
        super.onDismiss(dialogInterface);
    }

    /**
     * Draws the given box into the views, looking up the icon and label colours in the family
     * config by level. The time helpers it calls read the box field, not the argument, so the
     * field should hold the same box, as loadPreview arranges.
     */
    public final void bindBox(BoxItem boxItem) {
        int level = boxItem.getLevel();
        ConfigManager configManager = ConfigManager.instance;
        ImageLoader.display(configManager.getFamilyConfig().getTreasureBoxByLevel(level).boxIcon, this.titleLevelIcon);
        View levelView = this.levelText;
        int level1 = boxItem.getLevel();
        GradientDrawable drawable = new GradientDrawable();
        // The very large corner radius makes the level label background a pill at any height, and
        // the gradient runs from bottom-left to top-right.
        drawable.setCornerRadius(1000.0F);
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        List<String> colors = configManager.getFamilyConfig().getTreasureBoxByLevel(level1).textColor;
        // A gradient needs at least two colours; otherwise the drawable keeps its default
        if (colors.size() >= 2) {
            int[] colorValues = new int[colors.size()];
            for (int i = 0; i < colors.size(); i++) {
                colorValues[i] = ColorUtil.parseColor(-1, colors.get(i));
            }
            drawable.setColors(colorValues);
        }
        levelView.setBackground(drawable);
        this.levelText.setText(boxItem.getBoxName());
        // Status 3 shows the unlocked panel with its send text. Status 1 shows the unlocking panel
        // with the instant-unlock price and remaining time. Status 2 shows the lock panel with the
        // cost and the unlock time. Any other status leaves the panels as they were.
        if (boxItem.getStatus() == 3) {
            this.unlockingLayout.setVisibility(8);
            this.lockLayout.setVisibility(8);
            this.unlockedLayout.setVisibility(0);
            this.unlockedSendText.setVisibility(0);
        } else if (boxItem.getStatus() == 1) {
            this.unlockingLayout.setVisibility(0);
            this.lockLayout.setVisibility(8);
            this.unlockedLayout.setVisibility(8);
            this.unlockNowText.setText(ResUtil.getFormattedString(R.string.family_main_activity_box_dialog_now_unlock_with_gold, Integer.valueOf(boxItem.getUnlockCoin())));
            updateUnlockTime();
        } else if (boxItem.getStatus() == 2) {
            this.lockLayout.setVisibility(0);
            this.unlockingLayout.setVisibility(8);
            this.unlockedLayout.setVisibility(8);
            this.lockUnlockNormalLayout.setVisibility(0);
            this.lockUnlockCostText.setText(ResUtil.getFormattedString(R.string.common_x_golds, Integer.valueOf(boxItem.getUnlockCoin())));
            // For status 2 the remaining unlock time is written here once, by bindBox itself,
            // rather than through updateUnlockTime.
            this.lockUnlockTimeText.setText(TimeUtils.INSTANCE.formatElapsedHms(boxItem.getLeftUnlockTimeInSec()));
        }
        updateProtectTime();
        // A timer is started only while protection time remains or the box is in status 1; for
        // example, status 2 with 0 seconds of protection returns here and starts no timer.
        if (boxItem.getLeftProtectTimeInSec() <= 0 && boxItem.getStatus() != 1) {
            return;
        }
        // Any previous timer is cancelled before a new one is created, so repeated binds do not
        // leave two timers running.
        CountDownTimer countdownTimerAdapter = this.countDownTimer;
        if (countdownTimerAdapter != null) {
            countdownTimerAdapter.cancel();
            this.countDownTimer = null;
        }
        this.countDownTimer = new CountdownTimerAdapter(this);
        this.countDownTimer.start();
    }

    /**
     * Requests the box preview. If no answer arrives within 2000 ms, the slow-network toast fires,
     * and either callback removes the pending toast once the answer comes.
     */
    public final void loadPreview(int i) {
        this.handler.postDelayed(this.retryRunnable, 2000L);
        FamilyApi.getTreasureBoxPreview(i, new DataCallback<FenraTraPreviewRsp>() {
            @Override // com.pelvelor.http.callback.DataCallback
            public final void onFail(int i2, String str) {
                FenraTraDialog.this.handler.removeCallbacks(FenraTraDialog.this.retryRunnable);
                ToastUtil.showText(0, str);
            }

            @Override // com.pelvelor.http.callback.DataCallback
            public final void onSuccess(HttpResponse<FenraTraPreviewRsp> httpResponse) {
                FenraTraDialog.this.handler.removeCallbacks(FenraTraDialog.this.retryRunnable);
                FenraTraPreviewRsp fenraTraPreviewRsp = httpResponse.data;
                // Fewer than two reward items counts as bad data: an error toast is shown and the
                // dialog keeps its current box and list.
                if (fenraTraPreviewRsp.getItems().size() < 2) {
                    ToastUtil.showResText(R.string.chest_data_error, 0);
                    return;
                }
                // The field is replaced before bindBox, so the time helpers read the same box that
                // is being drawn.
                FenraTraDialog.this.box = fenraTraPreviewRsp.getBox();
                FenraTraDialog.this.adapter.replaceItems(new ArrayList(fenraTraPreviewRsp.getItems()));
                FenraTraDialog fenraTraDialog = FenraTraDialog.this;
                fenraTraDialog.bindBox(fenraTraDialog.box);
            }
        });
    }

    /**
     * While the remaining protection seconds are above zero, shows the protection row with them
     * formatted by formatElapsedMs; otherwise hides the row. box must be non-null.
     */
    public final void updateProtectTime() {
        long leftProtectTimeInSec = this.box.getLeftProtectTimeInSec();
        if (leftProtectTimeInSec > 0) {
            this.protectLayout.setVisibility(0);
            this.protectTimeText.setText(TimeUtils.INSTANCE.formatElapsedMs(leftProtectTimeInSec));
            return;
        }
        this.protectLayout.setVisibility(8);
    }

    /**
     * Writes the remaining unlock seconds, formatted by formatElapsedHms, into the unlocking
     * panel's localized text; box must be non-null.
     */
    public final void updateUnlockTime() {
        this.unlockTimeText.setText(ResUtil.getFormattedString(R.string.family_main_activity_box_dialog_unlocking_with_time, TimeUtils.INSTANCE.formatElapsedHms(this.box.getLeftUnlockTimeInSec())));
    }
}
