/*
 * Handles the server reply to a wedding-room bid sent by MarryHelper.startAuction. On success it
 * toasts, reloads the auction list and dismisses the loading dialog; on failure the response code
 * picks the reaction.
 */
package app.ring;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionActivity;

import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import app.locale2.ResUtil;

public final class AuctionBidResponse implements ResponseCallback {

    public final AuctionActivity.Refresher callback;
    public final FullScreenDialog dialog;
    public final Context context;

    public AuctionBidResponse(Context context, AuctionActivity.Refresher refresher, FullScreenDialog lazyLoadingDialog) {
        this.callback = refresher;
        this.dialog = lazyLoadingDialog;
        this.context = context;
    }

    @Override
    public final void onSuccess(ResponseHeader response) {
        ToastUtil.showRes(R.string.bid_suc, 0);
        // The refresher is optional, and a null one only skips the list reload. The dialog is
        // dismissed unconditionally, so it must not be null.
        if (callback != null) {
            callback.requestAuctionList();
        }
        dialog.dismiss();
    }

    @Override
    public final void onFail(ResponseHeader response) {
        int code = response.code;
        // Code 501 shows a single-button dialog with the server's desc text and a no-op listener,
        // dismissible by touching outside. Code 502 toasts desc and reloads the list. Any other
        // code only toasts desc.
        if (code == 501) {
            DialogBuilder builder = DialogBuilder.create(context);
            builder.singleStyle = true;
            builder.title = null;
            builder.content = response.desc;
            builder.sureText = ResUtil.getString2(R.string.sure);
            builder.cancelOnTouchOutside = true;
            builder.buttonListener = new EmptyDialogCallback();
            builder.build();
        } else if (code == 502) {
            ToastUtil.showText(0, response.desc);
            if (callback != null) {
                callback.requestAuctionList();
            }
        } else {
            ToastUtil.showText(0, response.desc);
        }
    }
}
