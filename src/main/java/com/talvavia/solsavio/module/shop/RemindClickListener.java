/*
 * Click handler for a flash-sale card's action button, holding the card view, the sale data, the
 * item config, the resolved price and the list position. A click does one of four things: it opens
 * item info while the sale runs or is about to start, cancels an existing reminder, prompts for
 * notification permission when notifications are off, or sends an add-reminder request. The
 * request callbacks later update the same card through itemView.
 */
package com.talvavia.solsavio.module.shop;

import android.content.Context;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.PublicOpenNotificationDialogActivity;
import com.talvavia.solsavio.model.entity.prop.PropSecKill;
import analytics.track.AnalyticsReporter;
import app.locale2.ResUtil;
import http.HttpBase;
import http.RequestBuilder;
import preferences.KeyValueStore;
import push.PushPromptDecorator;

public final class RemindClickListener implements View.OnClickListener {
    public final PropItem item;
    public final PropSecKill kill;
    public final SecKillItemView itemView;
    /**
     * The price after falling back to the original price; AddRemindCallback compares it with the
     * user's coins.
     */
    public final int price;
    public final int position;

    public RemindClickListener(SecKillItemView itemView, PropSecKill kill, PropItem item, int price, int position) {
        this.itemView = itemView;
        this.kill = kill;
        this.item = item;
        this.price = price;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Branch order matters. Sale state is checked before remind, so a reminded item shows info
        // once the sale starts. The permission check comes before adding, so no add request is
        // sent while notifications are disabled.
        if (kill.inSecKill() || kill.isAboutToSell()) {
            SecKillItemView.showPropInfo(itemView, item, position);
        } else if (itemView.remind) {
            onCancelRemindClicked();
        } else if (!NotificationManagerCompat.from(itemView.getContext()).areNotificationsEnabled()) {
            //用户关闭通知才显示通知权限弹窗
            // Display a notification dialog only when users turn off notifications.
            Context context = itemView.getContext();
            String content = ResUtil.getResources2().getString(R.string.open_notification_title_msg_tip);
            AnalyticsReporter.reportAppViewScreen("开启推送提醒弹窗");
            // The current time is stored under open_notification_dialog before the prompt opens.
            KeyValueStore.putLong(System.currentTimeMillis(), "open_notification_dialog", false);
            PublicOpenNotificationDialogActivity.start(context, content, new PushPromptDecorator(new OpenNotificationCallback(this)));
        } else {
            onRemindClicked();
        }
    }

    private void onCancelRemindClicked() {
        //取消提醒  cancel reminder
        int propId = item.getItemId();
        CancelRemindCallback callback = new CancelRemindCallback(this);
        RequestBuilder builder = HttpBase.newRequest();
        builder.path = "/prop_api/rem_seckill_remind";
        String propIdText = String.valueOf(propId);
        // The item id goes as text under prop_id, and the reply reaches the callback, which
        // updates itemView.
        androidx.activity.result.c_2.c(builder.params, "prop_id", propIdText, builder).request(callback, false);
    }

    private void onRemindClicked() {
        //添加提醒    add reminder
        int propId = item.getItemId();
        AddRemindCallback callback = new AddRemindCallback(this);
        RequestBuilder builder = HttpBase.newRequest();
        builder.path = "/prop_api/add_seckill_remind";
        String propIdText = String.valueOf(propId);
        // Same request shape as the cancel call, but on the add path, with AddRemindCallback
        // receiving the reply.
        androidx.activity.result.c_2.c(builder.params, "prop_id", propIdText, builder).request(callback, false);
    }

}
