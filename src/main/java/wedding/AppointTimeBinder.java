/*
 * Fills the appointment-time screen of AppointTimeActivity once a WeddingTheme arrives. It stores
 * the theme as the activity's strategy, sets titles from it, attaches click listeners, shows the
 * auction and help views, and sets the tip text from config.
 */
package wedding;

import android.widget.TextView;

import com.bribelor.base.util.TextHelper;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.AppConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.create.MultiClickListener;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;

import app.room.dispatch.SwitchClickListener;

import java.util.function.Consumer;

import app.locale2.ResUtil;

import app.wedding.theme.WeddingTheme;

public final class AppointTimeBinder implements Consumer {
    public final AppointTimeActivity activity;

    public AppointTimeBinder(AppointTimeActivity appointTimeActivity) {
        this.activity = appointTimeActivity;
    }

    @Override
    public final void accept(Object obj) {
        AppointTimeActivity appointTimeActivity = activity;
        WeddingTheme weddingTheme = (WeddingTheme) obj;
        // Stored first because later lines read titles back through getStrategy.
        appointTimeActivity.setStrategy(weddingTheme);
        appointTimeActivity.auctionTitleTv.setText(weddingTheme.getAuctionRidTitle());
        appointTimeActivity.timeSelectLayout.setOnClickListener(new SwitchClickListener(appointTimeActivity, 6));
        appointTimeActivity.confirmButton.setOnClickListener(new MultiClickListener(appointTimeActivity, 6));
        if (!appointTimeActivity.isResumed) {
            appointTimeActivity.titleTv.setText(appointTimeActivity.getStrategy().getAppointWeddingTitle());
        }
        // 0 is View.VISIBLE.
        appointTimeActivity.auctionLayout.setVisibility(0);
        appointTimeActivity.selectTimeHelpIcon.setVisibility(0);
        appointTimeActivity.weddingStartTimeTitleTv.setText(appointTimeActivity.getStrategy().getWeddingStartTimeTitle());
        appointTimeActivity.selectedTimeTv.setTextColor(ResUtil.getColor2(R.color.color_text_tertiary));
        TextView textView = appointTimeActivity.appointTimeTipTv;
        AppConfig appConfig = ConfigManager.instance.getConstConfig();
        // A blank tip is replaced with the localized string and written back into the shared
        // AppConfig, so later reads of marryRefreshTip see the fallback too.
        if (TextHelper.isBlankText(appConfig.marryRefreshTip)) {
            appConfig.marryRefreshTip = ResUtil.getLocalizedString(R.string.marry_refresh_tips);
        }
        textView.setText(appConfig.marryRefreshTip);
    }
}
