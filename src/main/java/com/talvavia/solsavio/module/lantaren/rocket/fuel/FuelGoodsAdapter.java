/*
 * Shows a list of fuel goods, each with an image, a name, a formatted price and a buy button, and
 * performs the purchase when the button is tapped. The owner supplies the list with
 * setFuelGoodsList and an optional BuySuccessCallback with setCallback. The click handler calls
 * RocketApi.buyFuel with the current user id and the goods id. On failure the server message is
 * toasted. On success the purchase is tracked, BuyFuelSuccessDialog is shown for the goods and the
 * callback, if one is set, is notified.
 */
package com.talvavia.solsavio.module.lantaren.rocket.fuel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import image.ImageLoader;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ViewUtil;
import com.bribelor.user.UserManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.FuelGoods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tracking.TrackUtil;

import uz.RocketApi;

import app.net.callback.HttpResponse;

public class FuelGoodsAdapter extends RecyclerView.Adapter<FuelGoodsAdapter.ViewHolder> {
    private final Context context;
    private List<FuelGoods> fuelGoodsList = new ArrayList<>();
    private BuySuccessCallback callback;

    public FuelGoodsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public FuelGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FuelGoodsAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.buy_fuel_list_item, parent, false));
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // goods is captured as final so that the click listener and the request callback both
        // refer to the item bound at this position.
        final FuelGoods goods = fuelGoodsList.get(position);
        holder.fuelPriceTv.setText(context.getString(R.string.fuel_price, goods.getPrice()));
        holder.fuelNameTv.setText(goods.getName());
        ImageLoader.load(goods.getImgUrl(), holder.fuelIv);
        ViewUtil.addPressEffect(holder.buyTv);
        // A new listener replaces the previous one on every bind, so a recycled holder always buys
        // the goods it currently shows.
        holder.buyTv.setOnClickListener(view ->
                RocketApi.buyFuel(UserManager.getUid(), goods.getId(), new DataCallback<Object>() {
                    @Override
                    public void onFail(int code, String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(HttpResponse<Object> response) {
                        // The tracking parameters record the fuel name and use its price as the
                        // coin amount spent, under two fixed page and event labels.
                        HashMap<String, Object> hashMap = new HashMap<String, Object>();
                        hashMap.put("fuel_name", goods.getName());
                        hashMap.put("use_coin", goods.getPrice());
                        TrackUtil.trackEventWithParams(hashMap, "语音房聊天页", "购买燃料");

                        BuyFuelSuccessDialog.show(context, goods);
                        // The callback is optional; when none is set, the success dialog alone
                        // reports the purchase.
                        if (callback != null) {
                            callback.onBuySuccess();
                        }
                    }
                }));
    }

    @Override
    public int getItemCount() {
        return fuelGoodsList.size();
    }

    public void setCallback(BuySuccessCallback callback) {
        this.callback = callback;
    }

    /**
     * Stores the given list itself rather than a copy, and getItemCount and onBindViewHolder read
     * from it, so callers that change it need to notify the adapter.
     */
    public void setFuelGoodsList(List<FuelGoods> fuelGoodsList) {
        this.fuelGoodsList = fuelGoodsList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView fuelIv;
        private final TextView fuelNameTv;
        private final TextView fuelPriceTv;
        private final TextView buyTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fuelIv = itemView.findViewById(R.id.fuel_iv);
            fuelNameTv = itemView.findViewById(R.id.fuel_name_tv);
            fuelPriceTv = itemView.findViewById(R.id.fuel_price_tv);
            buyTv = itemView.findViewById(R.id.buy_tv);
        }
    }

    /**
     * Called once per successful purchase, after BuyFuelSuccessDialog.show has been called.
     */
    public interface BuySuccessCallback {
        void onBuySuccess();
    }
}
