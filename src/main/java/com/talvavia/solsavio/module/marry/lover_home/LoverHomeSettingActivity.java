/*
 * Builds the lover home "more" settings page, with one group of rows for couple rings and one for
 * single rings. onCreate finds every row, sets the localized divorce label from the region config,
 * and hangs a listener object built with this activity on each row and on the action bar's back
 * and help buttons. The MarryInfo extra decides which group is shown: a single marriage shows the
 * single-ring rows, and any other case shows the couple rows, including an intent without extras.
 * The extras bundle is kept in a field.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import app.locale2.ResUtil;
import app.wedding.theme.ChurchWeddingRegion;

public class LoverHomeSettingActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public RelativeLayout updateLayout;
    public RelativeLayout backgroundLayout;
    public RelativeLayout insuranceLayout;
    public RelativeLayout divorceLayout;
    public LinearLayout coupleRingLayout;
    public LinearLayout singleRingLayout;

    public RelativeLayout singleUpdateLayout;
    public RelativeLayout singleBackgroundLayout;
    public RelativeLayout singleRemoveLayout;
    public RelativeLayout singleSendGiftLayout;

    public RelativeLayout sendGiftLayout;

    /**
     * The region config is computed once, when the activity is created, and supplies the divorce
     * label's string.
     */
    public final ChurchWeddingRegion loverHomeConfig = ChurchWeddingRegion.compute();

    public Bundle bundle;
    public LoverHomeSettingActivity self;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        self = this;
        this.setContentView(R.layout.activity_lover_home_setting);

        actionBar = findViewById(R.id.action_bar);
        coupleRingLayout = (LinearLayout) findViewById(R.id.coupe_lay);
        backgroundLayout = (RelativeLayout) findViewById(R.id.activity_home_setting_background);
        updateLayout = (RelativeLayout) findViewById(R.id.activity_home_setting_updata);
        insuranceLayout = (RelativeLayout) findViewById(R.id.activity_home_setting_insurance);
        divorceLayout = (RelativeLayout) findViewById(R.id.divorce_lay);
        sendGiftLayout = (RelativeLayout) findViewById(R.id.activity_home_send_gift);
        TextView tvDivorceLabel = findViewById(R.id.activity_lover_home_setting_divorce_label);
        tvDivorceLabel.setText(ResUtil.getLocalizedString(loverHomeConfig.getActivityLoverHomeSettingDivorceLabel()));

        singleRingLayout = (LinearLayout) findViewById(R.id.single_ring_lay);
        singleBackgroundLayout = (RelativeLayout) findViewById(R.id.single_setting_background_lay);
        singleUpdateLayout = (RelativeLayout) findViewById(R.id.single_setting_update_lay);
        singleRemoveLayout = (RelativeLayout) findViewById(R.id.single_remove_lay);
        singleSendGiftLayout = (RelativeLayout) findViewById(R.id.single_send_gift_lay);

        // The insurance row stays hidden in every case, as nothing here makes it visible again.
        insuranceLayout.setVisibility(View.GONE);

        actionBar.showTitleWithRightText(ResUtil.getString2(R.string.more), ResUtil.getLocalizedString(R.string.help2), new FinishClickListener2(this),
                                         new HelpClickListener(this));
        updateLayout.setOnClickListener(new UpdateCoupleRingClickListener(this));
        backgroundLayout.setOnClickListener(new ChooseBgClickListener(this));
        insuranceLayout.setOnClickListener(new InsuranceClickListener(this));
        divorceLayout.setOnClickListener(new DivorcesClickListener(this));
        sendGiftLayout.setOnClickListener(new SendGiftSettingShortcutClickListener(this));

        singleBackgroundLayout.setOnClickListener(new ChooseBgShortcutClickListener(this));
        singleUpdateLayout.setOnClickListener(new UpdateSingleRingClickListener(this));
        singleRemoveLayout.setOnClickListener(new RemoveRingClickListener(this));
        singleSendGiftLayout.setOnClickListener(new SendGiftSettingClickListener(this));

        Intent intent = getIntent();
        bundle = intent.getExtras();
        // The two row groups are mutually exclusive: each branch makes one group VISIBLE and the
        // other GONE.
        if (bundle != null) {
            MarryInfo marryInfo = (MarryInfo) bundle.getSerializable("marry_info");
            if (marryInfo.isSingle()) {
                singleRingLayout.setVisibility(View.VISIBLE);
                coupleRingLayout.setVisibility(View.GONE);
            } else {
                singleRingLayout.setVisibility(View.GONE);
                coupleRingLayout.setVisibility(View.VISIBLE);
            }
        } else {
            singleRingLayout.setVisibility(View.GONE);
            coupleRingLayout.setVisibility(View.VISIBLE);
        }
    }
}
