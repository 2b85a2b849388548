/*
 * Handles the server reply to a wheel-card purchase started by WheelCardGainDialog. On failure it
 * shows the server message as a toast. On success it notifies the dialog's listener, adds the
 * bought amount to the dialog's card total, redraws that total and shows a success toast.
 */
package app.family.lottery;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

class BuyWheelCardCallback extends DataCallback<Object> {

    public final WheelCardGainDialog owner;
    public final int count;

    public BuyWheelCardCallback(WheelCardGainDialog owner, int count) {
        this.owner = owner;
        this.count = count;
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.showText(0, msg);
    }

    @Override
    public void onSuccess(HttpResponse<Object> data) {
        if (owner.listener != null) {
            owner.listener.onData(new Object());
        }

        // The count stored at construction matches the count sent in the request, so buying 10
        // twice from 0 shows 20; the text must be rebuilt after the increment.
        owner.myCardCount += count;
        owner.myCardTv.setText(owner.buildMyCardText());

        ToastUtil.showRes(R.string.purchase_success, 0);
    }
}
