/*
 * Shows task rewards as a row of cards, using the same argument keys and bottom-text rules as the
 * check-in reward dialog. The static show method packs task ids and counts into a Bundle, always
 * with empty VIP lists and VIP welfare off. onCreateView reads the arguments back, builds one card
 * per configured item through addRewardItems, and styles the button and text. The confirm button
 * and the text under the row get listener objects built from this dialog.
 */
package app.ui.click2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import app.image.ImageLoader;
import app.image.ImageLoadInfo;
import module.lantaren.bigwinner.SoundManager;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.PrivilegeConfig;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskReceiveDialog extends BaseDialog {
    public LinearLayout itemsLayout;
    public TextView jumpVipText;
    public AppCompatTextView sureButton;
    public LayoutInflater inflater;

    /**
     * Any extra keys in the caller's bundle pass through, such as is_treasure_dialog,
     * sure_btn_color and content_text_color. The five keys written below overwrite any values the
     * caller set under those names.
     */
    public static void show(Context context, List<Integer> taskItemIds, List<Integer> taskItemNums, @Nullable Bundle bundle) {

        ArrayList<Integer> vipItemIds = new ArrayList<>();
        ArrayList<Integer> vipItemNum = new ArrayList<>();
        TaskReceiveDialog dialog = new TaskReceiveDialog();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The lists are copied into ArrayLists because that is the type Bundle.putIntegerArrayList
        // takes.
        bundle.putIntegerArrayList("task_receive_ids", new ArrayList<>(taskItemIds));
        bundle.putIntegerArrayList("task_receive_num", new ArrayList<>(taskItemNums));
        // Because these lists are always empty, VIP cards only appear when the arguments are built
        // some other way than through this method.
        bundle.putIntegerArrayList("vip_receive_ids", new ArrayList<>(vipItemIds));
        bundle.putIntegerArrayList("vip_receive_num", new ArrayList<>(vipItemNum));
        bundle.putBoolean("vip_welfare", false);
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_style_custom);
        dialog.showWithTag(context, TaskReceiveDialog.class.getSimpleName());
    }

    /**
     * Ids and counts are paired by index, and ids with no config entry are skipped. This uses
     * inflater and itemsLayout, so it must run after onCreateView assigns them. Unlike the
     * check-in dialog, no separator is placed between groups, and icons always come from the
     * config.
     */
    public final void addRewardItems(ArrayList<Integer> itemIdList, ArrayList<Integer> itemCntList, boolean isVipItem) {
        int itemsCnt = itemIdList.size();
        for (int i = 0; i < itemsCnt; i++) {
            PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(itemIdList.get(i));
            if (propItem == null) {
                continue;
            }
            int cnt = itemCntList.get(i);
            View itemViewLayout = this.inflater.inflate(R.layout.task_receive_item_view, this.itemsLayout, false);

            int type = propItem.getType();
            String title;
            // Items of types 2, 4 or 6 or item 6 get "x3" followed by a string resource;
            // others use b_2.c.
            if (type == 4 || type == 2 || type == 6 || propItem.getItemId() == 6) {
                title = "x" + cnt + getString(R.string.task_receive_dialog_view_2);
            } else {
                title = android.support.v4.media.b_2.c(cnt, "x");
            }

            TextView tv = itemViewLayout.findViewById(R.id.receive_num);
            // The count text is measured at the layout size. If it is wider than 52dp it drops
            // once to 10dp and is not measured again.
            int textMaxW = ScreenUtils.dpToPx(52.0F);
            if (tv.getPaint().measureText(title) > textMaxW) {
                tv.setTextSize(1, 10.0F);
            }

            tv.setText(title);
            // VIP cards show a fixed string resource in place of the item name. Task cards show
            // the configured name. Both follow the same 60dp rule for dropping to 10dp.
            if (isVipItem) {
                TextView titleTv = itemViewLayout.findViewById(R.id.receive_item_name);
                title = getString(R.string.task_receive_dialog_view_3);
                textMaxW = ScreenUtils.dpToPx(60.0F);
                if (titleTv.getPaint().measureText(title) > textMaxW) {
                    titleTv.setTextSize(1, 10.0F);
                }

                titleTv.setText(title);
            } else {
                TextView titleTv = itemViewLayout.findViewById(R.id.receive_item_name);
                title = propItem.getName();
                textMaxW = ScreenUtils.dpToPx(60.0F);
                if (titleTv.getPaint().measureText(title) > textMaxW) {
                    titleTv.setTextSize(1, 10.0F);
                }

                titleTv.setText(title);
            }

            String iconUrl = propItem.getIconUrl();
            ImageView iv = itemViewLayout.findViewById(R.id.receive_res);
            // The icon is loaded with priority load info and a null final argument.
            ImageLoadInfo loadInfo = ImageLoadInfo.createWithPriority();
            ImageLoader.display(iv, iconUrl, loadInfo, null);
            this.itemsLayout.addView(itemViewLayout);
        }

    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstance) {
        // Must be set before addRewardItems runs, since that method inflates each card with it.
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.task_receive_dialog_view, container, false);
        itemsLayout = view.findViewById(R.id.receive_items_lay);
        jumpVipText = view.findViewById(R.id.jump_vip_tv);
        LinearLayout mainLayout = view.findViewById(R.id.main_bg_layout);
        sureButton = view.findViewById(R.id.sure_btn);
        sureButton.setOnClickListener(new SwitchClickListener(this, 0));
        jumpVipText.setOnClickListener(new ActionClickListener(this, 0));

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            ArrayList<Integer> taskItemIds = arguments.getIntegerArrayList("task_receive_ids");
            ArrayList<Integer> taskItemNums = arguments.getIntegerArrayList("task_receive_num");
            ArrayList<Integer> vipItemIds = arguments.getIntegerArrayList("vip_receive_ids");
            ArrayList<Integer> vipItemNums = arguments.getIntegerArrayList("vip_receive_num");
            boolean vipWelfare = arguments.getBoolean("vip_welfare", false);
            // A group with missing or mismatched lists is skipped entirely.
            if (taskItemIds != null && taskItemNums != null && taskItemIds.size() == taskItemNums.size()) {
                this.addRewardItems(taskItemIds, taskItemNums, false);
            }

            if (vipItemIds != null && vipItemNums != null && vipItemIds.size() == vipItemNums.size()) {
                this.addRewardItems(vipItemIds, vipItemNums, true);
            }

            boolean isTreasureBoxType = arguments.getBoolean("is_treasure_dialog", false);


            PrivilegeConfig vipConfig = ConfigManager.instance.getVipConfig().findPrivilege(1);
            // The same three-way choice as the check-in dialog. When opened through show,
            // vip_welfare is false, so the text only appears for a treasure-box dialog.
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
                // The cast requires the button background to be a GradientDrawable.
                GradientDrawable gradientDrawable = (GradientDrawable) sureButton.getBackground();
                gradientDrawable.setColor(Color.parseColor(sureBtnColorStr));
            }

            sureBtnColorStr = arguments.getString("content_text_color", "");
            if (!TextUtils.isEmpty(sureBtnColorStr)) {
                jumpVipText.setTextColor(Color.parseColor(sureBtnColorStr));
            }
            // The sound plays only when arguments are present, which is always the case when the
            // dialog is opened through show.
            SoundManager.getInstance().playSoundIfEnabled("receive_reward");
        }

        return view;
    }

}
