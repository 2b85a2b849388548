/*
 * Lists the gifts won in a rocket result, showing each gift's icon, a name with its duration or
 * count, and an optional type label on a rounded backdrop. Gift details come from the reward item
 * config and are looked up by prop id at bind time. A list of more than three gifts uses the
 * compact row layout.
 */
package app.rocket;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.family3.FamilyViewUtils;
import app.locale2.ResUtil;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAwardGiftInfo;

public final class RocketAwardAdapter extends BaseListAdapter {
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The layout is chosen from the list size when a holder is created, not per position, so
        // every row made for a list of four or more gifts uses the 54 layout.
        return this.items.size() > 3 ? new AwardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rocket_result_reward_item_54, viewGroup, false)) : new AwardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rocket_result_reward_item_80, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((AwardViewHolder) viewHolder).bind((RocketAwardGiftInfo) this.items.get(i));
    }

    public static final class AwardViewHolder extends BaseViewHolder {
        public final PropItemImageView iconView;
        public final TextView nameText;
        public final TextView typeText;

        public AwardViewHolder(View view) {
            super(view);
            this.iconView = (PropItemImageView) view.findViewById(R.id.icon_iv);
            View findViewById = view.findViewById(R.id.num_tv);
            this.nameText = (TextView) view.findViewById(R.id.name_tv);
            this.typeText = (TextView) view.findViewById(R.id.type_name_tv);
            // The count view is hidden because counts are appended to the name text instead.
            findViewById.setVisibility(8);
        }

        public void bind(RocketAwardGiftInfo rocketAwardGiftInfo) {
            PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(rocketAwardGiftInfo.propId);
            // With no config for the prop, only the type label is hidden, and the icon and name
            // keep their previous binding.
            if (propItem == null) {
                this.typeText.setVisibility(8);
                return;
            }
            this.iconView.bindProp(propItem);
            this.iconView.setInterceptor(FamilyViewUtils.PROP_INTERCEPTOR);
            String displayName = propItem.getDisplayName();
            // Duration takes priority over count. 7 valid days gives the name, a space, 7 and the
            // day string, while 0 days with count 3 gives the name plus x3, and count 1 adds
            // nothing.
            if (rocketAwardGiftInfo.validDays > 0) {
                displayName = displayName + " " + rocketAwardGiftInfo.validDays + ResUtil.getString2(R.string.rocket_day);
            } else if (rocketAwardGiftInfo.count > 1) {
                displayName = displayName + " x" + rocketAwardGiftInfo.count;
            }
            this.nameText.setText(displayName);
            String msgContent = FamilyViewUtils.getMsgContent(propItem);
            if (TextUtils.isEmpty(msgContent)) {
                this.typeText.setVisibility(8);
                return;
            }
            this.typeText.setVisibility(0);
            this.typeText.setText(msgContent);
            ViewGroup.LayoutParams layoutParams = this.iconView.getLayoutParams();
            // Corner radius is 8/108 of the icon width
            int measuredWidth = (this.iconView.getMeasuredWidth() * 8) / 108;
            // The division is integer, so a measured width of 54 gives 4. A positive fixed width
            // in the layout params has mode bits 0, so 108 px gives 8, while match_parent (-1) has
            // both mode bits set and keeps the measured value.
            if (layoutParams != null) {
                int mode = View.MeasureSpec.getMode(layoutParams.width);
                if (mode == 1073741824 || mode == 0) {
                    measuredWidth = (View.MeasureSpec.getSize(layoutParams.width) * 8) / 108;
                }
            }
            // Only the last four radii are set, so the top corners stay square and the bottom
            // corners are rounded.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{0.0f, 0.0f, 0.0f, 0.0f, measuredWidth, measuredWidth, measuredWidth, measuredWidth}, null, null));
            shapeDrawable.getPaint().setColor(1711276032);
            this.typeText.setBackground(shapeDrawable);
        }
    }
}
