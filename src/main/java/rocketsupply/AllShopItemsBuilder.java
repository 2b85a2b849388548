package rocketsupply;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.lantaren.rocket.model.SupplyItem;
import com.talvavia.solsavio.module.lantaren.rocket.supply.RocketSupplyDetailView;
import com.talvavia.solsavio.net.tcp.packet.GameActionPacket2;
import com.talvavia.solsavio.net.tcp.packet.RecordsPacket;

import java.util.List;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * Reply of the rocket's fuel records request (widget type 2): the records fill the supply list,
 * and the current user's own row, when the list holds one, fills the view's "mine" row. A failed
 * reply shows its description.
 */
public final class AllShopItemsBuilder implements ResponseCallback {

    public final RocketSupplyDetailView view;
    public final int kind;

    public AllShopItemsBuilder(RocketSupplyDetailView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ResponseHeader head) {
        RecordsPacket records = null;
        if (head.message instanceof RecordsPacket) {
            records = (RecordsPacket) head.message;
        } else if (head.message instanceof GameActionPacket2) {
            records = ((GameActionPacket2) head.message).getFuelRecords();
        }
        List<SupplyItem> items = SupplyItem.parseList(records);
        view.adapter.setSupplyItemList(items);
        view.adapter.notifyDataSetChanged();
        int uid = LoginHelper.getUid();
        for (SupplyItem item : items) {
            if (item.getUid() == uid) {
                view.myItemView.bind(item);
                break;
            }
        }
    }

    @Override
    public void onError(ResponseHeader head) {
        ToastUtil.showToastText(6, head.desc);
    }
}
