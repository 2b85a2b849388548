package listener;

import com.talvavia.solsavio.model.event.other.PropBuyEvent;
import com.talvavia.solsavio.module.shop.GoodsListAdapter;
import com.talvavia.solsavio.module.shop.activity.AllGoodsActivity;

import eventbus.EventBus;

/**
 * The goods list's actions on the all-goods page: a prop dialog's result, close or change rebuilds
 * the list; a purchase is announced as PropBuyEvent (prop id, type), as the shop page announces it.
 */
public final class GoodsItemListener implements GoodsListAdapter.GoodsActionListener {
    public final AllGoodsActivity activity;

    public GoodsItemListener(AllGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadGoods();
    }

    @Override
    public void onRangeChanged(int first, int last) {
        EventBus.getDefault().post(new PropBuyEvent(first, last));
    }
}
