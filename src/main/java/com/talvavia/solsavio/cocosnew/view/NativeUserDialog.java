/*
 * Inflates the user info layout into this LinearLayout and keeps three of its child views, the
 * decorated head image, the send-gift center spacer and the report button, as public final fields
 * for the owner to configure. The head image gets its default border as soon as the view is built.
 */
package com.talvavia.solsavio.cocosnew.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelView;
import com.talvodex.galsario.ru.R;

import java.text.DecimalFormat;

/**
 * Description:用户信息弹窗
 */

public class NativeUserDialog extends LinearLayout {

    // 被查看用户 信息
    public final DecorHeadImgView headImg;
    /**
     * This field and the report button below are looked up once in the constructor; findViewById
     * returns null if the layout lacks the id.
     */
    public final View sendGiftCenterSpace;
    public final View reportButton;
    private final DecimalFormat df = new DecimalFormat("#.##");

    public NativeUserDialog(Context context) {
        super(context);

        // Passing this as the root attaches the inflated children to this view, which must happen
        // before the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.ice_ball_user_dialog, this);

        NameTextView ice_ball_nick = (NameTextView) findViewById(R.id.ice_ball_nick);
        TextView seat_location_tx = (TextView) findViewById(R.id.seat_location_tx);
        TextView seat_distance_tx = (TextView) findViewById(R.id.seat_distance_tx);
        ImageView link_country_distance = (ImageView) findViewById(R.id.link_country_distance);
        LinearLayout ice_ball_add_friend_lay = (LinearLayout) findViewById(R.id.ice_ball_add_friend_lay);
        TextView ice_ball_send_gift_bt = (TextView) findViewById(R.id.ice_ball_send_gift_bt);
        TextView ice_ball_add_friend_bt = (TextView) findViewById(R.id.ice_ball_add_friend_bt);
        headImg = (DecorHeadImgView) findViewById(R.id.ice_ball_head_image);
        ImageView gender_iv = (ImageView) findViewById(R.id.gender_iv);
        TextView ice_ball_play_times = (TextView) findViewById(R.id.ice_ball_play_times);
        TextView ice_ball_win_rate = (TextView) findViewById(R.id.ice_ball_win_rate);
        sendGiftCenterSpace = findViewById(R.id.ice_ball_send_gift_center_space);
        TextView level_explain_tv = (TextView) findViewById(R.id.level_explain_tv);
        ImageView charm_iv = (ImageView) findViewById(R.id.charm_iv);
        VipLabelView vipLabel = (VipLabelView) findViewById(R.id.vip_label);
        reportButton = findViewById(R.id.seat_dialog_report_btn);

        // Runs after headImg is assigned, so the border applies to the view just found in the
        // layout.
        headImg.setDefaultHeadBorder();
    }

    public interface Callback {

    }

    public void setCallback(Callback cb) {
    }

    public interface UserCallback {

    }

    public void setUserCallback(UserCallback cb) {

    }
}
