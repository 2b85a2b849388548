/*
 * Builds the content line for a family ring notice. It shows the user's name with a charm badge,
 * the ring's name and where the ring came from, and tapping the name opens that user's profile.
 * bindRing fills the views and remembers its inputs. getView builds a separate copy bound to the
 * same inputs for each caller, so this view is never handed out itself.
 */
package com.talvavia.solsavio.module.notify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.decorate.CharmManager;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import app.notify.RingFamilyRingInfo;
import ui.provider.ViewProvider;

public class RingFamilyContentView extends LinearLayout implements ViewProvider {

    /**
     * Both stay null until bindRing succeeds; getView returns an unbound copy while either is
     * null.
     */
    public UserSimpleInfo userInfo;
    public RingFamilyRingInfo familyRing;

    public final ImageView charmIcon;
    public final TextView nameText;
    public final TextView sourceText;
    public final TextView ringNameText;


    public RingFamilyContentView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.notify_family_ring_content, this);
        charmIcon = findViewById(R.id.charm_iv);
        nameText = findViewById(R.id.name_tv);
        sourceText = findViewById(R.id.source_tv);
        ringNameText = findViewById(R.id.ring_name_tv);
    }

    @NonNull
    @Override
    public final View getView() {
        final RingFamilyContentView childView = new RingFamilyContentView(getContext());
        if (userInfo != null && familyRing != null) {
            childView.bindRing(userInfo, familyRing);
        }
        return childView;
    }

    public final void bindRing(UserSimpleInfo userInfo, RingFamilyRingInfo familyRing) {
        // A ring id missing from the reward config aborts the bind before any field or view
        // changes.
        final PropItem ringItem = ConfigManager.instance.getRewardItemConfig().getItemById(familyRing.ringId);
        if (ringItem == null) {
            return;
        }
        this.userInfo = userInfo;
        this.familyRing = familyRing;

        int charmLevel = CharmManager.getInstance().getCharmLevel(userInfo.flower);
        // Only a positive charm level shows a badge; otherwise the icon is removed from layout.
        if (charmLevel > 0) {
            charmIcon.setImageResource(CharmManager.getInstance().getCharmShortRes(userInfo.flower));
        } else {
            charmIcon.setVisibility(GONE);
        }
        nameText.setText(userInfo.getRemarkName());
        ringNameText.setText(ringItem.getDisplayName());
        // The source is placed into a localized format string.
        sourceText.setText(ResUtil.getFormattedString(R.string.ring_family_get_source, familyRing.source));

        nameText.setOnClickListener(new UserClickListener(userInfo));

        requestLayout();
    }

}
