/*
 * Offers lottery cards for coins in packs of 1, 10 and 100, with prices taken from the family
 * config. It shows the coin balance and a card count that this dialog keeps locally. A tapped pack
 * is bought through FamilyApi. On success the caller's callback is told and the local count is
 * raised, while the coin label is refreshed only by RefreshSelfSuccessEvent on the event bus. The
 * dialog subscribes while its view exists, and tapping the coin area opens the recharge page.
 */
package com.talvavia.solsavio.module.family.dialogs.lottery;

import eventbus.Subscribe;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.user.UserManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.dialog.DialogCallback;
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent;

import res.StringRes2;

import app.plugins.ApiFactory;
import service.api.AppServiceApi;

import bus.EventBusHelper;

import org.greenrobot.eventbus.ThreadMode;


import app.api.FamilyApi;

import app.net.callback.HttpResponse;

public class FamilyLotteryCardGainDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * The three pack sizes, used both for the labels and as the count sent to the server.
     */
    private static final int CARD_COUNT_1 = 1;
    private static final int CARD_COUNT_2 = 10;
    private static final int CARD_COUNT_3 = 100;
    private View closeIv;
    private TextView myCardTv;
    private ViewGroup coinLay;
    private TextView coinTv;
    private TextView cardTv1;
    private TextView cardTv2;
    private TextView cardTv3;
    private Button cardBtn1;
    private Button cardBtn2;
    private Button cardBtn3;
    private DialogCallback<Object> cb;
    private int myCardCount = 0; // 本页面的数量 不是取服务器的数量

    /**
     * myCardCount is only the starting figure shown; purchases made here add to it locally.
     */
    public static void show(Context c, int myCardCount, DialogCallback<Object> cb) {
        FamilyLotteryCardGainDialog dialog = new FamilyLotteryCardGainDialog();
        dialog.myCardCount = myCardCount;
        dialog.cb = cb;
        dialog.show(c);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View dialogView =
                inflater.inflate(R.layout.family_lottery_card_gain, container, false);
        initViews(dialogView);
        updateViews();
        initEvents();
        // Registered here and unregistered in onDestroyView, so updateCoin only runs while the
        // views it writes to exist.
        EventBusHelper.register(this);
        return dialogView;
    }

    @Override
    public void onDestroyView() {
        EventBusHelper.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires for both the close button and any other dismissal.
        if (this.cb != null) this.cb.onDismissed();
    }

    private void initEvents() {
        closeIv.setOnClickListener(this);
        coinLay.setOnClickListener(this);
        cardBtn1.setOnClickListener(this);
        cardBtn2.setOnClickListener(this);
        cardBtn3.setOnClickListener(this);
    }

    private void initViews(View dialogView) {
        closeIv = dialogView.findViewById(R.id.close_iv);
        myCardTv = (TextView) dialogView.findViewById(R.id.my_card_tv);
        coinLay = (ViewGroup) dialogView.findViewById(R.id.coin_lay);
        coinTv = (TextView) dialogView.findViewById(R.id.coin_tv);
        cardTv1 = (TextView) dialogView.findViewById(R.id.card_num1_tv);
        cardTv2 = (TextView) dialogView.findViewById(R.id.card_num2_tv);
        cardTv3 = (TextView) dialogView.findViewById(R.id.card_num3_tv);
        cardBtn1 = (Button) dialogView.findViewById(R.id.card_1_btn);
        cardBtn2 = (Button) dialogView.findViewById(R.id.card_2_btn);
        cardBtn3 = (Button) dialogView.findViewById(R.id.card_3_btn);
    }

    private void updateViews() {
        coinTv.setText(String.valueOf(UserManager.getCoin()));
        myCardTv.setText(getMyCardText());
        // Each button shows pack size times unit price; with a price of 50 the buttons read 50,
        // 500 and 5000.
        int cardPriceInCoin = ConfigService.getInstance().getFamilyConfig().getWheelCardCoin();
        cardTv1.setText(StringRes2.formatString(R.string.family_gacha_activity_get_card_dialog_item, CARD_COUNT_1));
        cardTv2.setText(StringRes2.formatString(R.string.family_gacha_activity_get_cards_dialog_item, CARD_COUNT_2));
        cardTv3.setText(StringRes2.formatString(R.string.family_gacha_activity_get_cards_dialog_item, CARD_COUNT_3));
        cardBtn1.setText(StringRes2.formatString(R.string.family_gacha_activity_get_card_dialog_item_gold, CARD_COUNT_1 * cardPriceInCoin));
        cardBtn2.setText(StringRes2.formatString(R.string.family_gacha_activity_get_card_dialog_item_gold, CARD_COUNT_2 * cardPriceInCoin));
        cardBtn3.setText(StringRes2.formatString(R.string.family_gacha_activity_get_card_dialog_item_gold, CARD_COUNT_3 * cardPriceInCoin));
    }

    /**
     * Builds prefix + count + suffix and colours only the digits. For a count of 12, start and end
     * cover exactly "12", and the exclusive flags keep text appended later from taking the colour.
     */
    private CharSequence getMyCardText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringRes2.getString(R.string.family_gacha_activity_get_card_dialog_my_card_prefix));
        int start = builder.length();
        builder.append(String.valueOf(this.myCardCount));
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(0xFFFF8900), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(StringRes2.getString(R.string.family_gacha_activity_get_card_dialog_my_card_suffix));
        return builder;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCoin(RefreshSelfSuccessEvent event) {
        coinTv.setText(String.valueOf(UserManager.getCoin()));
    }

    @Override
    public void onClick(View v) {
        Context c = v.getContext();
        // Views are matched by identity against the fields bound in initViews.
        if (v == closeIv) {
            dismissAllowingStateLoss();
        } else if (v == coinLay) {
            // Opens the recharge page without closing this dialog, so the balance updates once a
            // refresh event arrives.
            ApiFactory.getApi(AppServiceApi.class).openRechargePage(c);
        } else if (v == cardBtn1) {
            buyCards(CARD_COUNT_1);
        } else if (v == cardBtn2) {
            buyCards(CARD_COUNT_2);
        } else if (v == cardBtn3) {
            buyCards(CARD_COUNT_3);
        }
    }

    private void buyCards(final int count) {
        // The request carries only the pack size; the coin balance is not changed here.
        FamilyApi.buyLotteryCards(count, new DataCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                // The failure shows the server's message text as a toast and leaves the count
                // unchanged.
                ToastUtil.showText(msg);
            }

            @Override
            public void onSuccess(HttpResponse<Object> dataMap) {
                if(FamilyLotteryCardGainDialog.this.cb != null) {
                    // The callback gets a placeholder object and only signals that a purchase
                    // succeeded.
                    FamilyLotteryCardGainDialog.this.cb.onResult(new Object());
                }
                // The local count grows by the pack bought, e.g. 3 plus a 10-pack shows 13, with
                // no server read-back.
                myCardCount += count;
                myCardTv.setText(getMyCardText());
                ToastUtil.showRes(R.string.purchase_success);
            }
        });
    }
}
