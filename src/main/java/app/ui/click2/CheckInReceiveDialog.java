/*
 * Shows the rewards a user has just received as a row of item cards and calls back when the dialog
 * closes. onCreateView reads two groups of reward ids and counts from the fragment arguments, task
 * rewards first and then VIP rewards, and passes each group to addRewardItems. addRewardItems
 * looks up each id in the reward item config, builds a label and picks an icon, then appends the
 * card to itemsLayout. The same arguments also choose the text under the row, the confirm button
 * colour and that text's colour.
 */
package app.ui.click2;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.w_2;
import androidx.fragment.app.FragmentActivity;

import app.dialog6.SimpleCallback;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import module.lantaren.bigwinner.SoundManager;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.PrivilegeConfig;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import dialog.BaseDialog;

import java.util.ArrayList;

public class CheckInReceiveDialog extends BaseDialog {
    public LinearLayout itemsLayout;
    public TextView jumpVipText;
    public AppCompatTextView sureButton;
    public LayoutInflater inflater;
    /**
     * Invoked from onDismiss, however the dialog was closed; it may stay null.
     */
    public SimpleCallback callback;
    
    /**
     * The id and count lists are paired by index, and onCreateView only calls this when they have
     * the same size. An id with no config entry is skipped without a card, which does not shift
     * the pairing. This reads inflater and itemsLayout, so it only works after onCreateView has
     * set them.
     */
    public final void addRewardItems(ArrayList<Integer> itemIds, ArrayList<Integer> itemNums, ArrayList<String> iconUrls, boolean isVip) {
        int itemCount = itemIds.size();
        
        for (int i = 0; i < itemCount; ++i) {
            PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(itemIds.get(i));
            if (propItem != null) {
                String itemName;
                String iconUrl;
                int num = itemNums.get(i);
                // A per-item icon is used only when the URL list has exactly one entry per item in
                // this group. onCreateView passes the same URL list for both groups, so with 3
                // task items, 2 VIP items and 3 URLs, the task cards use the URLs and the VIP
                // cards fall back to the config icons.
                if (iconUrls.size() == itemCount) {
                    iconUrl = iconUrls.get(i);
                } else {
                    iconUrl = propItem.getIconUrl();
                }

                View itemViewLayout = inflater.inflate(R.layout.check_in_receive_item_view, itemsLayout, false);
                int type = propItem.getType();
                // The single-ring check runs first, so a single-ring item shows only its name even
                // if its type is 2, 4 or 6. Types 2, 4 and 6 and item id 6 show a day count, as
                // "Name(7" plus the days string plus ")" for a count of 7. Item 1001 uses w_2.b.
                // All other items show "Name x5" for a count of 5.
                if (propItem.isSingleRingType()) {
                    itemName = propItem.getName();
                } else if (type != 4 && type != 2 && type != 6 && propItem.getItemId() != 6) {
                    if (propItem.getItemId() == 1001) {
                        itemName = w_2.b(num, "");
                    } else {
                        itemName = propItem.getName() + " x" + num;
                    }
                } else {
                    itemName = propItem.getName() + "(" + num + ResUtil.getString2(R.string.common_days) + ")";
                }

                // VIP cards show the VIP tag and the VIP background; task cards hide the tag and
                // use the unselected background.
                if (isVip) {
                    itemViewLayout.findViewById(R.id.reward_vip_tag).setVisibility(View.VISIBLE);
                    itemViewLayout.findViewById(R.id.reward_lay_bg).setBackgroundResource(R.drawable.shape_check_in_vip_bg);
                } else {
                    itemViewLayout.findViewById(R.id.reward_vip_tag).setVisibility(View.GONE);
                    itemViewLayout.findViewById(R.id.reward_lay_bg).setBackgroundResource(R.drawable.shape_check_in_unselect_bg);
                }

                ImageView itemIcon = itemViewLayout.findViewById(R.id.reward_icon);
                // Type 6 icons keep the size from the item layout. Other icons are replaced with
                // wrap-content parameters centred in their parent and held between 36dp and 56dp.
                if (propItem.getType() != 6) {
                    RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-2, -2);
                    iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    itemIcon.setLayoutParams(iconParams);
                    itemIcon.setMinimumWidth(ScreenUtils.dpToPx(36.0F));
                    itemIcon.setMinimumHeight(ScreenUtils.dpToPx(36.0F));
                    itemIcon.setMaxWidth(ScreenUtils.dpToPx(56.0F));
                    itemIcon.setMaxHeight(ScreenUtils.dpToPx(56.0F));
                }

                ImageLoader.display(iconUrl, itemIcon);
                TextView tipText = itemViewLayout.findViewById(R.id.tip_tv);
                // The label is measured at the layout's own text size before it is set. Only one
                // step down is taken: if it is wider than 88dp, the size becomes 9dp and is not
                // measured again.
                int maxTextWidth = ScreenUtils.dpToPx(88.0F);
                if (tipText.getPaint().measureText(itemName) > maxTextWidth) {
                    tipText.setTextSize(1, 9.0F);
                }

                tipText.setText(itemName);
                itemsLayout.addView(itemViewLayout);
            }
        }

    }
    
    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstance) {
        // Kept so addRewardItems can inflate item cards into itemsLayout, so it must be assigned
        // before any reward is added.
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.check_in_receive_dialog_view, container, false);
        itemsLayout = view.findViewById(R.id.receive_items_lay);
        jumpVipText = view.findViewById(R.id.jump_vip_tv);
        LinearLayout mainLayout = view.findViewById(R.id.main_bg_layout);
        sureButton = view.findViewById(R.id.sure_btn);
        // The confirm button only dismisses the dialog; onDismiss then fires the callback.
        sureButton.setOnClickListener(v -> CheckInReceiveDialog.this.dismissAllowingStateLoss());
        
        // Opens the VIP screen with a fixed source label, but only while the dialog is still
        // attached to an activity.
        jumpVipText.setOnClickListener(v -> {
            FragmentActivity activity = CheckInReceiveDialog.this.getActivity();
            if (activity == null) {
                return;
            }
            
            JumpUtil.gotoVipMain(activity, "签到成功弹窗", false);
        });
        
        Bundle arguments = this.getArguments();
        // Without arguments the whole block is skipped. The dialog then shows an empty row, the
        // bottom text keeps its layout defaults and no sound plays.
        if (arguments != null) {
            ArrayList<Integer> taskItemIds = arguments.getIntegerArrayList("task_receive_ids");
            ArrayList<Integer> taskItemNums = arguments.getIntegerArrayList("task_receive_num");
            ArrayList<Integer> vipItemIds = arguments.getIntegerArrayList("vip_receive_ids");
            ArrayList<Integer> vipItemNums = arguments.getIntegerArrayList("vip_receive_num");
            ArrayList<String> reward_icon_urls = arguments.getStringArrayList("receive_icons");
            boolean vipWelfare = arguments.getBoolean("vip_welfare", false);
            // A group whose lists are missing or of unequal length is dropped whole, not cut down
            // to the shorter list.
            if (taskItemIds != null && taskItemNums != null && taskItemIds.size() == taskItemNums.size()) {
                this.addRewardItems(taskItemIds, taskItemNums, reward_icon_urls, false);
            }

            if (vipItemIds != null && vipItemNums != null && vipItemIds.size() == vipItemNums.size()) {
                // A plus icon is added between the two groups only when there is at least one VIP
                // reward. It is added even if no task rewards were shown.
                if (vipItemIds.size() > 0) {
                    ImageView imageView = new ImageView(this.getContext());
                    imageView.setImageResource(R.drawable.vector_drawable_add_icon);
                    int size10 = ScreenUtils.dpToPx(10.0F);
                    imageView.setPadding(0, 0, 0, size10);
                    itemsLayout.addView(imageView);
                    // The layout params are read after addView, because addView is what gives the
                    // view LinearLayout params to adjust.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    params.gravity = Gravity.CENTER_VERTICAL;
                }

                this.addRewardItems(vipItemIds, vipItemNums, reward_icon_urls, true);
            }

            boolean isTreasureBoxType = arguments.getBoolean("is_treasure_dialog", false);
            PrivilegeConfig vipConfig = ConfigManager.instance.getVipConfig().findPrivilege(1);
            // The VIP description wins only when VIP welfare is flagged and privilege 1 exists in
            // the config. Otherwise a treasure-box dialog shows the success message without
            // compound drawables, and every other case hides the text.
            if (vipConfig != null && vipWelfare) {
                jumpVipText.setVisibility(View.VISIBLE);
                jumpVipText.setText(vipConfig.getRewardDialogDesc());
            } else if (isTreasureBoxType) {
                jumpVipText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                jumpVipText.setVisibility(View.VISIBLE);
                jumpVipText.setText(R.string.gift_get_success_msg);
            } else {
                jumpVipText.setVisibility(View.GONE);
            }

            String sureBtnColorStr = arguments.getString("sure_btn_color", "");
            if (!TextUtils.isEmpty(sureBtnColorStr)) {
                // The cast requires the button's background to be a GradientDrawable. The string
                // must be in a format Color.parseColor accepts, such as "#RRGGBB".
                GradientDrawable gradientDrawable = (GradientDrawable) sureButton.getBackground();
                gradientDrawable.setColor(Color.parseColor(sureBtnColorStr));
            }

            // The same local is reused here for the text colour; an empty value keeps the layout
            // colour.
            sureBtnColorStr = arguments.getString("content_text_color", "");
            if (!TextUtils.isEmpty(sureBtnColorStr)) {
                jumpVipText.setTextColor(Color.parseColor(sureBtnColorStr));
            }
            SoundManager.getInstance().playSoundIfEnabled("receive_reward");
        }

        return view;
    }
    
    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback runs after the base class has handled the dismissal.
        SimpleCallback callback = this.callback;
        if (callback != null) {
            callback.onEnd();
        }
        
    }

}
