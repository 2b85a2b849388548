/*
 * New-user first-charge offer view. The three-argument constructor inflates a given layout and
 * binds the countdown texts, two horizontal item lists and the submit and close buttons. On each
 * attach updateCountdown runs: it either closes through the callback or shows the remaining time
 * and starts a fresh timer. Detaching cancels the timer, clears the three animated views and drops
 * pending handler work. The static buyGoods matches the package's goods id in a cached list, opens
 * the purchase flow and tracks types 1 to 5.
 */
package com.talvavia.solsavio.module.firstcharge.newuser;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.compose.ui.graphics.colorspace.l_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.TimeFormatter;
import app.firstcharge.ChargePackageProvider;
import app.media.select.GiftPurchaseTracker;
import app.plugins.ApiFactory;
import app.res.LantaRenActionHandler;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.SolsavioGoods;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChargeConfigInfo;
import com.talvavia.solsavio.model.entity.ChargePackageInfo;
import com.talvavia.solsavio.model.entity.ChargePropInfo;

import chargeview.ChargeCountdownTimer;
import chargeview.ChargeListener;
import chargeview.CloseClickListener;
import chargeview.ItemListState;
import chargeview.SubmitClickListener;

import java.util.ArrayList;

/**
 * 新人首充控件。
 */
public class FirstChargeBaseItemView extends RelativeLayout implements ChargePackageProvider {
    public final Context context;

    public final boolean compact;
    public ImageView bgImage;// 背景
    public ImageView titleImage;// 标题
    public TextView submitText;// 立即购买

    public TextView themeText;// 主题
    public TextView hourText;// 小时
    public TextView minuteText;// 分钟
    public TextView secondText;// 秒

    public ImageView closeButton;// 关闭按钮

    public RecyclerView itemList;// 道具
    public ItemListState itemAdapter;
    public RecyclerView extraItemList;
    public ItemListState extraItemAdapter;

    public ChargeCountdownTimer countDownTimer;// 倒计时器

    public View animatedView1;
    public View animatedView2;
    public View animatedView3;
    public long endTime = 0L;

    public ChargePackageInfo packageInfo;// 充值包信息
    public ArrayList<SolsavioGoods> goodsList = new ArrayList<>();// 商品列表

    public ChargeListener callback;// 关闭回调
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Inflates no layout, so every view field stays null with this form.
     */
    public FirstChargeBaseItemView(Context context) {
        super(context);
        compact = false;
        this.context = context;
    }

    public FirstChargeBaseItemView(Context context, int layoutId, boolean compact) {
        super(context);
        this.context = context;
        this.compact = compact;

        // Every id looked up below must exist; the two lists and both buttons are used at once, so
        // a missing one fails inside the constructor.
        LayoutInflater.from(context).inflate(layoutId, this);
        bgImage = findViewById(R.id.first_charge_bg_iv);
        titleImage = findViewById(R.id.first_charge_bg_title_iv);
        themeText = findViewById(R.id.theme_tv);
        hourText = findViewById(R.id.hour_tv);
        minuteText = findViewById(R.id.minute_tv);
        secondText = findViewById(R.id.second_tv);
        itemList = findViewById(R.id.item_rv);
        extraItemList = findViewById(R.id.extra_item_rv);
        submitText = findViewById(R.id.submit_tv);
        closeButton = findViewById(R.id.close_iv);

        itemAdapter = new ItemListState(context);
        // Each list gets its own horizontal LinearLayoutManager, because one manager cannot serve
        // two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemList.setLayoutManager(layoutManager);
        itemList.setHasFixedSize(true);
        itemList.setAdapter(itemAdapter);

        extraItemAdapter = new ItemListState(context);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        extraItemList.setLayoutManager(layoutManager2);
        extraItemList.setHasFixedSize(true);
        extraItemList.setAdapter(extraItemAdapter);

        submitText.setOnClickListener(new SubmitClickListener(this));
        closeButton.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateCountdown();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The timer is null until updateCountdown starts one, so a detach before any countdown is
        // covered.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (animatedView1 != null) {
            animatedView1.clearAnimation();
        }
        if (animatedView2 != null) {
            animatedView2.clearAnimation();
        }
        if (animatedView3 != null) {
            animatedView3.clearAnimation();
        }
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Nullable
    @Override
    public ChargePackageInfo getInfo() {
        return packageInfo;
    }

    /**
     * 倒计时
     */
    public final void updateCountdown() {
        // For example, endTime 65,000 with getTimeSinceStart at 5,000 leaves 60,000 for the timer;
        // with endTime still 0, the result is negative and the view closes.
        long leftTime = endTime - TimeUtils.getTimeSinceStart();
        // Below 1000 nothing is displayed and no timer starts; with no callback set, the view just
        // stays as it is.
        if (leftTime < 1000) {
            if (callback != null) {
                callback.close();
            }
        } else {
            // 倒计时
            hourText.setText(TimeFormatter.formatHours(leftTime));
            minuteText.setText(TimeFormatter.formatMinutes(leftTime));
            secondText.setText(TimeFormatter.formatSeconds(leftTime));

            // The old timer is cancelled first, so repeated attaches never leave two timers
            // writing to the same text fields.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            countDownTimer = new ChargeCountdownTimer(this, leftTime);
            countDownTimer.start();
        }
    }

    public void setCallback(ChargeListener callback) {
        this.callback = callback;
    }

    /**
     * 购买商品
     */
    public static void buyGoods(FirstChargeBaseItemView itemView, ArrayList<SolsavioGoods> cacheGoods) {
        // itemView.packageInfo must be non-null, since the loop reads it before any check.
        SolsavioGoods result = null;

        // The loop runs to the end, so with duplicate ids the last match is used; an empty list
        // leads to the toast branch.
        for (int i = 0; i < cacheGoods.size(); i++) {
            if (itemView.packageInfo.goodsId == cacheGoods.get(i).goodsId) {
                result = cacheGoods.get(i);
            }
        }
        if (result != null) {
            ChargeConfigInfo configData = itemView.packageInfo.configData;
            // configData may be null here; then the cached count is left alone, while a non-empty
            // extraItem list sets it to 1.
            if (configData != null) {
                ArrayList<ChargePropInfo> listB = configData.extraItem;
                if (listB != null && listB.size() > 0) {
                    result.setCachedCount(1);
                }
            }
            // Without an activity-backed context, no purchase opens and nothing is tracked.
            if (ContextUtil.findActivity(itemView.context) != null) {
                ApiFactory.getApi(LantaRenActionHandler.class).openPurchase(itemView.context, result, new l_2(itemView));

                // 首冲礼包弹窗埋点
                switch (itemView.packageInfo.packageType) {
                    case 1:
                        GiftPurchaseTracker.trackGiftClick("游戏首胜礼包弹窗", "游戏首胜礼包", itemView.packageInfo);
                        break;
                    case 2:
                        GiftPurchaseTracker.trackGiftClick("游戏6胜礼包弹窗", "游戏6胜礼包", itemView.packageInfo);
                        break;
                    case 3:
                        GiftPurchaseTracker.trackGiftClick("游戏10胜礼包弹窗", "游戏10胜礼包", itemView.packageInfo);
                        break;
                    case 4:
                        GiftPurchaseTracker.trackGiftClick("2000守护礼包弹窗", "2000守护礼包", itemView.packageInfo);
                        break;
                    case 5:
                        GiftPurchaseTracker.trackGiftClick("3000守护礼包弹窗", "3000守护礼包", itemView.packageInfo);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // 当前没有有效数据
            ToastUtil.showRes(R.string.product_data_error_retry, 0);
            // The stale list is emptied after the toast, so it will not match again until
            // refilled.
            cacheGoods.clear();
        }
    }

    /**
     * Text of six characters or fewer is returned unchanged. Longer text is passed to b_2.c with
     * bounds 0 and 6, the suffix "..." and a new StringBuilder. Text must not be null.
     */
    public static String abbreviate(String text) {
        if (text.length() > 6) {
            text = androidx.compose.foundation.text.b_2.c(0, 6, text, "...", new StringBuilder());
        }
        return text;
    }
}
