/*
 * Shows a donation picker for family funds and sends the chosen gold amount to the server after
 * the user confirms. The preset radio buttons and the custom entry field both feed
 * updateChangeTip, which stores the shared donateGold and shows the projected gain. The donate
 * button validates that amount, asks for confirmation, then reqDonate posts it with the requesting
 * flag blocking repeats. onCreateView must bind the views before initArgs, because the fallback
 * fetch writes into fundsTv. On dismiss, the last known fund total goes to the caller's callback.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.user.UserManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.dialog.DialogCallback;
import com.talvavia.solsavio.helper.dialog.FragDialogDoubleBtnTip;
import app.dialog6.DialogHelper;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;
import com.talvavia.solsavio.module.common.SimpleTextWatcher;

import res.StringRes;

import hy.EventBusHelper;

import app.api.FamilyApi;

import log.DebugLog;

import app.net.callback.HttpResponse;

/**
 * 家族捐赠弹窗
 */
public class FamilyDonateDialog extends BaseDialogFragment {

    /**
     * Bundle keys written by showDonateDialog and read back in initArgs, where -1 stands for a
     * missing value.
     */
    private static final String FAMILY_FUNDS = "family_funds";
    private static final String FAMILY_ACTIVE = "family_active";
    private static final String FAMILY_ACTIVE_LIMIT = "level_up_active";

    private TextView fundsTv;
    private RadioGroup radioGroup;
    private RadioButton rd100Btn;
    private RadioButton rd500Btn;
    private RadioButton rd5000Btn;
    private RadioButton rdSdBtn;
    private EditText rdSdEt;
    private TextView fundsChangeTipTv;
    private Button donateBtn;
    private View closeIv;

    private long familyFunds = 0;
    private long familyActive = 0;
    private long levelUpActive = 0;

    /**
     * Amount currently selected. Only updateChangeTip writes it; checked2Donate validates it and
     * reqDonate sends it.
     */
    private int donateGold = 0;

    /**
     * Set directly on the instance by showDonateDialog rather than through the Bundle. onDismiss
     * passes it the final fund total.
     */
    private DialogCallback<Long> callback;
    /**
     * True from the moment a donate request is sent until either of its callbacks runs, so
     * confirming again in between sends nothing.
     */
    private boolean requesting = false;

    /**
     * Checks run in order: a zero or negative amount gives a toast; an amount above the user's
     * gold opens the coin purchase prompt instead (for example 500 selected with 300 owned). Only
     * otherwise does the confirmation dialog appear, and its confirm result calls reqDonate.
     */
    private void checked2Donate() {
        if (donateGold <= 0) {
            ToastUtil.showToast(R.string.donate_price_beyond_zero);
            return;
        }

        if (donateGold > UserManager.getGold()) {
            DialogHelper.showCoinPayPrompt();
            return;
        }

        String cont = getString(R.string.family_main_activity_family_donation_confirm_dialog_content, donateGold);
        FragDialogDoubleBtnTip.showDialog(donateBtn.getContext(), "", cont,
                StringRes.getString(R.string.family_common_comfirm),
                StringRes.getString(R.string.family_common_cancle), false, new DialogCallback<Object>() {
                    @Override
                    public void onResult(@NonNull Object o) {
                        reqDonate();
                    }
                });
    }

    private void initArgs() {
        // A key left out of the Bundle reads as -1, which the check below treats as unknown.
        familyFunds = getArguments().getLong(FAMILY_FUNDS, -1);
        familyActive = getArguments().getLong(FAMILY_ACTIVE, -1);
        levelUpActive = getArguments().getLong(FAMILY_ACTIVE_LIMIT, -1);

        // If any of the three values is unknown, all three are reloaded from the server. On
        // success they are overwritten and the new fund total is shown.
        if (familyFunds < 0 || familyActive < 0 || levelUpActive < 0) {
            FamilyApi.getSimpleInfo(new DataCallback<FamilySimpleInfo>() {
                @Override
                public void onSuccess(HttpResponse<FamilySimpleInfo> response) {
                    familyFunds = response.data.getFunds();
                    familyActive = response.data.getTotalActive();
                    levelUpActive = response.data.getLevelUpActiveScore();
                    fundsTv.setText(String.valueOf(familyFunds));
                }

                @Override
                public void onFail(int code, String message) {
                    ToastUtil.showToast(message);
                }
            });
        }

    }

    private void initEvents() {
        // Each preset button maps to a fixed amount and the custom button reads the text field.
        // Any other id, such as -1 after the selection is cleared, sets the amount to 0. The
        // cursor is shown only while the custom button is selected.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                rdSdEt.setCursorVisible(checkedId == rdSdBtn.getId());
                if (checkedId == rd100Btn.getId()) {
                    updateChangeTip(100);
                } else if (checkedId == rd500Btn.getId()) {
                    updateChangeTip(500);
                } else if (checkedId == rd5000Btn.getId()) {
                    updateChangeTip(5000);
                } else if (checkedId == rdSdBtn.getId()) {
                    updateByEt();
                } else {
                    updateChangeTip(0);
                }
            }
        });

        // Every edit recomputes the amount from the field without checking which button is
        // selected. The focus listener below normally selects the custom button first.
        rdSdEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateByEt();
            }
        });

        rdSdEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdSdBtn.performClick();
            }
        });

        donateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked2Donate();
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // Checking the custom button by id fires the checked-change listener, so gaining focus
        // also recalculates from the field's current text.
        rdSdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    radioGroup.check(R.id.rd_sd_btn);
                }

            }
        });
    }

    private void initViews(View view) {
        fundsTv = view.findViewById(R.id.funds_tv);
        radioGroup = view.findViewById(R.id.rd_group);
        rd100Btn = view.findViewById(R.id.rd_100_btn);
        rd500Btn = view.findViewById(R.id.rd_500_btn);
        rd5000Btn = view.findViewById(R.id.rd_5000_btn);
        rdSdBtn = view.findViewById(R.id.rd_sd_btn);
        rdSdEt = view.findViewById(R.id.sd_gold_et);
        fundsChangeTipTv = view.findViewById(R.id.funds_change_tip_tv);
        donateBtn = view.findViewById(R.id.donate_btn);
        closeIv = view.findViewById(R.id.close_btn);
    }

    private void reqDonate() {
        if (requesting) {
            return;
        }
        requesting = true;
        FamilyApi.donate(donateGold, new DataCallback<Integer>() {

            @Override
            public void onSuccess(HttpResponse<Integer> response) {
                requesting = false;
                ToastUtil.showToast(StringRes.getString(R.string.family_main_activity_family_donation_confirm_dialog_success));
                // The response carries the new fund total. It replaces familyFunds, which
                // onDismiss later reports to the callback.
                familyFunds = response.data;
                fundsTv.setText(String.valueOf(familyFunds));

                EventBusHelper.postFamilyInfoChanged();
            }

            @Override
            public void onFail(int code, String message) {
                requesting = false;
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Callers pass the current funds and active values, or negative values to have the dialog
     * fetch them itself.
     */
    public static void showDonateDialog(Context context, long funds, long activeScore, long levelUpActive, DialogCallback<Long> callback) {
        FamilyDonateDialog donateDialog = new FamilyDonateDialog();
        donateDialog.callback = callback;
        Bundle args = new Bundle();
        args.putLong(FAMILY_FUNDS, funds);
        args.putLong(FAMILY_ACTIVE, activeScore);
        args.putLong(FAMILY_ACTIVE_LIMIT, levelUpActive);
        donateDialog.show(context, args);
    }

    /**
     * Empty text means 0. Text that does not parse as an int, including values past the int range
     * such as "3000000000", only shows a toast; updateChangeTip is not called in that case.
     */
    private void updateByEt() {
        String gold = rdSdEt.getText().toString();
        if (TextUtils.isEmpty(gold)) {
            updateChangeTip(0);
        } else {
            try {
                updateChangeTip(Integer.parseInt(gold));
            } catch (Exception e) {
                ToastUtil.showToast(R.string.enter_number_plz);
            }
        }
    }

    /**
     * donateGold is set before the config lookups, so the amount still updates even if scaling
     * throws and the tip text stays unchanged.
     */
    private void updateChangeTip(int gold) {
        donateGold = gold;
        try {
            int active = ConfigService.getInstance().getFamilyConfig().scaleActiveProp(gold);
            long funds = ConfigService.getInstance().getFamilyConfig().scaleCoinProp(gold);
            fundsChangeTipTv.setText(getString(R.string.family_main_activity_family_donation_dialog_tips_2, active, funds));
        } catch (Exception e) {
            DebugLog.print("error: " + e.getMessage());
        }
    }

    /**
     * Starts with an amount of 100 and its projected gain.
     */
    private void updateViews() {
        fundsTv.setText(String.valueOf(familyFunds));
        updateChangeTip(100);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.family_donate_view, container, false);
        initViews(view);

        initArgs();

        initEvents();
        updateViews();
        return view;
    }

    /**
     * Runs on every dismissal. The callback gets the fund total as last updated by a donation or
     * the fallback fetch, then onClose.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onResult(familyFunds);
            callback.onClose();
        }
    }
}
