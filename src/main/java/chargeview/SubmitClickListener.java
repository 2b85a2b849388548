/*
 * Buys the gift-package goods for a first-charge item view. goodsList on the view serves as a
 * cache across clicks: after one successful fetch, later clicks buy at once without a network
 * request.
 */
package chargeview;

import android.view.View;

import app.net.callback.HttpResponse;
import app.plugins.ApiFactory;
import app.res.LantaRenDataService;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.SolsavioGoods;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.firstcharge.newuser.FirstChargeBaseItemView;

import java.util.ArrayList;

/**
 * The buy button of a first-charge item view: buys from the cached goods, or fetches the gift
 * package goods first and caches them on the view.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final FirstChargeBaseItemView itemView;

    public SubmitClickListener(FirstChargeBaseItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // An empty list means no fetch has succeeded yet, or the last one returned nothing; either
        // way this click fetches again.
        if (itemView.goodsList.size() > 0) {
            FirstChargeBaseItemView.buyGoods(itemView, itemView.goodsList);
            return;
        }
        ApiFactory.getApi(LantaRenDataService.class).fetchConfigList(new DataCallback<ArrayList<SolsavioGoods>>() {
            @Override
            public void onFail(int code, String msg) {
                // A failed fetch only shows the message, leaving the list unchanged and buying
                // nothing.
                ToastUtil.show(0, msg);
            }

            @Override
            public void onSuccess(HttpResponse<ArrayList<SolsavioGoods>> response) {
                // The list is cleared before it is filled, so a repeated response cannot add
                // duplicates. When data is null, buyGoods still runs, with an empty list.
                itemView.goodsList.clear();
                if (response.data != null) {
                    itemView.goodsList.addAll(response.data);
                }
                FirstChargeBaseItemView.buyGoods(itemView, itemView.goodsList);
            }
        });
    }
}
