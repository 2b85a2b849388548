/*
 * Fuel purchase panel that show places in a full-screen dialog, wiring the panel's callback to
 * that dialog. The constructor inflates the layout, sets up the goods list and adapter, attaches
 * click handlers, requests fuel info once in list mode and registers for events. loadFuelInfo
 * sends the current user's uid to the fuel-info endpoint. With isBuyFuel false the reply fills the
 * goods list; with true it posts a BuyFuelEvent with the remaining fuel and writes that balance
 * into the rocket panel's current status. Either way the fuel label shows the remaining fuel, and
 * the coin label is refreshed from the login state right away and on each RefreshSelfSuccessEvent.
 */
package com.talvavia.solsavio.module.lantaren.rocket.fuel;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener;
import com.talvodex.bingo.business.ui.item.prop.mask.MaskPropClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent;
import com.talvavia.solsavio.model.event.voice.BuyFuelEvent;
import com.talvavia.solsavio.module.lantaren.rocket.model.FuelInfo;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

import fuel.FuelRequestTask;
import fuel.FuelGoodsAdapter;

import app.dialog6.FullScreenDialog;

import eventbus.EventBus;

import app.net.callback.HttpResponse;

import app.callbacks3.RocketPanel;

import http.HttpBase;
import http.RequestBuilder2;

import app.plugin2.PluginManager;

import app.dialog2.ForwardingCallback;

// 购买燃料弹框
public class BuyFuelDialog extends ConstraintLayout {

    public final RecyclerView fuelList;
    public final FuelGoodsAdapter fuelAdapter;
    public final TextView myFuelText;
    public final LinearLayout buyCoinLayout;
    public BuyFuelCallback callback;
    public final TextView myCoinText;
    public final ImageView closeImage;

    public BuyFuelDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.buy_fuel_dialog, this);

        myFuelText = findViewById(R.id.my_fuel_tv);
        myCoinText = findViewById(R.id.my_coin_tv);
        buyCoinLayout = findViewById(R.id.buy_fuel_coin_lay);
        fuelList = findViewById(R.id.buy_fuel_rv);
        closeImage = findViewById(R.id.close_iv);

        fuelList.setLayoutManager(new LinearLayoutManager(getContext()));
        fuelAdapter = new FuelGoodsAdapter(getContext());
        fuelList.setAdapter(fuelAdapter);
        fuelAdapter.setDialogRef(new FuelRequestTask(this));

        buyCoinLayout.setOnClickListener(new MaskPropClickListener(1));
        closeImage.setOnClickListener(new PlayerClickListener(this, 5));

        // The first load runs in list mode, so it fills the goods list and posts no purchase
        // event.
        loadFuelInfo(false);

        // Registered after the first request is sent; a RefreshSelfSuccessEvent before this line
        // would not update the coin label.
        EventBus.getDefault().register(this);
    }

    public static void show(Context context) {
        final BuyFuelDialog dialog = new BuyFuelDialog(context);
        FullScreenDialog builder = new FullScreenDialog(context, R.style.dialog_theme_full_no_bg);
        builder.setContentView(dialog);
        builder.applyCenteredWrap();
        // Lets a tap outside the panel close the dialog as well as the close image.
        builder.setCanceledOnTouchOutside(true);
        // The callback wraps the dialog and is set before show, so it is in place before the panel
        // appears.
        dialog.setCallBack(new ForwardingCallback(builder));
        builder.show();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Unregistering on detach stops coin updates reaching a panel whose dialog is gone; the
        // check skips the call when the panel is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDetachedFromWindow();
    }

    @SuppressWarnings("unused")
    @eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onRefreshSelfSuccess(RefreshSelfSuccessEvent event) {
        myCoinText.setText(String.valueOf(LoginHelper.getCoin2()));
    }

    public void setCallBack(BuyFuelCallback callBack) {
        this.callback = callBack;
    }

    public final void loadFuelInfo(boolean isBuyFuel) {
        int selfUid = LoginHelper.getUid();
        RequestBuilder2 builder = HttpBase.defaultConfig();
        // A relative path, resolved against whatever base the default config provides.
        builder.url = "/game/tmproom/interstellar/get_fuel_info";
        androidx.activity.result.c_2.c(builder.params, "uid", String.valueOf(selfUid), builder).request(new DataCallback<FuelInfo>() {
            // Failures are ignored: the labels keep their old text, and on the first load the
            // goods list stays as the adapter built it.
            @Override
            public void onFail(int code, String message) {
            }

            @Override
            public void onSuccess(HttpResponse<FuelInfo> response) {
                FuelInfo data = response.data;
                // Assumes the reply carries data; the fuel label updates in both modes.
                myFuelText.setText(getContext().getResources().getString(R.string.my_fuel, data.getLeftFuel()));

                if (isBuyFuel) {
                    // 充燃料成功
                    int myFuel = data.getLeftFuel();
                    // Posted before the panel's status is updated, so subscribers see the new
                    // balance in the event first.
                    EventBus.getDefault().post(new BuyFuelEvent(myFuel));

                    // 插件中保存燃料余额
                    RocketPanel rocketPanel = PluginManager.getPlugin(RocketPanel.class);
                    RocketStatus status = rocketPanel.getCurrentStatus();
                    // Writes into the object that getCurrentStatus returns, so later readers of it
                    // see the new balance without another status update.
                    status.setMyFuelNum(data.getLeftFuel());

                } else {
                    // Replaces the whole goods list and redraws every row.
                    fuelAdapter.goods = data.getFuelGoodsList();
                    fuelAdapter.notifyDataSetChanged();
                }
            }
        }, false);

        // Runs right after the request is sent, without waiting for the reply, so it shows the
        // coin value already held by the login state.
        myCoinText.setText(String.valueOf(LoginHelper.getCoin2()));
    }

    public interface BuyFuelCallback {

    }

}
