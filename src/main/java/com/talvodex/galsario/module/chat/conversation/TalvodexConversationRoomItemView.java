package com.talvodex.galsario.module.chat.conversation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.bribelor.base.ui.GlobalFlags;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

import ui.click.HideNoticeClickListener;
import ui.click.RoomItemOpenClickListener;
import ui.image.AvatarLoader;

/**
 * The fix room row of the conversation list: the room's picture and name. When it is the first
 * row and the app may not post notifications, a banner above it asks the user to allow them; its
 * close button hides it for the rest of the run.
 */
public class TalvodexConversationRoomItemView extends FrameLayout {
    public final Context context;
    public final RelativeLayout itemLay;
    public final ImageView headView;
    public final TextView nameView;
    public final View notificationLayout;

    public TalvodexConversationRoomItemView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.talvodex_convarsation_room_item_view, this);
        itemLay = findViewById(R.id.con_item_lay);
        headView = findViewById(R.id.con_item_head_img);
        nameView = findViewById(R.id.con_item_name);
        notificationLayout = findViewById(R.id.con_item_notice_lay);
        findViewById(R.id.con_item_notice_open).setOnClickListener(new RoomItemOpenClickListener(this));
        findViewById(R.id.con_item_notice_close).setOnClickListener(new HideNoticeClickListener(this));
    }

    /**
     * info may be null while the room details are not loaded yet; the row then keeps only its
     * background and banner.
     */
    public void bindRoom(TalteRioInfo info, boolean isTop, boolean isFirst) {
        if (info != null) {
            nameView.setText(info.getName());
            AvatarLoader.loadAvatar(info.getBg_url(), headView);
        }
        itemLay.setBackgroundResource(isTop ? R.drawable.room_list_stick_sel : R.drawable.msg_center_item_bg);
        boolean showNotice = isFirst && !GlobalFlags.debugEnabled
                && !NotificationManagerCompat.from(context).areNotificationsEnabled();
        notificationLayout.setVisibility(showNotice ? View.VISIBLE : View.GONE);
    }
}
