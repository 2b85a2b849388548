/*
 * One reward cell of the family box: the constructor inflates the item layout and grabs its views,
 * and update fills them from a FenraTraItemInfo. update resolves the prop id through the
 * reward-item config to set the name, image and message text, then uses the current count to
 * choose between a count badge and the empty state.
 */
package com.talvavia.solsavio.module.family.dialogs.box;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;

import app.family3.FamilyViewUtils;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import com.talvavia.solsavio.model.entity.family.FenraTraItemInfo;

/**
 * <b> 家族宝箱中 每一个 item view </b>
 */
public class FenraTraItemView extends FrameLayout {

    public final PropItemImageView itemImageView;
    public final TextView numTextView;
    public final TextView nameTextView;
    public final TextView noneTextView;
    public final TextView typeNameTextView;

    public FenraTraItemView(@NonNull Context context) {
        super(context, null);

        // Clearing first means the inflate below leaves a single copy of the layout in this view.
        if (getChildCount() > 0) {
            removeAllViews();
        }

        LayoutInflater.from(getContext()).inflate(R.layout.family_box_dialog_item_view, this);
        itemImageView = findViewById(R.id.item_img_view);
        numTextView = findViewById(R.id.num_tv);
        nameTextView = findViewById(R.id.name_tv);
        noneTextView = findViewById(R.id.none_tv);

        itemImageView.setInterceptor(FamilyViewUtils.PROP_INTERCEPTOR);
        typeNameTextView = findViewById(R.id.type_name_tv);
        // Selected state lets a marquee ellipsize scroll a long name, if the layout sets one.
        typeNameTextView.setSelected(true);
    }

    /**
     * An unknown prop id leaves the name, image and message views as a recycled view had them. A
     * count of 1 hides the number; 0 or below shows the none label and borders the image.
     */
    public final void update(FenraTraItemInfo info) {
        PropItem propItem = ConfigManager.instance.getRewardItemConfig().getProp(info.getPropId());
        if (propItem != null) {
            String displayName = propItem.getDisplayName();
            // Only a positive valid-days value adds the day count to the name.
            if (info.getValidDays() > 0) {
                // Example: 7 valid days passes the display name and 7 into the
                // family_box_item_prop_type_name format.
                displayName = ResUtil.getFormattedString(R.string.family_box_item_prop_type_name, displayName, Integer.valueOf(info.getValidDays()));
            }
            typeNameTextView.setText(displayName);
            itemImageView.bindProp(propItem);
            String msgContent = FamilyViewUtils.getMsgContent(propItem);
            // An empty message hides the name view instead of showing blank text.
            if (!TextUtils.isEmpty(msgContent)) {
                nameTextView.setVisibility(VISIBLE);
                nameTextView.setText(msgContent);
            } else {
                nameTextView.setVisibility(GONE);
            }
        }
        if (info.getCurCount() > 0) {
            if (info.getCurCount() > 1) {
                // Counts above 1, say 12, are formatted with the app's current locale, so the
                // digits follow that locale.
                numTextView.setText(String.format(AppLangManager.currentLocale, "%d", Integer.valueOf(info.getCurCount())));
                numTextView.setVisibility(VISIBLE);
            } else {
                numTextView.setVisibility(GONE);
            }
            noneTextView.setVisibility(GONE);
            itemImageView.hasBorder = false;
            // invalidate redraws the image after its border flag changes.
            itemImageView.invalidate();
            // Returning here keeps the positive-count case from falling into the empty-state
            // settings below.
            return;
        }
        numTextView.setVisibility(GONE);
        noneTextView.setVisibility(VISIBLE);
        typeNameTextView.setVisibility(GONE);
        itemImageView.hasBorder = true;
        itemImageView.invalidate();
    }
}
