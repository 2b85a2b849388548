/*
 * Shows a dialog telling the user an item was taken in the family lottery. showStealDialog
 * prepares the message text and count before any view exists. It stores the message in a field and
 * shows the fragment. onCreateView then inflates the layout and binds the fixed prop icon and
 * message in initViews. Only after that does initEvents wire the buttons, using the views
 * initViews found. Which buttons appear depends on whether stealing is currently forbidden.
 */
package com.talvavia.solsavio.module.family.dialogs.lottery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.model.entity.family.FamilyLotteryRewardInfo;

import app.family3.FamilyManager;

import res.StringRes;

import profile.ProfileNavigator;

public class FamilyLotteryStealDialog extends BaseDialogFragment {

    private TextView stealContentTv;
    private TextView mOkBtn;
    private TextView mCancelBtn;
    private TextView mForbidStealOkBtn;
    /**
     * Message text set by showStealDialog before show; initViews copies it into stealContentTv, so
     * it must be assigned before the view is created.
     */
    private String content;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.family_lottery_steal, container, false);
        // Must run before initEvents, because initEvents reads the three button fields assigned
        // here.
        initViews(view);
        initEvents();
        return view;
    }

    /**
     * 根据是否禁止偷取切换按钮并绑定点击事件
     */
    private void initEvents() {
        // When forbidden, only the single confirm button is visible; otherwise the OK and cancel
        // pair is shown and the forbid button is hidden.
        boolean isForbidSteal = FamilyManager.isStealForbidden();
        mOkBtn.setVisibility(isForbidSteal ? View.GONE : View.VISIBLE);
        mCancelBtn.setVisibility(isForbidSteal ? View.GONE : View.VISIBLE);
        mForbidStealOkBtn.setVisibility(isForbidSteal ? View.VISIBLE : View.GONE);

        mOkBtn.setOnClickListener(v -> {
            // Opens the profile screen with the button's context, then closes the dialog, so each
            // of the three buttons ends by dismissing it.
            ProfileNavigator.openProfile(v.getContext());
            dismissAllowingStateLoss();
        });

        mCancelBtn.setOnClickListener(v -> dismissAllowingStateLoss());

        mForbidStealOkBtn.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    private void initViews(View view) {
        PropItemImageView itemIv = view.findViewById(R.id.item_iv);
        itemIv.bindProp(ConfigService.getInstance().getPropConfig().findPropItem(1000701));

        stealContentTv = view.findViewById(R.id.steal_content_tv);
        stealContentTv.setText(content);

        mOkBtn = view.findViewById(R.id.ok_btn);
        mCancelBtn = view.findViewById(R.id.ok_cancel);
        mForbidStealOkBtn = view.findViewById(R.id.forbid_steal_ok_btn);

    }

    /**
     * 数量大于 1 时在文案后追加 " x数量"
     *
     * @param context 上下文
     * @param prop    被偷取的物品
     */
    public static void showStealDialog(Context context, FamilyLotteryRewardInfo.Prop prop) {
        FamilyLotteryStealDialog dialog;
        dialog = new FamilyLotteryStealDialog();
        // For example, a count of 3 gives the resource text plus " x3", while a count of 1 or less
        // leaves the resource text alone.
        String content = prop.count > 1 ? StringRes.getResString(R.string.family_lottery_steal_2) + " x" + prop.count : StringRes.getResString(R.string.family_lottery_steal_2);
        dialog.content = content;
        dialog.show(context);
    }
}
