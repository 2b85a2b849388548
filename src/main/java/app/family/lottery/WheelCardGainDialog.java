/*
 * Lets the user buy lottery wheel cards with coins in batches of 1, 10 or 100. It shows their coin
 * balance and a running card count. Each buy button sends a purchase request whose callback adds
 * the batch to myCardCount and redraws the count. The coin-balance row opens another screen, and
 * the coin text is refreshed whenever a self-refresh event arrives on the event bus. Registration
 * on the bus lasts from view creation until the view is destroyed.
 */
package app.family.lottery;

import eventbus.Subscribe;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.BaseDialog;
import app.locale2.ResUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent;

import org.greenrobot.eventbus.ThreadMode;

import app.runtime.EventBusUtil;
import app.dialog6.SimpleCallback;
import navigation.IntimateNavigator;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public class WheelCardGainDialog extends BaseDialog implements View.OnClickListener {

    public TextView coinTv;
    public View closeView;
    public ViewGroup coinLayout;
    public TextView cardNum1Tv;
    public TextView cardNum2Tv;
    public TextView cardNum3Tv;
    public Button card1Btn;
    public Button card2Btn;
    public Button card3Btn;
    public TextView myCardTv;

    /**
     * Notified after each successful purchase; it may be null, and it receives a placeholder
     * object rather than purchase data.
     */
    public SimpleCallback<Object> listener;

    /**
     * Starts at 0 unless the caller sets it before the view is built. Successful purchases add to
     * it; nothing here reloads it from the server.
     */
    public int myCardCount = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.family_lottery_card_gain, container, false);
        closeView = view.findViewById(R.id.close_iv);
        myCardTv = view.findViewById(R.id.my_card_tv);
        coinLayout = view.findViewById(R.id.coin_lay);
        coinTv = view.findViewById(R.id.coin_tv);
        cardNum1Tv = view.findViewById(R.id.card_num1_tv);
        cardNum2Tv = view.findViewById(R.id.card_num2_tv);
        cardNum3Tv = view.findViewById(R.id.card_num3_tv);
        card1Btn = view.findViewById(R.id.card_1_btn);
        card2Btn = view.findViewById(R.id.card_2_btn);
        card3Btn = view.findViewById(R.id.card_3_btn);

        // The balance is read from the logged-in user's cached coin value; it changes only when
        // updateCoin receives a refresh event.
        coinTv.setText(String.valueOf(LoginHelper.getCoin2()));
        myCardTv.setText(buildMyCardText());

        // The price of one card. For example, a price of 50 labels the buttons 50, 500 and 5000,
        // since the batch price is the unit price times the batch size with no discount.
        int coin = ConfigManager.INSTANCE.getFamilyConfig().getWheelCardCoin();
        cardNum1Tv.setText(ResUtil.getFormattedString(R.string.family_gacha_activity_get_card_dialog_item, 1));
        cardNum2Tv.setText(ResUtil.getFormattedString(R.string.family_gacha_activity_get_cards_dialog_item, 10));
        cardNum3Tv.setText(ResUtil.getFormattedString(R.string.family_gacha_activity_get_cards_dialog_item, 100));
        card1Btn.setText(ResUtil.getFormattedString(R.string.family_gacha_activity_get_card_dialog_item_gold, coin));
        card2Btn.setText(ResUtil.getFormattedString(R.string.family_gacha_activity_get_card_dialog_item_gold, coin * 10));
        card3Btn.setText(ResUtil.getFormattedString(R.string.family_gacha_activity_get_card_dialog_item_gold, coin * 100));

        // All five views share this dialog as their listener, and onClick tells them apart by
        // identity.
        closeView.setOnClickListener(this);
        coinLayout.setOnClickListener(this);
        card1Btn.setOnClickListener(this);
        card2Btn.setOnClickListener(this);
        card3Btn.setOnClickListener(this);

        // Pairs with the unregister in onDestroyView; registering again after the view is
        // recreated is balanced by that unregister.
        EventBusUtil.register(this);
        return view;
    }

    /**
     * The text is built from a prefix resource, the current myCardCount and a suffix resource.
     * Only the number gets the orange color, because the span covers exactly the digits appended
     * between the two resources.
     */
    public SpannableStringBuilder buildMyCardText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(ResUtil.getString2(R.string.family_gacha_activity_get_card_dialog_my_card_prefix));
        int colorSpanStart = ssb.length();
        ssb.append(String.valueOf(myCardCount));
        // EXCLUSIVE_EXCLUSIVE keeps the suffix appended next from taking on the color span.
        ssb.setSpan(new ForegroundColorSpan(0xFFFF8900), colorSpanStart, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ResUtil.getString2(R.string.family_gacha_activity_get_card_dialog_my_card_suffix));
        return ssb;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the base teardown stops events from reaching coinTv after the view
        // is gone.
        EventBusUtil.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // Compares view references, so these fields must hold the same instances that were wired
        // in onCreateView.
        if (v == closeView) {
            dismissAllowingStateLoss();
        } else if (v == coinLayout) {
            IntimateNavigator.open(context, -1, false);
        } else if (v == card1Btn) {
            // The count given to the callback matches the count parameter, so the local total
            // grows by exactly what was requested. The three buy branches differ only in this
            // number.
            BuyWheelCardCallback callback = new BuyWheelCardCallback(this, 1);
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.path = "/family/buy_wheel_card";
            builder.params.put("count", String.valueOf(1));
            new HttpRequest(builder).request(callback, false);
        } else if (v == card2Btn) {
            BuyWheelCardCallback callback = new BuyWheelCardCallback(this, 10);
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.path = "/family/buy_wheel_card";
            builder.params.put("count", String.valueOf(10));
            new HttpRequest(builder).request(callback, false);
        } else if (v == card3Btn) {
            BuyWheelCardCallback callback = new BuyWheelCardCallback(this, 100);
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.path = "/family/buy_wheel_card";
            builder.params.put("count", String.valueOf(100));
            new HttpRequest(builder).request(callback, false);
        }
    }

    /**
     * Delivered on the main thread, which is required because the handler updates a TextView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCoin(RefreshSelfSuccessEvent evt) {
        coinTv.setText(String.valueOf(LoginHelper.getCoin2()));
    }
}
