/*
 * Shows a reward dialog listing received props and, optionally, VIP props, each as an icon row
 * with a count and a name. The static showDialog overloads copy the id and count lists into the
 * fragment arguments, keep the callback on the new instance, and show the dialog. onCreateView
 * binds the views and then calls checkShowData, which reads the arguments back, adds one row per
 * prop found in the prop config, picks the description text, applies optional colours and plays a
 * sound. Pressing confirm reports onConfirm and dismisses the dialog, and onDismiss then reports
 * onDismissed, so a confirm produces both calls in that order.
 */
package com.talvavia.solsavio.module.task.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog;
import com.talvavia.solsavio.helper.dialog.DialogCallback;
import module.lantaren.bigwinner.SoundManager;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.PrivilegeConfig;

public class RewardForCommonDialog extends BaseDialog {
    public static final String IS_TREASURE_DIALOG = "is_treasure_dialog";   // 签到弹窗是否需要用于宝箱
    /**
     * Argument keys for two pairs of parallel lists; an id and the count at the same index form
     * one reward row.
     */
    private final static String RECEIVE_IDS = "task_receive_ids";
    private final static String RECEIVE_NUM = "task_receive_num";
    private final static String VIP_RECEIVE_IDS = "vip_receive_ids";
    private final static String VIP_RECEIVE_NUM = "vip_receive_num";
    private final static String VIP_WELFARE = "vip_welfare";                        // 是否需要显示vip奖励跳转口子
    public static final String SURE_BTN_COLOR = "sure_btn_color";                   // 确定按钮底色
    public static final String CONTENT_TEXT_COLOR = "content_text_color";           // 内容文字颜色

    private DialogCallback<Object> cb;
    private AppCompatTextView okBtn;
    private TextView contentDesc;
    private LinearLayout mainBgLayout;
    private LinearLayout itemContainer;
    private LayoutInflater inflater;

    /**
     * Passes empty VIP lists and vipWelfare false, so only normal rows appear; the caller's bundle
     * can still carry IS_TREASURE_DIALOG, SURE_BTN_COLOR and CONTENT_TEXT_COLOR.
     */
    public static void showDialog(Context context, List<Integer> propIds, List<Integer> propNums, DialogCallback<Object> cb, Bundle bundle) {
        List<Integer> vipIds = new ArrayList<>();
        List<Integer> vipNums = new ArrayList<>();
        showDialog(context, propIds, propNums, vipIds, vipNums, false, cb, bundle);
    }

    /**
     * No extra bundle is given, so the treasure flag and colour keys are absent and their defaults
     * apply.
     */
    public static void showDialog(Context context, List<Integer> propIds, List<Integer> propNums, List<Integer> vipIds, List<Integer> vipNums, boolean vipWelfare, DialogCallback<Object> cb) {
        showDialog(context, propIds, propNums, vipIds, vipNums, vipWelfare, cb, null);
    }

    /**
     * The lists are copied because putIntegerArrayList takes an ArrayList, and a null list would
     * throw in the copy constructor. A supplied bundle is reused, so any of its entries with these
     * key names are overwritten.
     */
    private static void showDialog(Context context, List<Integer> propIds, List<Integer> propNums, List<Integer> vipIds, List<Integer> vipNums, boolean vipWelfare, DialogCallback<Object> cb, Bundle bundle) {
        RewardForCommonDialog dialog = new RewardForCommonDialog();
        Bundle args = bundle != null ? bundle : new Bundle();
        args.putIntegerArrayList(RECEIVE_IDS, new ArrayList<>(propIds));
        args.putIntegerArrayList(RECEIVE_NUM, new ArrayList<>(propNums));
        args.putIntegerArrayList(VIP_RECEIVE_IDS, new ArrayList<>(vipIds));
        args.putIntegerArrayList(VIP_RECEIVE_NUM, new ArrayList<>(vipNums));
        args.putBoolean(VIP_WELFARE, vipWelfare);
        // The callback lives only in this field and is not part of the arguments.
        dialog.cb = cb;
        dialog.setArguments(args);
        dialog.setStyle(STYLE_NO_FRAME, R.style.dialog_style_custom);
        dialog.show(context, RewardForCommonDialog.class.getSimpleName());
    }

    /**
     * Relies on onCreateView having already bound contentDesc, okBtn, itemContainer and inflater;
     * if there are no arguments, nothing is filled in.
     */
    private void checkShowData() {
        Bundle args = getArguments();
        if (args != null) {
            List<Integer> propIds = args.getIntegerArrayList(RECEIVE_IDS);
            List<Integer> propNums = args.getIntegerArrayList(RECEIVE_NUM);
            List<Integer> vipIds = args.getIntegerArrayList(VIP_RECEIVE_IDS);
            List<Integer> vipNums = args.getIntegerArrayList(VIP_RECEIVE_NUM);
            boolean vipWelfare = args.getBoolean(VIP_WELFARE, false);
            // A pair whose lengths differ is skipped entirely rather than cut short: for example,
            // 3 ids with 2 counts produce no normal rows.
            if (propIds != null && propNums != null && propIds.size() == propNums.size()) {
                showExtras(propIds, propNums, false);
            }
            // VIP rows are added after the normal rows in the same container.
            if (vipIds != null && vipNums != null && vipIds.size() == vipNums.size()) {
                showExtras(vipIds, vipNums, true);
            }
            boolean showTreatureDesc = args.getBoolean(IS_TREASURE_DIALOG, false);
            PrivilegeConfig rewardTip = ConfigManager.instance.getVipConfig().findPrivilege(1);
            // VIP text takes precedence over the treasure text and needs both a privilege entry
            // and vipWelfare; the treasure branch first removes any compound drawables from the
            // text. Whichever text is shown, tapping it opens the VIP page.
            if (rewardTip != null && vipWelfare) {
                contentDesc.setVisibility(View.VISIBLE);
                contentDesc.setText(rewardTip.getRewardDialogDesc());
            } else if (showTreatureDesc) {
                contentDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                contentDesc.setVisibility(View.VISIBLE);
                contentDesc.setText(R.string.gift_get_success_msg);
            } else {
                contentDesc.setVisibility(View.GONE);
            }
            // Color.parseColor throws IllegalArgumentException for an unparsable string such as
            // "red1"; "#FF5A00" works. The cast requires the button background to be a
            // GradientDrawable.
            String btnColor = args.getString(SURE_BTN_COLOR, "");
            if (!TextUtils.isEmpty(btnColor)) {
                ((GradientDrawable) okBtn.getBackground()).setColor(Color.parseColor(btnColor));
            }
            String desColor = args.getString(CONTENT_TEXT_COLOR, "");
            if (!TextUtils.isEmpty(desColor)) {
                contentDesc.setTextColor(Color.parseColor(desColor));
            }
            // The sound plays each time the view is created.
            SoundManager.getInstance().playSoundIfEnabled("receive_reward");
        }
    }

    /**
     * The row is inflated with attachToRoot false so that it takes the container's layout params,
     * and it is added at the end.
     */
    private void showExtraItem(PropItem propItem, int amount, boolean isVipReward) {
        final View item = inflater.inflate(R.layout.task_receive_item_view, itemContainer, false);
        int category = propItem.getType();
        // For example, amount 5 gives "x5", and for the types listed below the unit string is
        // appended.
        String realNum= "x" + amount;
        // 这些类别的数量后面带单位
        if (category == 4
                || category == 2
                || category == 6
                || propItem.getItemId() == 6) {
            realNum = realNum + getString(R.string.task_receive_dialog_view_2);
        }
        updateNumTxt((TextView) item.findViewById(R.id.receive_num), realNum);
        // VIP rows show a fixed label instead of the prop's own name.
        updateNameTxt((TextView) item.findViewById(R.id.receive_item_name), isVipReward ? getString(R.string.task_receive_dialog_view_3) : propItem.getName());
        ImageView imageView = item.findViewById(R.id.receive_res);

        ImageLoader.load(propItem.getIconUrl(), imageView);

        itemContainer.addView(item);
    }

    /**
     * Ids missing from the prop config are skipped, so there can be fewer rows than ids; a null
     * count throws when it is unboxed.
     */
    private void showExtras(List<Integer> propIds, List<Integer> propNums, boolean isVipReward) {
        final int size = propIds.size();
        for (int i = 0; i < size; i++) {
            final int propId = propIds.get(i);
            final int needShowNum = propNums.get(i);
            final PropItem item = ConfigService.getInstance().getPropConfig().getProp(propId);
            if (item != null) {
                showExtraItem(item, needShowNum, isVipReward);
            }
        }
    }

    /**
     * Text is measured with the view's current paint; text wider than 60dp is switched to 10dip
     * instead of being cut, e.g. a 70dp name shrinks.
     */
    private void updateNameTxt(TextView receiveItemName, String realName) {
        float widthLimit = DensityUtil.dpToPx(60f);
        float length = receiveItemName.getPaint().measureText(realName);
        if (length > widthLimit) {
            receiveItemName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        }
        receiveItemName.setText(realName);
    }

    /**
     * Uses the same rule as for names, but with a 52dp limit, because the count cell is narrower.
     */
    private void updateNumTxt(TextView receiveNum, String realNum) {
        float width = DensityUtil.dpToPx(52f);
        float length = receiveNum.getPaint().measureText(realNum);
        if (length > width) {
            receiveNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        }
        receiveNum.setText(realNum);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Kept so that showExtraItem can inflate rows later, during checkShowData.
        this.inflater = inflater;
        View rootView = inflater.inflate(R.layout.task_receive_dialog_view, container, false);
        itemContainer = rootView.findViewById(R.id.receive_items_lay);
        contentDesc = rootView.findViewById(R.id.jump_vip_tv);
        mainBgLayout = rootView.findViewById(R.id.main_bg_layout);
        okBtn = rootView.findViewById(R.id.sure_btn);
        // dismissAllowingStateLoss leads to onDismiss, so listeners get onConfirm first and then
        // onDismissed.
        okBtn.setOnClickListener(v -> {
            if (cb != null) {
                cb.onConfirm(new Object());
            }
            dismissAllowingStateLoss();
        });
        contentDesc.setOnClickListener(v -> {
            // The activity is checked because a click can arrive after the fragment is detached.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            JumpUtil.gotoVipMain(activity, "签到成功弹窗", false);
        });
        // Must run after every findViewById above, because it writes into those views.
        checkShowData();
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (cb != null) {
            cb.onDismissed();
        }
    }
}
