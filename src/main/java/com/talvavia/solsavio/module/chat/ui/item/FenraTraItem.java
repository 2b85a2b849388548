/*
 * Renders a family treasure-box message. bindBox reads the box id, level and target uids from the
 * message's JSON content. When the hosting activity is a GroupInfoProvider, it asks that activity
 * for the family id and for whether the box is eligible. It then picks the bubble art, level icon,
 * box name and type label from the level, and wires click and long-click handling onto the
 * background image.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.actions.MessageMenuListener;
import app.chat.listener.FenraTraClickListener;
import app.family3.FamilyViewUtils;
import app.group.GroupInfoProvider;
import app.image.ImageLoader;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil2;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.FamilyConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.family.FamilyHelper;
import com.talvavia.solsavio.model.entity.group.GroupInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorReporter;

public class FenraTraItem extends FrameLayout {

    public final Context context;

    public final ImageView bgImage;
    public final TextView nameText;
    public final ImageView iconImage;
    public final TextView typeText;


    public FenraTraItem(Context context) {
        super(context);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.family_box_item, this);

        bgImage = findViewById(R.id.box_bg_iv);
        iconImage = findViewById(R.id.box_icon_iv);
        nameText = findViewById(R.id.box_name_tv);
        typeText = findViewById(R.id.box_type_tv);
        LinearLayout linearLayout = findViewById(R.id.content_lay);
    }

    /**
     * isRight selects the sender-side bubble art and decides which side gets the 8dp outer margin.
     */
    public final void bindBox(ChatMsg msg, boolean isRight, MessageMenuListener longClickListener) {
        // Zero is kept for any key that is missing. If parsing fails part way, the values read
        // before the failure are used and the error is only reported.
        int boxId = 0;
        int level = 0;
        List<Integer> target_uids = new ArrayList<>();
        try {
            JSONObject contentObject = new JSONObject(msg.getContent());
            if (contentObject.has("box_id")) {
                boxId = contentObject.getInt("box_id");
            }
            if (contentObject.has("box_level")) {
                level = contentObject.getInt("box_level");
            }
            if (contentObject.has("target_uids")) {
                JSONArray target_uids_jsonArray = contentObject.getJSONArray("target_uids");

                for (int i = 0; i < target_uids_jsonArray.length(); i++) {
                    target_uids.add(target_uids_jsonArray.getInt(i));
                }
            }
            if (contentObject.has("msg")) {
                contentObject.getString("msg");
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }

        int familyId = 0;
        // Without a GroupInfoProvider activity the box is drawn as eligible and familyId stays 0.
        // A provider that returns no group info still decides eligibility.
        boolean eligible = true;

        Activity activity = ContextUtil.findActivity(getContext());
        if (activity instanceof GroupInfoProvider) {
            GroupInfoProvider provider = (GroupInfoProvider) activity;
            GroupInfo groupInfo = provider.getGroupInfo();
            eligible = provider.isEligible(boxId);

            if (groupInfo != null) {
                familyId = groupInfo.family_id;
            }
        }

        // Ineligible boxes are dimmed to half opacity on both the bubble and the icon.
        if (eligible) {
            bgImage.setAlpha(1.0f);
            iconImage.setAlpha(1.0f);
        } else {
            bgImage.setAlpha(0.5f);
            iconImage.setAlpha(0.5f);
        }

        FamilyConfig.TreasureBox treasureBox = ConfigManager.instance.getFamilyConfig().getTreasureBoxByLevel(level);
        // Example: a level-2 box with isRight true uses boxBubble from the level-2 config entry;
        // the same box with isRight false uses boxBubbleFromOther.
        String bgUrl = isRight ? treasureBox.boxBubble : treasureBox.boxBubbleFromOther;
        ImageLoader.display(bgUrl, bgImage);

        String levelFile = FamilyViewUtils.getLevelName(level);
        ImageLoader.display(levelFile, iconImage);

        // Any listed target uid makes it an exclusive chest. An absent or empty target_uids array
        // makes it a random chest.
        if (!target_uids.isEmpty()) {
            typeText.setText(R.string.family_box_exclusive_chest);
        } else {
            typeText.setText(R.string.family_box_random_hest);
        }

        String boxName = FamilyHelper.getBoxName(level);
        nameText.setText(boxName);

        PressFeedbackUtils.addPressFeedback(bgImage);
        // The listener receives the values resolved above, so a failed parse passes 0 for boxId
        // and level.
        bgImage.setOnClickListener(new FenraTraClickListener(this, familyId, boxId, level));

        bgImage.setOnLongClickListener(longClickListener);

        ViewUtil2.setMarginTop(ScreenUtils.dpToPx(8), this);
        if (isRight) {
            ViewUtil2.setMarginRight(ScreenUtils.dpToPx(8), this);
        } else {
            ViewUtil2.setMarginLeft(ScreenUtils.dpToPx(8), this);
        }
    }
}
