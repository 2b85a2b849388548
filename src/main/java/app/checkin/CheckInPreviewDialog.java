/*
 * Dialog fragment that previews check-in rewards as a row of icon-and-label items. Its arguments
 * carry three parallel lists: reward ids, amounts and icon URLs. Each id is looked up in the
 * reward item config, and ids with no config entry are skipped. The label format depends on the
 * item type, and long labels get a smaller text size. The close button dismisses the dialog
 * through CloseClickListener.
 */
package app.checkin;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.BaseDialog;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;

import java.util.List;

public class CheckInPreviewDialog extends BaseDialog {

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(R.layout.check_in_preview_view, container, false);

        // Without arguments the dialog still shows, only with no reward items.
        Bundle bundle = getArguments();
        ViewGroup itemsLayout = rootView.findViewById(R.id.reward_items_lay);
        if(bundle != null){
            List<Integer> ids = bundle.getIntegerArrayList("task_receive_ids");
            List<Integer> nums = bundle.getIntegerArrayList("task_receive_num");
            List<String> icons = bundle.getStringArrayList("task_receive_icons");
            // ids and nums must line up one-to-one; if a list is missing or the lengths differ, no
            // items are added.
            if (ids != null && nums != null && ids.size() == nums.size()) {
                for (int i = 0, size = ids.size(); i < size; i++) {
                    PropItem item = ConfigManager.INSTANCE.getRewardItemConfig().findItem(ids.get(i));
                    // icons may be shorter than ids; a position with no icon is skipped in the
                    // same way as an unknown item.
                    if (item != null && icons.size() > i) {
                        int num = nums.get(i);
                        String iconUrl = icons.get(i);

                        View itemView =
                                inflater.inflate(
                                        R.layout.check_in_preview_item_view, itemsLayout, false
                                );

                        int type = item.getType();
                        StringBuilder tipStr = new StringBuilder();
                        // Label rules: single-ring items show only the name; types 4, 2 or 6, or
                        // item id 6, show the name plus a pluralised day count; item 1001 shows
                        // only the number; all others show the name, then " x" and the amount,
                        // e.g. " x3" for an amount of 3.
                        if (item.isSingleRingType()) {
                            tipStr.append(item.getDisplayName());
                        } else if (type == 4
                                || type == 2
                                || type == 6
                                || item.getItemId() == 6) {
                            tipStr.append(item.getDisplayName())
                                    .append(ResUtil.getQuantityString2(
                                            R.plurals.common_day, num, num
                                    ));
                        } else if (item.getItemId() == 1001) {
                            tipStr.append(num);
                        } else {
                            tipStr.append(item.getDisplayName())
                                    .append(" x").append(num);
                        }

                        ImageView propIcon = itemView.findViewById(R.id.reward_icon);

                        // Type 6 icons keep the layout's own params; the others are centred and
                        // sized between 36 and 56 dp.
                        if (item.getType() != 6) {
                            // 适配一下图片
                            ViewGroup.LayoutParams params =
                                    new RelativeLayout.LayoutParams(-2, -2);
                            ((RelativeLayout.LayoutParams)params).addRule(RelativeLayout.CENTER_IN_PARENT);
                            propIcon.setLayoutParams(params);
                            propIcon.setMinimumWidth(ScreenUtils.dpToPx(36.0F));
                            propIcon.setMinimumHeight(ScreenUtils.dpToPx(36.0F));
                            propIcon.setMaxWidth(ScreenUtils.dpToPx(56.0F));
                            propIcon.setMaxHeight(ScreenUtils.dpToPx(56.0F));
                        }

                        ImageLoader.display(iconUrl, propIcon);

                        TextView name = itemView.findViewById(R.id.tip_tv);
                        String content = tipStr.toString();

                        // A label measured wider than 88 dp at its current size drops to 9 dp
                        // text; it is not measured again after shrinking.
                        float textWidth = ScreenUtils.dpToPx(88.0F);
                        if (name.getPaint().measureText(content) > textWidth) {
                            name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
                        }

                        name.setText(content);
                        itemsLayout.addView(itemView);
                    }
                }
            }
        }

        View closeBtn = rootView.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(new CloseClickListener(this));
        return rootView;
    }
}
