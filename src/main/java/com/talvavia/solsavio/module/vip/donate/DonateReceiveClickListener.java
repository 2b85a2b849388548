/*
 * Claims a VIP gift when the claim button is tapped. It shows the host's loading state and posts
 * the current donate id to the receive endpoint. On success it hides loading, logs a VipRecv
 * tracking event with the sender uid and product id, and shows a full-screen GainSuccessDialog
 * with an animation. Confirming that dialog opens VipMainActivity and finishes the host. On
 * failure it hides loading and toasts the server message.
 */
package com.talvavia.solsavio.module.vip.donate;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.vip.main.VipMainActivity;
import com.talvavia.solsavio.svga.SvgaResType;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import app.plugins.ApiFactory;
import app.billing.PurchaseHistoryListener;
import app.dialog6.FullScreenDialog;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import http.HttpBase;
import http.RequestBuilder2;
import model.vip.GiftRecord;
import org.json.JSONObject;
import app.report.ErrorReporter;
import tracking.TrackService;

public final class DonateReceiveClickListener implements View.OnClickListener {

    public final GiftRecord donateInfo;
    public final GainVipDonateActivity activity;

    public DonateReceiveClickListener(GainVipDonateActivity activity, GiftRecord donateInfo) {
        this.activity = activity;
        this.donateInfo = donateInfo;
    }

    @Override
    public void onClick(View v) {
        // activity.activity is the host's self reference, assigned in its onCreate.
        activity.getNavigator().showDelayed(activity.activity);
        // The id is read from the activity when the button is tapped, not when this listener is
        // built.
        int donateId = activity.donateId;
        DataCallback<String> callback = new DataCallback<String>() {
            @Override
            public void onSuccess(HttpResponse<String> rsp) {
                activity.getNavigator().hideSafely();
                int targetUid = donateInfo.getSendUid();
                int productId = donateInfo.getProductId();
                // Tracking errors are reported and swallowed, so a failed event never blocks the
                // success dialog.
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("target_uid", String.valueOf(targetUid));
                    properties.put("product_id", String.valueOf(productId));
                    ApiFactory.getApi(TrackService.class).trackJson("VipRecv", properties);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }

                String sucessTips;
                // The cached login user's VIP flag picks the message: the extended-membership text
                // when already VIP, otherwise the now-valid text.
                boolean isToggle = UserService.get().getLoginUser().isVip();
                if (isToggle) {
                    sucessTips = activity.getString(R.string.menbership_extended);
                } else {
                    sucessTips = ResUtil.getString2(R.string.gain_vip_already_valid);
                }
                GainVipDonateActivity host = activity.activity;
                GainSuccessDialog.Callback dialogCallback = new GainSuccessDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        // Starts the VIP main screen from the gift activity, then finishes the
                        // gift activity so Back does not return to the claimed gift.
                        Context context = activity.activity;
                        int code = VipMainActivity.defaultCode;
                        Intent intent = new Intent(context, VipMainActivity.class);
                        // Passes an empty referring screen name, and false for both hide_dialog
                        // and show_menu.
                        intent.putExtra("refer_screen_name", "");
                        intent.putExtra("hide_dialog", false);
                        intent.putExtra("show_menu", false);
                        context.startActivity(intent);
                        activity.finish();
                    }
                };

                GainSuccessDialog dialog = new GainSuccessDialog(host);
                dialog.setContent(sucessTips);
                FullScreenDialog holder = new FullScreenDialog(host, R.style.dialog_background_80);
                // The confirm callback is not set directly; it is wrapped together with the holder
                // dialog.
                dialog.setCallback(new PurchaseHistoryListener(holder, dialogCallback));
                holder.setContentView(dialog);
                // A tap outside cannot dismiss the holder, so the user leaves through the dialog's
                // next button.
                holder.setCanceledOnTouchOutside(false);
                holder.applyFullWidth();
                holder.show();
                // Plays the success animation on the dialog's svga view after the holder is shown.
                WpSvgaLoader.INSTANCE.play(SvgaResType.OPEN_VIP_SUCCESS, dialog.svgaView);
            }

            @Override
            public void onFail(int code, String msg) {
                activity.getNavigator().hideSafely();
                ToastUtil.show(0, msg);
            }
        };
        RequestBuilder2 builder = HttpBase.newRequest();
        builder.path = "/vip_api/donate_receive";
        // Sends donate_id as a decimal string.
        androidx.activity.result.c_2.c(builder.params, "donate_id", String.valueOf(donateId), builder).request(callback, false);
    }

}
