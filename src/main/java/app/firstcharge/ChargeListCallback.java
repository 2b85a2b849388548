/*
 * Receives the goods list that ChargeTouchListener requests when the first-charge item view has
 * none cached. On success it replaces the contents of the view's goodsList, creating the list if
 * it is null, and then calls buyGoods with it. On failure it only shows the server message.
 */
package app.firstcharge;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.SolsavioGoods;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.firstcharge.configurable.FirstChargeConfigurableItemView;

import java.util.ArrayList;
import java.util.List;

class ChargeListCallback extends DataCallback<List<SolsavioGoods>> {
    public final FirstChargeConfigurableItemView itemView;

    public ChargeListCallback(FirstChargeConfigurableItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<List<SolsavioGoods>> response) {
        FirstChargeConfigurableItemView view = this.itemView;
        if (view.goodsList == null) {
            view.goodsList = new ArrayList<>();
        }

        // Clearing before addAll keeps repeated replies from stacking duplicate goods.
        view.goodsList.clear();
        view.goodsList.addAll(response.data);
        view.buyGoods(view.goodsList);
    }
}
