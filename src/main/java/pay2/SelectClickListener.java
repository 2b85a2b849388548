/*
 * Handles two click sources chosen by kind: choosing a payment channel in a channel list, or
 * picking a seat in a simple seat-selection view. The untyped fields are cast for the chosen kind
 * at click time. The channel path checks support first and then forwards new choices to the
 * adapter's listener. The seat path reports the seat and hands the selection on to the view.
 */
package pay2;

import android.view.View;

import app.ui.binding2.ItemViewHolder;
import app.log2.LogUtil;
import paytype.PayTypeSupport;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.SolsavioGoods;
import com.bribelor.widget.IndexedCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.iap.ChannelAdapter;
import com.talvavia.solsavio.module.iap.IapChooseChannelView;
import com.talvavia.solsavio.module.lantaren.mic.select.MicSimpleSelectView;

public final class SelectClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object holder;
    public final Object extra;

    public SelectClickListener(Object owner, Object item, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ChannelAdapter channelAdapter = (ChannelAdapter) this.owner;
                SolsavioGoods goods = channelAdapter.getSelectedGoods();
                IapChooseChannelView.ChannelType data = (IapChooseChannelView.ChannelType) this.item;
                // An unsupported channel is logged with its type and the selected goods' product
                // id, which is null when nothing is selected, and a toast is shown; nothing is
                // forwarded.
                if (PayTypeSupport.isSupported(goods, data.getType())) {
                    // Tapping a channel that is already selected does nothing, so the listener
                    // sees only new choices; a null listener also drops the click.
                    if (!channelAdapter.selected.contains(data)) {
                        IndexedCallback<IapChooseChannelView.ChannelType> callback = channelAdapter.listener;
                        if (callback != null) {
                            // The index passed is the holder's adapter position at click time.
                            callback.onResult(((ItemViewHolder) this.holder).getAdapterPosition(), data);
                        }
                    }
                } else {
                    String tag = ((IapChooseChannelView) this.extra).TAG;
                    Integer type = data.getType();
                    SolsavioGoods selectedGoods = channelAdapter.getSelectedGoods();
                    LogUtil.enqueue(tag, 10001, 3, "PayType {} not support pay this goods {}", type,
                            selectedGoods != null ? selectedGoods.googleProductId : null);
                    ToastUtil.showRes(R.string.vip_pay_sub_not_support, 0);
                }
                return;
            }
            default: {
                int defaultIndex = MicSimpleSelectView.DEFAULT_INDEX;
                MicSimpleSelectView selectView = (MicSimpleSelectView) this.owner;
                androidx.activity.result.ActivityResultCallback<Integer> seatCallback = (androidx.activity.result.ActivityResultCallback<Integer>) this.item;
                LantaRenInfo.SeatInfo seat = (LantaRenInfo.SeatInfo) this.holder;
                // The callback gets the seat number before pickMicSelection receives the room
                // info, that seat and the same callback.
                seatCallback.onActivityResult(seat.seat_num);
                selectView.pickMicSelection((LantaRenInfo) this.extra, seat.seat_num, seatCallback);
                return;
            }
        }
    }
}
