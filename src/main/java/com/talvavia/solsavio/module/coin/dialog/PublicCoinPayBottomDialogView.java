/*
 * Bottom-sheet coin purchase panel: it inflates a layout, fills a goods grid through
 * GoodsListRvHelper, shows the logged-in user's coin balance and binds a recharge banner to the
 * first-charge image. Subclasses change the layout, grid span count and banner type by overriding
 * three hooks that this constructor calls. While attached, the panel listens on EventBus and
 * reloads its goods, balance and banner on refresh events. showWithTrackParams wraps a new panel
 * in a full-screen dialog and wires the close button to dismiss it.
 */
package com.talvavia.solsavio.module.coin.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ViewCallbackAdapter;
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent;
import com.talvavia.solsavio.module.coin.bean.RefreshBannerEvent;
import com.talvavia.solsavio.module.coin.goods.GoodsListRvHelper;

import app.dialog6.FullScreenDialog;

import coin.pay.CoinPayViewType;

import recharge2.RechargeBannerBinder;

import tracking.TrackUtil;

import java.util.Collections;
import java.util.Map;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  App内部统一充值列表入口
 */
public class PublicCoinPayBottomDialogView extends FrameLayout {

    public final TextView coinText;
    public final GoodsListRvHelper goodsListHelper;

    public final ImageView firstChargeBgView;
    public RechargeBannerBinder bannerHelper;

    public DismissListener dismissCallback;

    public interface DismissListener {
        void onDismiss();
    }

    public final View closeView;

    /**
     * Called from the superclass constructor, so an override runs before the subclass's own fields
     * are set and must not read them; the same holds for getLayoutId and initBannerHelper.
     */
    public int getSpanCount() {
        return 3;
    }

    public void initBannerHelper() {
        bannerHelper = new RechargeBannerBinder(firstChargeBgView, CoinPayViewType.PublicCoinPayBottomDialogView);
    }


    /**
     * The layout must be inflated before the findViewById calls, and initBannerHelper must run
     * after firstChargeBgView is assigned because it passes that view to the binder.
     */
    public PublicCoinPayBottomDialogView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        closeView = findViewById(R.id.close_iv);
        coinText = findViewById(R.id.coin_tv);
        firstChargeBgView = findViewById(R.id.first_charge_bg_iv);

        goodsListHelper = new GoodsListRvHelper(findViewById(R.id.goods_list_rv), getSpanCount());
        initBannerHelper();

        // The close button only calls the listener, so tapping it does nothing while
        // dismissCallback is unset.
        closeView.setOnClickListener(v -> {
            if (dismissCallback != null) {
                this.dismissCallback.onDismiss();
            }
        });

        goodsListHelper.loadGoods();
        coinText.setText(String.valueOf(UserService.get().getLoginUser().getCoin()));
        bannerHelper.loadRechargeBanner();
    }

    public int getLayoutId() {
        return R.layout.dialog_coin_not_enough_bottom;
    }

    public static void show(Context context) {
        if (context == null) {
            return;
        }
        // With the empty map, showWithTrackParams sends no screen tracking event.
        showWithTrackParams(context, Collections.emptyMap());
    }

    public static void showWithTrackParams(Context context, @NonNull Map<String, Object> trackParams) {
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        PublicCoinPayBottomDialogView view = new PublicCoinPayBottomDialogView(context);
        dialog.setContentView(view);

        view.dismissCallback = new ViewCallbackAdapter(dialog);
        dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        if (!trackParams.isEmpty()) {
            TrackUtil.trackScreenWithParams("充值弹窗",trackParams);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check keeps a repeated attach from registering the same panel twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removes every pending callback and message on the goods helper's handler before the view
        // detaches.
        goodsListHelper.handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshBannerSuccess(RefreshBannerEvent event) {
        bannerHelper.loadRechargeBanner();
        coinText.setText(String.valueOf(UserService.get().getLoginUser().getCoin()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshSelfSuccess(RefreshSelfSuccessEvent event) {
        goodsListHelper.loadGoods();
        coinText.setText(String.valueOf(UserService.get().getLoginUser().getCoin()));
        bannerHelper.loadRechargeBanner();
    }

}
