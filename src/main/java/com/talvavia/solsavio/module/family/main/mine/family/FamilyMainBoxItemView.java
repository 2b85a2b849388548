/*
 * Shows one family treasure box: its icon, an action button styled by box status, an optional
 * protection countdown and, while unlocking, an unlock countdown. bind stores the box and
 * listener, sets the static parts, then calls refreshCountdown. The parent's one-second timer also
 * calls refreshCountdown to update the countdown texts from the box data.
 */
package com.talvavia.solsavio.module.family.main.mine.family;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dispatch.ViewClickHandler;

import app.bravalia.flutter.ViewExtKt;

import app.family.tab.FamilyTabData;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;

import app.family3.FamilyViewUtils;
import app.family.tab.BoxItem;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.event.EventPoster;

/**
 * 公会主页宝箱Item
 */
public class FamilyMainBoxItemView extends RelativeLayout {
    /**
     * 保护宝箱布局，整个
     */
    public final ViewGroup protectLayout;
    /**
     * 保护时间
     */
    public final TextView protectTimeText;
    /**
     * 宝箱图标
     */
    public final ImageView boxIcon;
    /**
     * 解锁中的时间
     */
    public final TextView unlockingTimeText;
    /**
     * 解锁、加速、去控制框
     */
    public final TextView unlockButton;

    public BoxItem boxInfo;
    public FamilyTabData listener;
    /**
     * Guards the refresh event that is posted when an unlock countdown reaches zero; nothing in
     * this class clears it, so each view posts that event at most once.
     */
    public boolean hasReported = false;

    public FamilyMainBoxItemView(Context context) {
        this(context, null);

    }

    public FamilyMainBoxItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.family_main_box_item, this);


        protectLayout = findViewById(R.id.protect_lay);
        protectTimeText = findViewById(R.id.protect_time_tv);
        boxIcon = findViewById(R.id.box_iv);
        unlockingTimeText = findViewById(R.id.unlocking_time_tv);
        unlockButton = findViewById(R.id.unlock_btn);
        // A single handler instance serves both the button and the whole item, so a click on
        // either goes to the same handler.
        ViewClickHandler clickHandler = new ViewClickHandler(this, 12);
        unlockButton.setOnClickListener(clickHandler);
        setOnClickListener(clickHandler);
    }

    /**
     * 绑定数据
     *
     * @param boxInfo 数据
     */
    public final void bind(BoxItem boxInfo, FamilyTabData listener) {
        this.boxInfo = boxInfo;
        this.listener = listener;
        int boxLevel = boxInfo.getLevel();
        int boxStatus = boxInfo.getStatus();
        //设置图标
        String iconUrl;
        // Statuses 2 and 1 both use the level's unopened-box image, status 3 takes its URL from
        // FamilyViewUtils.getLevelName, and any other status passes an empty URL to ImageLoader.
        if (boxStatus == 2) {
            iconUrl = ConfigManager.instance.getFamilyConfig().getTreasureBoxByLevel(boxLevel).boxNotOpen;
        } else if (boxStatus == 1) {
            iconUrl = ConfigManager.instance.getFamilyConfig().getTreasureBoxByLevel(boxLevel).boxNotOpen;
        } else if (boxStatus == 3) {
            iconUrl = FamilyViewUtils.getLevelName(boxLevel);
        } else {
            iconUrl = "";
        }
        // The button below is restyled only for statuses 1, 2 and 3; for any other value it keeps
        // the text and background from an earlier bind.
        ImageLoader.display(iconUrl, boxIcon);

        // 按钮状态
        if (boxInfo.getStatus() == 2) {
            // 待解锁
            unlockButton.setTextColor(Color.WHITE);
            unlockButton.setText(ResUtil.getString2(R.string.start_unlock));
            unlockButton.setBackgroundResource(R.drawable.sel_24c572_corner12);
            unlockButton.setBackgroundTintList(ResUtil.getColorStateList2(R.color.sel_accent_common_selector));
            unlockingTimeText.setVisibility(GONE);
        } else if (boxInfo.getStatus() == 1) {
            // 解锁中
            unlockButton.setTextColor(Color.WHITE);
            unlockButton.setText(ResUtil.getString2(R.string.family_box_dialog_4));
            unlockButton.setBackgroundResource(R.drawable.sel_24c572_corner12);
            unlockButton.setBackgroundTintList(ResUtil.getColorStateList2(R.color.sel_accent_common_selector));
            unlockingTimeText.setVisibility(VISIBLE);
            // Sets the unlock time at once so the text is right before the first timer tick;
            // refreshCountdown, called at the end, writes the same value again.
            unlockingTimeText.setText(TimeUtils.INSTANCE.formatElapsedHms(boxInfo.getLeftUnlockTimeInSec()));
        } else if (boxInfo.getStatus() == 3) {
            // 已解锁
            unlockButton.setTextColor(0xFF999999);
            unlockButton.setText(ResUtil.getString2(R.string.family_select_box_unlocked));
            // Both the background and its tint are cleared, so the unlocked state shows plain grey
            // text with no leftover button shape from a previous status.
            unlockButton.setBackground(null);
            unlockButton.setBackgroundTintList(null);
            unlockingTimeText.setVisibility(GONE);
        }
        refreshCountdown();
    }


    public final void refreshCountdown() {
        // The parent timer can tick before any bind, so an unbound view does nothing.
        if (boxInfo == null) {
            return;
        }
        // Values are read from boxInfo on every call, so the texts change only as far as BoxItem
        // reports less remaining time on later ticks.
        long leftProtectTimeInSec = boxInfo.getLeftProtectTimeInSec();
        if (leftProtectTimeInSec > 0) {
            ViewExtKt.showIfHidden(protectLayout);
            protectTimeText.setText(TimeUtils.INSTANCE.formatElapsedMs(leftProtectTimeInSec));
        } else {
            ViewExtKt.hideIfGone(protectLayout);
        }

        // 解锁中的倒计时
        if (boxInfo.getStatus() == 1) {
            int leftUnlockSec = (int) boxInfo.getLeftUnlockTimeInSec();
            ViewExtKt.showIfHidden(unlockingTimeText);
            unlockingTimeText.setText(TimeUtils.INSTANCE.formatElapsedHms(leftUnlockSec));

            // When the unlock countdown reaches zero on a view that has a listener, a family page
            // refresh event is posted instead of the status being changed locally. Example: 1 s
            // remains on one tick and 0 s on the next, so the second tick posts the event and sets
            // the flag.
            if (leftUnlockSec <= 0 && listener != null) {
                if (!hasReported) {
                    //上报刷新
                    EventPoster.postFamilyMainRefresh();
                    hasReported = true;
                }
            }
        } else {
            ViewExtKt.hideIfGone(unlockingTimeText);
        }
    }
}
