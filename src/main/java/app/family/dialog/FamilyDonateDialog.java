/*
 * Donation dialog for family funds. onCreateView wires the preset radio buttons, the custom amount
 * field and the buttons to the Donate listeners, which all share this dialog's fields.
 * donateAmount holds the chosen amount, donating blocks duplicate requests, and funds feeds the
 * funds text. updateDonationTip sets donateAmount and rebuilds the tip from the family config's
 * active and coin scaling of that amount; the donate button checks that amount and a confirmation
 * then sends it.
 */
package app.family.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;

import app.api.FamilyApi;
import app.dialog6.BaseDialog;

public class FamilyDonateDialog extends BaseDialog {
    public RadioGroup amountGroup;
    public RadioButton amount100Btn, amount500Btn, amount5000Btn, amountCustomBtn;
    public EditText customAmountEt;
    public TextView fundsChangeTipTv, fundsTv;
    public Button donateBtn;
    public View closeBtn;

    /**
     * Each is -1 after onCreateView when its argument was missing, until DonateInfoCallback fills
     * it in.
     */
    public long funds = 0, familyActive = 0;
    public int donateAmount = 0;
    /**
     * True while a donate request is pending; DonateConfirmCallback sets it and
     * DonateResultCallback clears it.
     */
    public boolean donating = false;

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.family_donate_view, container, false);
        fundsTv = rootView.findViewById(R.id.funds_tv);
        amountGroup = rootView.findViewById(R.id.rd_group);
        amount100Btn = rootView.findViewById(R.id.rd_100_btn);
        amount500Btn = rootView.findViewById(R.id.rd_500_btn);
        amount5000Btn = rootView.findViewById(R.id.rd_5000_btn);
        amountCustomBtn = rootView.findViewById(R.id.rd_sd_btn);
        customAmountEt = rootView.findViewById(R.id.sd_gold_et);
        fundsChangeTipTv = rootView.findViewById(R.id.funds_change_tip_tv);
        donateBtn = rootView.findViewById(R.id.donate_btn);
        closeBtn = rootView.findViewById(R.id.close_btn);

        Bundle args = getArguments();
        funds = args.getLong("family_funds", -1L);
        familyActive = args.getLong("family_active", -1L);
        long levelUpActive = args.getLong("level_up_active", -1L);

        // A fetch is made if any one of the three values is missing, even when funds and active
        // were supplied.
        if (funds < 0 || familyActive < 0 || levelUpActive < 0) {
            FamilyApi.getSimpleInfo(new DonateInfoCallback(this));
        }

        amountGroup.setOnCheckedChangeListener(new DonateCheckedListener(this));
        customAmountEt.addTextChangedListener(new DonateTextWatcher(this));
        customAmountEt.setOnClickListener(new DonateEditClickListener(this));
        donateBtn.setOnClickListener(new DonateClickListener(this));
        closeBtn.setOnClickListener(new DonateCloseClickListener(this));
        customAmountEt.setOnFocusChangeListener(new DonateFocusListener(this));

        fundsTv.setText(String.valueOf(funds));
        // Starts donateAmount at 100, so an amount and a tip are set before any radio change.
        updateDonationTip(100);
        return rootView;
    }

    public final void updateDonationTip(final int amount) {
        // The amount is stored before the tip is built, so it stays current even if the config
        // lookup throws and the tip text is left unchanged.
        donateAmount = amount;
        try {
            ConfigManager family = ConfigManager.instance;
            int gold = family.getFamilyConfig().scaleActiveProp(amount);
            long longValue = family.getFamilyConfig().scaleCoinProp(amount);
            TextView textView = fundsChangeTipTv;
            Object[] objArr = new Object[2];
            objArr[0] = gold;
            objArr[1] = longValue;
            textView.setText(getString(R.string.family_main_activity_family_donation_dialog_tips_2, objArr));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void show(Context context, long funds, long familyActive, long potential) {
        FamilyDonateDialog ui = new FamilyDonateDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("family_funds", funds);
        bundle.putLong("family_active", familyActive);
        bundle.putLong("level_up_active", potential);
        ui.showWithArgs(context, bundle);
    }

    /**
     * Empty input means zero, which the donate button rejects. Text that is not an int, such as
     * "12a" or a value above Integer.MAX_VALUE, shows a toast and keeps the previous amount; "-5"
     * parses to -5, which the donate button also rejects.
     */
    public static void refreshDonateAmount(final FamilyDonateDialog dialog) {
        String amountStr = dialog.customAmountEt.getText().toString();
        if (TextUtils.isEmpty(amountStr)) {
            dialog.updateDonationTip(0);
            return;
        }
        try {
            int amount = Integer.parseInt(amountStr);
            dialog.updateDonationTip(amount);
        } catch (Exception e2) {
            ToastUtil.showRes(R.string.enter_number_plz, 0);
        }
    }
}
