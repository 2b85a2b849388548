/*
 * Builds the main login screen. It holds an icon placed down from the top by a fraction of the
 * screen height, vertical and horizontal containers for login buttons, a help link and an
 * agreement line. The agreement line joins a lead-in, a clickable terms span, "and", a clickable
 * privacy span and closing text. If the host reports a logged-in user, a room page view from the
 * plugin API is inserted first in the top container. Finally, an edition config update is
 * requested when the region config is not empty.
 */
package com.talvodex.galsario.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.ui.input.DispatchClickListener;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;

import app.callback.RoomActionClickListener;
import app.config7.EditionConfig;
import app.locale2.ResUtil;
import app.log3.CrashReporter;
import app.plugins.ApiFactory;
import app.plugins.AppHost;
import service.api.RoomPageView;

public class TalvodexLoginView extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;

    public final ImageView icon;
    public final LinearLayout verticalBtnLayout;
    public final LinearLayout horizontalBtnLayout;
    public final TextView agreementText;
    public final TextView helpText;
    public TalvodexLoginView( @NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.talvodex_login_view, this);
        icon = findViewById(R.id.login_icon);
        verticalBtnLayout = findViewById(R.id.login_vertical_btn_layout);
        horizontalBtnLayout = findViewById(R.id.login_horizontal_btn_layout);
        agreementText = findViewById(R.id.agreement_tv);
        helpText = findViewById(R.id.help_tv);
        helpText.setOnClickListener(new RoomActionClickListener(this, 3));
        // The drawable lookup is wrapped so that a failure is reported to the crash reporter and
        // the icon keeps its layout default instead of crashing the constructor.
        try {
            Drawable drawable = ResUtil.getDrawable(2131233277);
            if (drawable != null) {
                icon.setImageDrawable(drawable);
            }
        } catch (Exception e) {
            CrashReporter.recordError(e);
        }
        // A transparent highlight stops TextView from drawing a coloured box behind a pressed
        // link.
        agreementText.setHighlightColor(Color.TRANSPARENT);
        ViewGroup.MarginLayoutParams iconLayoutParams = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
        // 14.5% of the screen height, cast down to an int: on a 2000px screen the margin is 290px.
        // The params object is edited in place.
        iconLayoutParams.topMargin = (int)(ScreenUtils.getScreenHeight() * 0.145f);
        String agreement = ResUtil.getLocalizedString(R.string.login_agreement_tip_service);
        String privacy = ResUtil.getLocalizedString(R.string.login_agreement_tip_privacy);


        SpannableStringBuilder builder = new SpannableStringBuilder();


        builder.append(ResUtil.getLocalizedString(R.string.login_agreement_tip));

        int start = builder.length();
        builder.append(agreement);
        int end = builder.length();

        builder.setSpan(new TalvodexLoginFragment.LinkSpan(new DispatchClickListener(this, 2)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        builder.append(ResUtil.getLocalizedString(R.string.login_and));


        int start1 = builder.length();
        builder.append(privacy);
        int end1 = builder.length();

        builder.setSpan(new TalvodexLoginFragment.LinkSpan(new com.google.android.material.search.d(this, 1)), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The closing text comes after the privacy span, and the exclusive flags keep it outside
        // that span.
        builder.append(ResUtil.getLocalizedString(R.string.login_agreement_tip_end));

        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        agreementText.setText(builder);

        AppHost host = ApiFactory.getApi(AppHost.class);
        if (host.isLoggedIn()) {
            ViewGroup loginTopRoot = findViewById(R.id.login_top_root);
            View roomPageView = ApiFactory.getApi(RoomPageView.class).getRootView();
            // If getRootView returns null, nothing is added. Index 0 makes the view the first
            // child, so it is drawn beneath the others.
            if (roomPageView != null) {

                loginTopRoot.addView(roomPageView, 0);
            }

        }


        ConfigManager instance = ConfigManager.INSTANCE;
        // EditionConfig is requested only once the region config holds data.
        if (!instance.regionCommonConfig.isEmpty()) {
            instance.configGroup.updateConfig(EditionConfig.class, false, null);
        }
    }












}
