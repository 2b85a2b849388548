/*
 * Binds each reward entry of a box preview into a FenraTraItemView row. The prop definition is
 * looked up by prop id and supplies the name, the image and an optional message line. The entry's
 * own count then chooses between a count badge on a borderless image and a 'none' label on a
 * bordered image.
 */
package app.fenratra;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import app.family3.FamilyViewUtils;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FenraTraItemInfo;
import com.talvavia.solsavio.module.family.dialogs.box.FenraTraItemView;

public final class FenraTraAdapter extends BaseListAdapter {
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Rows are always FenraTraItemView, because onCreateViewHolder creates nothing else, so
        // this cast holds.
        FenraTraItemView fenraTraItemView = (FenraTraItemView) ((BaseViewHolder) viewHolder).itemView;
        FenraTraItemInfo fenraTraItemInfo = (FenraTraItemInfo) this.items.get(i);
        fenraTraItemView.getClass();
        PropItem propItem = ConfigManager.instance.getRewardItemConfig().getProp(fenraTraItemInfo.getPropId());
        // When the config has no entry for the prop id, the name, image and message views keep
        // whatever they showed before.
        if (propItem != null) {
            String displayName = propItem.getDisplayName();
            // A positive validity formats the name together with the day count, for example 7 days
            // through family_box_item_prop_type_name; zero or less keeps the plain name.
            if (fenraTraItemInfo.getValidDays() > 0) {
                displayName = ResUtil.getFormattedString(R.string.family_box_item_prop_type_name, displayName, Integer.valueOf(fenraTraItemInfo.getValidDays()));
            }
            fenraTraItemView.typeNameTextView.setText(displayName);
            fenraTraItemView.itemImageView.bindProp(propItem);
            String msgContent = FamilyViewUtils.getMsgContent(propItem);
            if (!TextUtils.isEmpty(msgContent)) {
                // 0 and 8 are View.VISIBLE and View.GONE; the message line is shown only when
                // getMsgContent returns text.
                fenraTraItemView.nameTextView.setVisibility(0);
                fenraTraItemView.nameTextView.setText(msgContent);
            } else {
                fenraTraItemView.nameTextView.setVisibility(8);
            }
        }
        if (fenraTraItemInfo.getCurCount() > 0) {
            // A badge appears only for counts of 2 or more, written as a plain integer in the
            // app's current locale; a count of exactly 1 hides it.
            if (fenraTraItemInfo.getCurCount() > 1) {
                TextView textView = fenraTraItemView.numTextView;
                Context context = AppHelper.getAppContext();
                textView.setText(String.format(AppLangManager.currentLocale, "%d", Integer.valueOf(fenraTraItemInfo.getCurCount())));
                fenraTraItemView.numTextView.setVisibility(0);
            } else {
                fenraTraItemView.numTextView.setVisibility(8);
            }
            fenraTraItemView.noneTextView.setVisibility(8);
            PropItemImageView propItemImageView = fenraTraItemView.itemImageView;
            propItemImageView.hasBorder = false;
            propItemImageView.invalidate();
            return;
        }
        // A count of 0 or less marks the entry as absent: the badge and type name are hidden, the
        // 'none' label is shown, and a border is drawn around the image.
        fenraTraItemView.numTextView.setVisibility(8);
        fenraTraItemView.noneTextView.setVisibility(0);
        fenraTraItemView.typeNameTextView.setVisibility(8);
        PropItemImageView propItemImageView2 = fenraTraItemView.itemImageView;
        propItemImageView2.hasBorder = true;
        propItemImageView2.invalidate();
    }

    /**
     * The view type is ignored; every row gets a new FenraTraItemView built with the parent's
     * context.
     */
    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder(new FenraTraItemView(viewGroup.getContext()));
    }
}
