/*
 * Shows a reward dialog that lists claimed items as tiles, with VIP items after a plus icon.
 * showDialog packs item ids, counts, icons and the VIP welfare flag into the fragment arguments.
 * It keeps the callback on the instance and then shows the dialog. onCreateView finds the views
 * and then calls checkShowData, which reads the arguments back. That step builds the tiles, picks
 * the description text and applies optional colours. Each id is looked up in the prop config to
 * name and draw its tile. The confirm button reports success and dismisses, and every dismissal
 * reports onDismissed.
 */
package com.talvavia.solsavio.module.task.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog;
import com.talvavia.solsavio.helper.dialog.DialogCallback;
import module.lantaren.bigwinner.SoundManager;

import res.StringRes2;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.util.ArrayList;
import java.util.List;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.PrivilegeConfig;

import image.ImageLoader;

public class RewardDialog extends BaseDialog {
    /**
     * These three public keys are options callers may put in the Bundle passed to showDialog: a
     * colour string for the confirm button, a colour string for the description text, and a flag
     * for the treasure message.
     */
    public static final String SURE_BTN_COLOR = "sure_btn_color";
    public static final String CONTENT_TEXT_COLOR = "content_text_color";
    public static final String IS_TREASURE_DIALOG = "is_treasure_dialog";
    /**
     * Keys written by showDialog itself; they overwrite any same-named entries in a caller's
     * bundle.
     */
    private static final String RECEIVE_IDS = "task_receive_ids";
    private static final String RECEIVE_NUM = "task_receive_num";
    private static final String VIP_RECEIVE_IDS = "vip_receive_ids";
    private static final String VIP_RECEIVE_NUM = "vip_receive_num";
    private static final String VIP_WELFARE = "vip_welfare";
    private static final String RECEIVE_ICONS = "receive_icons";
    private AppCompatTextView okBtn;
    private LinearLayout itemContainer;
    private TextView contentDesc;
    private LinearLayout mainBgLayout;
    /**
     * Held only on the instance, not in the arguments.
     */
    private DialogCallback<Object> cb;
    /**
     * The inflater given to onCreateView, kept so showExtraItem can inflate tiles into
     * itemContainer.
     */
    private LayoutInflater inflater;

    /**
     * Plain-reward entry: passes empty VIP id, count and icon lists and no VIP welfare. It keeps
     * the caller's bundle, so that bundle can carry the colour and treasure options.
     */
    public static void showDialog(Context context, List<Integer> receiveIds, List<Integer> receiveNums, DialogCallback<Object> cb, Bundle bundle) {
        List<Integer> vipIds = new ArrayList<>();
        List<Integer> vipNums = new ArrayList<>();
        List<String> icons = new ArrayList<>();
        showDialog(context, receiveIds, receiveNums, vipIds,
                vipNums, icons, false, cb, bundle);
    }

    /**
     * VIP-reward entry without extra options; a fresh bundle is created downstream.
     */
    public static void showDialog(Context context, List<Integer> receiveIds, List<Integer> receiveNums, List<Integer> vipIds,
                                  List<Integer> vipNums, List<String> icons, boolean vipWelfare, DialogCallback<Object> cb) {
        showDialog(context, receiveIds, receiveNums, vipIds,
                vipNums, icons, vipWelfare, cb, null);
    }

    private static void showDialog(Context context, List<Integer> receiveIds, List<Integer> receiveNums, List<Integer> vipIds,
                                   List<Integer> vipNums, List<String> icons, boolean vipWelfare, DialogCallback<Object> cb, Bundle bundle) {
        RewardDialog rewardDialog = new RewardDialog();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Each list is copied into an ArrayList for the Bundle, so all five lists must be non-null
        // or the copy constructor throws.
        bundle.putIntegerArrayList(RECEIVE_IDS, new ArrayList<>(receiveIds));
        bundle.putIntegerArrayList(RECEIVE_NUM, new ArrayList<>(receiveNums));
        bundle.putIntegerArrayList(VIP_RECEIVE_IDS, new ArrayList<>(vipIds));
        bundle.putIntegerArrayList(VIP_RECEIVE_NUM, new ArrayList<>(vipNums));
        bundle.putStringArrayList(RECEIVE_ICONS, new ArrayList<>(icons));
        bundle.putBoolean(VIP_WELFARE, vipWelfare);

        rewardDialog.cb = cb;
        rewardDialog.setArguments(bundle);
        rewardDialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_style_custom);
        rewardDialog.show(context, RewardDialog.class.getSimpleName());
    }

    /**
     * Must run after onCreateView has found the views, since it adds tiles to itemContainer and
     * styles contentDesc and okBtn.
     */
    private void checkShowData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            List<Integer> receiveIds = bundle.getIntegerArrayList(RECEIVE_IDS);
            List<Integer> receiveNums = bundle.getIntegerArrayList(RECEIVE_NUM);
            List<Integer> vipIds = bundle.getIntegerArrayList(VIP_RECEIVE_IDS);
            List<Integer> vipNums = bundle.getIntegerArrayList(VIP_RECEIVE_NUM);
            List<String> receiveIcons = bundle.getStringArrayList(RECEIVE_ICONS);
            boolean vipWelfare = bundle.getBoolean(VIP_WELFARE, false);
            if (receiveIds != null && receiveNums != null) {
                // Normal tiles appear only when ids and counts have the same length; mismatched
                // lists show no normal items at all.
                if (receiveIds.size() == receiveNums.size()) {
                    showExtras(receiveIds, receiveNums, receiveIcons, false);
                }
            }
            if (vipIds != null && vipNums != null) {
                if (vipIds.size() == vipNums.size()) {
                    // The plus icon is added whenever there is at least one VIP item, even if no
                    // normal tiles were shown.
                    if (vipIds.size() > 0) {
                        ImageView plusIv = new ImageView(getContext());
                        plusIv.setImageResource(R.drawable.vector_drawable_add_icon);
                        plusIv.setPadding(0, 0, 0, DensityUtil.dp2px(10.0F));
                        itemContainer.addView(plusIv);
                        // addView gives the icon LinearLayout params generated by the container,
                        // so the cast holds; gravity is then changed on that same params object.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) plusIv.getLayoutParams();
                        layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    }
                    // VIP tiles read the same icon list, so per-position icons apply only if its
                    // length matches the VIP count.
                    showExtras(vipIds, vipNums, receiveIcons, true);
                }
            }
            boolean isTreasure = bundle.getBoolean(IS_TREASURE_DIALOG, false);
            PrivilegeConfig vipServiceModel = ConfigManager.instance.getVipConfig().findPrivilege(1);
            // The VIP privilege text takes priority when welfare is set and privilege 1 exists.
            // Otherwise the treasure flag shows the success message without compound drawables,
            // and without either the description is hidden.
            if (vipServiceModel != null && vipWelfare) {
                contentDesc.setVisibility(View.VISIBLE);
                contentDesc.setText(vipServiceModel.getRewardDialogDesc());
            } else {
                if (isTreasure) {
                    contentDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    contentDesc.setVisibility(View.VISIBLE);
                    contentDesc.setText(R.string.gift_get_success_msg);
                } else {
                    contentDesc.setVisibility(View.GONE);
                }
            }
            String sureBtnColor = bundle.getString(SURE_BTN_COLOR, "");
            // An empty default means the option was not set. The cast assumes the button
            // background is a GradientDrawable, and Color.parseColor accepts strings like
            // "#FF8900".
            if (!TextUtils.isEmpty(sureBtnColor)) {
                GradientDrawable drawable = (GradientDrawable) okBtn.getBackground();
                drawable.setColor(Color.parseColor(sureBtnColor));
            }


            String txtColor = bundle.getString(CONTENT_TEXT_COLOR, "");
            if (!TextUtils.isEmpty(txtColor)) {
                contentDesc.setTextColor(Color.parseColor(txtColor));
            }

            SoundManager.getInstance().playSoundIfEnabled("receive_reward");
        }

    }

    /**
     * Builds the label with these rules. A single-ring item shows its name only. Types 4, 2 and 6,
     * and item id 6, show name(num + days text), e.g. num 7 gives "Name(7…)". Item id 1001 shows
     * just the number, e.g. "50". Any other item shows "Name x3" for num 3.
     */
    private void showExtraItem(PropItem taskItem, int num, String iconUrl, boolean isVip) {
        View extraItem = inflater.inflate(R.layout.check_in_receive_item_view, itemContainer, false);
        String showTxt;
        int type = taskItem.getType();
        if (taskItem.isSingleRingType()) {
            showTxt = taskItem.getName();
        } else {
            if (type != 4 && type != 2 && type != 6 && taskItem.getItemId() != 6) {
                if (taskItem.getItemId() != 1001) {
                    showTxt = taskItem.getName() + " x" + num;
                } else {
                    showTxt = num + "";
                }
            } else {
                showTxt = taskItem.getName() + "(" + num + StringRes2.getString(R.string.common_days) + ")";
            }
        }


        // VIP tiles show the VIP tag and VIP background; others hide the tag and use the
        // unselected background.
        if (isVip) {
            extraItem.findViewById(R.id.reward_vip_tag).setVisibility(View.VISIBLE);
            extraItem.findViewById(R.id.reward_lay_bg).setBackgroundResource(R.drawable.shape_check_in_vip_bg);
        } else {
            extraItem.findViewById(R.id.reward_vip_tag).setVisibility(View.GONE);
            extraItem.findViewById(R.id.reward_lay_bg).setBackgroundResource(R.drawable.shape_check_in_unselect_bg);
        }
        ImageView icon = extraItem.findViewById(R.id.reward_icon);

        // Type 6 icons keep the layout's own params. All other icons are centred with a 36 dp
        // minimum and a 56 dp maximum on each side.
        if (taskItem.getType() != 6) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            icon.setLayoutParams(params);
            icon.setMinimumWidth(DensityUtil.dp2px(36.0F));
            icon.setMinimumHeight(DensityUtil.dp2px(36.0F));
            icon.setMaxWidth(DensityUtil.dp2px(56.0F));
            icon.setMaxHeight(DensityUtil.dp2px(56.0F));

        }
        ImageLoader.load(iconUrl, icon);
        TextView tv = extraItem.findViewById(R.id.tip_tv);
        updateTvSize(tv, showTxt);
        itemContainer.addView(extraItem);
    }

    /**
     * Measures with the TextView's current paint against 88 dp. For example, at density 3 the
     * limit is 264 px, so a label measuring 300 px drops to 9 dip. Tiles are freshly inflated, so
     * no size reset is needed for short labels.
     */
    private void updateTvSize(TextView tv, String textString) {
        Paint paint = tv.getPaint();

        float textWidth = paint.measureText(textString);
        float expectedWidth = DensityUtil.dp2px(88.0F);

        // 文字过长时缩小字号
        if (textWidth > expectedWidth) {
            float textSize = 9.0F;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }
        tv.setText(textString);
    }


    /**
     * Ids missing from the prop config are skipped. Icons come from receiveIcons by position only
     * when its length equals the id count. For example, 3 ids with 3 icons use those icons, while
     * 3 ids with 0 icons fall back to each item's config icon.
     */
    private void showExtras(List<Integer> receiveIds, List<Integer> receiveNums, List<String> receiveIcons, boolean isVip) {
        int allNum = receiveIds.size();
        for (int i = 0; i < allNum; i++) {
            int itemId = receiveIds.get(i);
            PropItem propItem = ConfigService.getInstance().getPropConfig().getPropItem(itemId);
            if (propItem != null) {
                // Safe to index because callers check that ids and counts have equal length.
                int num = receiveNums.get(i);
                String iconUrl = receiveIcons.size() == allNum ? receiveIcons.get(i) : propItem.getIconUrl();
                showExtraItem(propItem, num, iconUrl, isVip);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.check_in_receive_dialog_view, container, false);
        itemContainer = view.findViewById(R.id.receive_items_lay);
        contentDesc = view.findViewById(R.id.jump_vip_tv);
        mainBgLayout = view.findViewById(R.id.main_bg_layout);
        okBtn = view.findViewById(R.id.sure_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb != null) {
                    cb.onSuccess(new Object());
                }
                // Allowing state loss lets the tap dismiss even after the activity's state is
                // saved, instead of throwing. onDismiss then fires, so the callback gets onSuccess
                // followed by onDismissed.
                RewardDialog.this.dismissAllowingStateLoss();
            }
        });

        // Tapping the description opens the VIP main page with a fixed source label; the tap is
        // ignored once the dialog is detached.
        contentDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                JumpUtil.gotoVipMain(activity, "签到成功弹窗", false);
            }
        });
        // Runs last because it needs itemContainer, contentDesc and okBtn already found.
        checkShowData();
        return view;
    }

    /**
     * Runs on every dismissal, whether from the button, back press or outside touch.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (cb != null) {
            cb.onDismissed();
        }

    }
}
