/*
 * Decides how to present a lottery reward and shows a list of the won props. A successful single
 * steal prop goes to the steal dialog. Otherwise props are resolved through the prop config, and
 * props of type 14 are paired in order with the server's box rewards. A lone box skips the list
 * and opens the box queue directly. Otherwise the list dialog shows, and its dismissal callback
 * then starts the box queue.
 */
package com.talvavia.solsavio.module.family.dialogs.lottery;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.dialog.DialogCallback;
import com.talvavia.solsavio.helper.view.GridSpaceItemDecoration;
import com.talvavia.solsavio.model.entity.family.FamilyLotteryRewardInfo;
import com.talvavia.solsavio.module.family.common.FamilyPropItemAdapter;

import res.StringRes2;

import reward.RewardData;

import app.lang.AppLangManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FamilyLotteryDialog extends BaseDialogFragment {
    /**
     * Read in onCreateView, so it has to be filled before show.
     */
    private List<PropReward> rewards = new ArrayList<>();
    private DialogCallback<Object> cb;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View dialogView =
                inflater.inflate(R.layout.title_list_single_btn_dialog_view, container, false);
        initViews(dialogView);
        initEvents(dialogView);
        return dialogView;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.cb != null)  this.cb.onDismissed();
    }

    private void initViews(View dialogView) {
        TextView tlTitleTv = (TextView) dialogView.findViewById(R.id.tl_title_tv);
        tlTitleTv.setText(StringRes2.getString(R.string.family_gacha_activity_resylt_diaog_title));

        RecyclerView rv = (RecyclerView) dialogView.findViewById(R.id.tl_lv);
        FamilyPropItemAdapter adapter = new FamilyPropItemAdapter(dialogView.getContext(), R.layout.family_lottery_reward_item_54, true);
        rv.setAdapter(adapter);
        // One reward uses a wrap-sized single-column list with spacing; any other count, zero
        // included, uses a four-column grid.
        if (rewards.size() == 1) {
            rv.setLayoutManager(new LinearLayoutManager(dialogView.getContext()));
            rv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            rv.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(14)));
        } else {
            rv.setLayoutManager(new GridLayoutManager(dialogView.getContext(), 4));
            rv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        rv.requestLayout();
        adapter.setDataList(rewards);
    }

    private void initEvents(View dialogView) {
        dialogView.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * 显示 奖励框的dialog
     */
    public static void showLotteryGainDialog(final Context c, final FamilyLotteryRewardInfo reward) {
        // Any status other than 1 shows nothing at all.
        if (reward.status != 1) return;
        // This exact prop id, as the only prop, goes to the steal dialog and never to the list or
        // boxes.
        if (reward.props.size() == 1 && reward.props.get(0).propId == 1000701) {
            FamilyLotteryStealDialog.showStealDialog(c, reward.props.get(0));
            return;
        }

        int stepIndex = 0;
        final List<FamilyLotteryRewardInfo.Box> boxes = new LinkedList<>();
        List<PropReward> props = new LinkedList<>();
        for (FamilyLotteryRewardInfo.Prop prop : reward.props) {
            PropItem item = ConfigService.getInstance().getPropConfig().findPropItem(prop.propId);
            // Props unknown to the config are dropped from both the list and the boxes.
            if (item == null) continue;
            int itemType = item.getType();
            // 类型 14 为盲盒
            if (itemType == 14) {
                // Type-14 props take box rewards in order. With props [A, box1, box2] and one box
                // reward, only box1 gets a Box, while box2 still appears in the list.
                if (stepIndex < reward.boxRewards.size()) {
                    FamilyLotteryRewardInfo.Box box = new FamilyLotteryRewardInfo.Box(item.getItemId(),
                            reward.boxRewards.get(stepIndex));
                    boxes.add(box);
                    stepIndex ++;
                } 
            }
            props.add(new PropReward(prop, item));
        }
        
        // Only when the single listed prop is itself a paired box is the list skipped.
        if (props.size() == 1 && boxes.size() == 1) {
            // 只有打开盲盒
            FamilyLotteryBoxDialog.showBoxes(c, boxes, reward.active);
        } else {
            // 显示道具列表的Dialog
            FamilyLotteryDialog dialog = new FamilyLotteryDialog();
            dialog.rewards.clear();
            dialog.rewards.addAll(props);
            // Boxes open only after the list is closed; with no boxes, the queue opens nothing.
            dialog.cb = new DialogCallback<Object>() {
                @Override
                public void onDismissed() {
                    super.onDismissed();
                    FamilyLotteryBoxDialog.showBoxes(c, boxes, reward.active);
                }
            };
            dialog.show(c);
        }
    }

    /**
     * Adapts a reward prop and its config item to RewardData for the shared prop adapter.
     */
    public static class PropReward implements RewardData {
        public FamilyLotteryRewardInfo.Prop prop;
        public PropItem propItem;

        public PropReward(FamilyLotteryRewardInfo.Prop prop, PropItem propItem) {
            this.prop = prop;
            this.propItem = propItem;
        }

        @Override
        public int getCount() {
            return this.prop.count;
        }

        @Override
        public String getName() {
            // A positive validDays wins, with no space before the number, e.g. "Ring7<days>".
            if (this.prop.validDays > 0) {
                return String.format(AppLangManager.currentLocale, "%s%d" + StringRes2.getString(R.string.days),
                        this.propItem.getName(), this.prop.validDays);
            } else if (this.prop.count > 1 || propItem.getType() == 5) {
                return String.format(AppLangManager.currentLocale, "%sx%d", this.propItem.getName(), this.prop.count);
            }
            return this.propItem.getName();
        }

        @Override
        public PropItem getPropItem() {
            return this.propItem;
        }
    }
}
