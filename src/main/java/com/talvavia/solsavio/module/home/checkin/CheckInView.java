/*
 * Hosts the check-in panel: seven day cells, a confirm text, a close icon and an optional VIP
 * extra-reward line. bindData passes the same CheckInData to each cell in order with a 1-based
 * day. At the cell for the next day to check in, it fills the VIP line from that day's config.
 * Clicks on the confirm text and the close icon go to the CheckInCallback set through
 * setCheckInCallback.
 */
package com.talvavia.solsavio.module.home.checkin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.checkin.CheckInCallback;
import app.checkin.CheckInDataListener;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.CheckInData;
import com.talvavia.solsavio.model.entity.other.CheckItemInfo;

import java.util.ArrayList;

/***
 * 签到
 */
public class CheckInView extends FrameLayout {

    public final TextView checkInText;
    public final LinearLayout vipExtraLayout;
    public final TextView vipExtraText;
    public final ImageView closeIcon;

    /**
     * May be null. Both click handlers and bindData check it before use, so it can be set at any
     * time after construction.
     */
    public CheckInCallback listener;

    public void setCheckInCallback(CheckInCallback listener) {
        this.listener = listener;
    }

    public CheckInView(@NonNull Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.check_in_view, this);

        checkInText = findViewById(R.id.check_in_tv);

        // Index i holds the cell for day i + 1, and each view with these ids must implement
        // CheckInDataListener or the cast throws. The list already exists here because field
        // initializers run before the constructor body.
        itemViews.add((CheckInDataListener) findViewById(R.id.item_0));
        itemViews.add((CheckInDataListener) findViewById(R.id.item_1));
        itemViews.add((CheckInDataListener) findViewById(R.id.item_2));

        itemViews.add((CheckInDataListener) findViewById(R.id.item_3));
        itemViews.add((CheckInDataListener) findViewById(R.id.item_4));
        itemViews.add((CheckInDataListener) findViewById(R.id.item_5));

        itemViews.add((CheckInDataListener) findViewById(R.id.item_6));

        vipExtraText = findViewById(R.id.check_in_vip_extra_tv);
        vipExtraLayout = findViewById(R.id.check_in_vip_extra_lay);
        closeIcon = findViewById(R.id.check_in_close_iv);



        checkInText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });

        closeIcon.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    /**
     * A raw list, so each element is cast back to CheckInDataListener when it is read.
     */
    public final ArrayList itemViews = new ArrayList<>();

    public final void bindData(CheckInData data) {
        for (int day = 0; day < itemViews.size(); day++) {

            CheckInDataListener itemView = (CheckInDataListener) itemViews.get(day);
            itemView.onResult(data, day + 1);

            // Matches the cell for day keepCheckinDay + 1, the next day to check in. If
            // keepCheckinDay is 7 or more, no cell matches and the VIP line keeps its previous
            // visibility.
            if (data.getKeepCheckinDay() == day) {

                CheckItemInfo info = data.getCheckInInfo(day + 1);

                // With no config for that day, the panel asks to be dismissed and stops, so the
                // cells after it are not bound.
                if (info == null) {
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    return;
                }

                if (!info.hasVipReward()) {
                    vipExtraLayout.setVisibility(View.GONE);
                } else {
                    vipExtraLayout.setVisibility(View.VISIBLE);

                    // A configured VIP text is shown as it is; only text built from ids goes
                    // through the vip_check_in_extra_reward format.
                    String extraText = info.getVip_reward_text();
                    if (TextUtils.isEmpty(extraText)) {
                        for (int i = 0; i < info.getVip_reward_ids().size(); i++) {
                            int id = info.getVip_reward_ids().get(i);
                            PropItem propItem = ConfigManager.instance.getRewardItemConfig().getById(id);
                            if (propItem != null) {

                                // Item 1001 replaces everything built so far with the amount plus
                                // the localized coin word, with a space between them unless the
                                // language is Chinese. Other items are appended as "Name xN,".
                                // Example in English with ids [1001] and values [50]: "50 ", then
                                // the coin string, then ",".
                                if(propItem.getItemId()==1001) {
                                    String coinTxt = "" + info.getVip_reward_values().get(i);
                                    if (!AppLangManager.currentLang.isChinese()) {
                                        coinTxt = coinTxt + " " ;
                                    }
                                    extraText = coinTxt + ResUtil.getLocalizedString(R.string.coin) + ",";
                                }else {
                                    extraText += propItem.getDisplayName() + " x" + info.getVip_reward_values().get(i) + ",";
                                }
                            }

                        }

                        // Drops the trailing comma from the last entry before the text is
                        // formatted.
                        if (extraText.endsWith(",")) {
                            extraText = extraText.substring(0, extraText.length() - 1);
                        }
                        extraText = ResUtil.getFormattedString(R.string.vip_check_in_extra_reward, extraText);
                    }

                    vipExtraText.setText(extraText);
                }


            }
        }
    }
}
