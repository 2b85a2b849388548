/*
 * Abstract offer view for a configurable first-charge package. Its constructors inflate the
 * subclass's layout, centre the root child and bind the shared child views. Each attach calls the
 * subclass's startCountdown, and each detach cancels the timer. buyGoods finds the package's goods
 * in a cached list, opens the purchase flow and sends a tracking event. When that flow refreshes,
 * the result dialog is shown for the same package.
 */
package com.talvavia.solsavio.module.firstcharge.configurable;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.charge.FirstChargeHelper;
import app.firstcharge.ChargePackageProvider;
import app.firstcharge.ViewClickDispatcher;
import app.media.select.GiftPurchaseTracker;
import app.plugins.ApiFactory;
import app.plugins.Refreshable;
import app.res.LantaRenActionHandler;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.SolsavioGoods;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChargePackageInfo;
import com.talvavia.solsavio.model.entity.ChargePropInfo;

import chargeview.ChargeListener;

import java.util.ArrayList;

/**
 * 支持UI配置化的首充控件。
 */
public abstract class FirstChargeConfigurableItemView extends FrameLayout implements ChargePackageProvider {
    /**
     * Passed to the close button's click dispatcher.
     */
    public static final int FLAG_NONE = 0;

    public final Context context;// 上下文
    public ImageView bgImage;// 背景
    public ImageView closeButton;// 关闭按钮
    public ImageView submitButton;// 提交按钮
    public RelativeLayout timeLayout;// 时间布局
    public CountDownTimer countDownTimer;// 倒计时器
    public long endTime = 0L;

    public ChargePackageInfo packageInfo;// 充值包信息
    public ArrayList<SolsavioGoods> goodsList = new ArrayList<>();// 商品列表

    public ChargeListener callback;// 关闭回调

    public FirstChargeConfigurableItemView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public FirstChargeConfigurableItemView(@NonNull Context context, int i) {
        super(context, null);
        this.context = context;
        initViews();
    }

    /**
     * Runs inside the constructor, so getLayoutId is called before any subclass field initializer
     * runs and must not depend on subclass state; the layout must contain close_iv, or setting its
     * listener fails.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        // Only the first inflated child is centred; the cast below holds because inflating into
        // this FrameLayout gives it FrameLayout parameters.
        if (getChildCount() > 0) {
            // 内容布局需要居中显示
            LayoutParams layoutParams = (LayoutParams) getChildAt(0).getLayoutParams();
            layoutParams.gravity = Gravity.CENTER;
            getChildAt(0).setLayoutParams(layoutParams);
        }
        bgImage = findViewById(R.id.bg_iv);
        submitButton = findViewById(R.id.submit_btn);
        closeButton = findViewById(R.id.close_iv);
        timeLayout = findViewById(R.id.time_lay);
        closeButton.setOnClickListener(new ViewClickDispatcher(this, FLAG_NONE));
    }

    @Nullable
    @Override
    public ChargePackageInfo getInfo() {
        return packageInfo;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCountdown();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling keeps the field set; the next attach calls startCountdown again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public abstract int getLayoutId();

    public abstract void startCountdown();

    public void setCallback(ChargeListener callback) {
        this.callback = callback;
    }

    /**
     * 购买商品
     */
    public final void buyGoods(ArrayList<SolsavioGoods> cacheGoods) {
        // With no package there is nothing to match, so the call returns and leaves the cached
        // list untouched.
        if (packageInfo == null) {
            return;
        }
        SolsavioGoods result = null;
        // The loop does not stop at the first hit, so if ids repeat the last match wins; for
        // example, ids [3, 5, 3] with goodsId 3 select index 2.
        for (int i = 0; i < cacheGoods.size(); i++) {
            if (packageInfo.goodsId == cacheGoods.get(i).goodsId) {
                result = cacheGoods.get(i);
            }
        }
        if (result != null) {
            ArrayList<ChargePropInfo> listB = packageInfo.configData.extraItem;
            if (listB != null && listB.size() > 0) {
                // A non-empty extraItem list sets the goods' cached count to 1 before the goods
                // reach openPurchase; configData must be non-null here.
                result.setCachedCount(1);
            }
            // Purchase and tracking happen only when the context resolves to an activity;
            // otherwise the call ends with no feedback.
            if (ContextUtil.findActivity(context) != null) {
                ApiFactory.getApi(LantaRenActionHandler.class).openPurchase(context, result, new Refreshable() {
                    @Override
                    public void refresh() {
                        // Shows the result dialog for this package, then reloads first charge data
                        // with 0 and false.
                        FirstChargeConfigurableResultDialog.show(context, packageInfo);
                        FirstChargeHelper.loadFirstChargeData(0, false);
                    }
                });

                // 首冲礼包弹窗埋点
                switch (packageInfo.packageType) {
                    // Types 6 and 7 send their label as both names; any other type sends empty
                    // strings, so every purchase opened here is tracked.
                    case 6:
                        GiftPurchaseTracker.trackGiftClick("七夕特权礼包", "七夕特权礼包", packageInfo);
                        break;
                    case 7:
                        GiftPurchaseTracker.trackGiftClick("七夕恩爱超值礼包",
                                "七夕恩爱超值礼包", packageInfo);
                        break;
                    default:
                        GiftPurchaseTracker.trackGiftClick("", "", packageInfo);
                        break;
                }
            }
        } else {
            // A toast is shown and the list is emptied, so later calls with this list find no
            // match until it is refilled.
            ToastUtil.showRes(R.string.golds_data_error_please_again, 0);
            cacheGoods.clear();
        }
    }
}
