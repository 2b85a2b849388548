package com.talvodex.galsario.module.settings.main;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.dialog.RoutedClickListener;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import app.locale2.ResUtil;

public class TalvodexAboutActivity extends BaseActivity {
    /**
     * In ItemLongClickListener this type selects the do-nothing branch, and in MessageLoadCallback
     * it selects the branch that casts target to this activity.
     */
    public static final int DEFAULT_TYPE = 0;

    public NestedScrollView scrollView;
    public BaseWpActionBar actionBar;
    public RecyclerView recyclerView;
    public ImageView headImage;
    public final AboutListAdapter adapter = new AboutListAdapter();
    public ViewGroup websiteLayout;
    public View gameRuleLayout;
    public View checkUpdateLayout;
    public TextView userProtocolTv;
    public TextView privacyProtocolTv;
    public TextView communityProtocolTv;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talvodex_activity_about);

        this.scrollView = findViewById(R.id.ns_lay);
        this.actionBar = findViewById(R.id.action_bar);
        TextView versionTv = findViewById(R.id.app_version);
        TextView appName = findViewById(R.id.name);
        this.headImage = findViewById(R.id.head_image);
        this.recyclerView = findViewById(R.id.rv);
        this.websiteLayout = findViewById(R.id.website_layout);
        TextView copyRightTv = findViewById(R.id.copy_right_tv);
        TextView buildTimeTv = findViewById(R.id.build_time_tv);
        this.gameRuleLayout = findViewById(R.id.game_rule_layout);
        this.checkUpdateLayout = findViewById(R.id.check_update_layout);
        this.userProtocolTv = findViewById(R.id.user_protocol_tv);
        this.privacyProtocolTv = findViewById(R.id.privacy_protocol_tv);
        this.communityProtocolTv = findViewById(R.id.community_protocol_tv);

        String copyRight = ConfigManager.INSTANCE.getRegionCommonConfig().getCustomerService().copyright;
        copyRightTv.setText(copyRight);

        versionTv.setText("V 6.1.3");

        // app logo
        headImage.setImageResource(R.mipmap.ic_launcher);

        // The title is empty, and the back button only finishes this activity.
        actionBar.showBackTitleWithListener("", (v) -> finish());

        // The logo takes taps without reacting, and its long press is consumed with no action,
        // since type 0 skips the user lookup.
        headImage.setOnClickListener(new NoOpClickListener());
        headImage.setOnLongClickListener(new ItemLongClickListener(this, DEFAULT_TYPE));
        // app name
        appName.setText(getString(R.string.app_name));

        websiteLayout.setOnClickListener(new RoutedClickListener(this, 1));

        // A RecyclerView shows no rows without a layout manager; here the rows stack vertically.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(adapter);
        // DEFAULT_TYPE (0) matters here. MessageLoadCallback then treats target as
        // TalvodexAboutActivity and the value as a ServiceItem. Any other type would cast target to
        // SlotChooseDialog.
        adapter.listener = new MessageLoadCallback(this, DEFAULT_TYPE);
        // Each entry shows its desc and appDesc, and tapping one goes through the callback set
        // above.
        adapter.replaceItems(ConfigManager.INSTANCE
                .getRegionCommonConfig()
                .getCustomerService().customerServices);

        this.gameRuleLayout.setOnClickListener(v -> {
            WebActivity.start(this, ConfigManager.INSTANCE.constConfig.config.gameRule);
        });

        this.checkUpdateLayout.setOnClickListener(v -> {
            JumpUtil.gotoAppMarket(this);
        });

        findViewById(R.id.user_protocol_tv).setOnClickListener(v ->
        {
           // This row opens the static host directly. The privacy and community rows use dedicated
           // entries from constConfig.
           String userUrl = ConfigManager.INSTANCE.getStaticHost();
            WebActivity.start(this, userUrl);
        });

        findViewById(R.id.privacy_protocol_tv).setOnClickListener(v -> {
            WebActivity.start(this, ConfigManager.INSTANCE.constConfig.config.privacyProtocol);
        });

        communityProtocolTv.setOnClickListener(v -> {
            WebActivity.start(this, ConfigManager.INSTANCE.constConfig.config.communityProtocol);
        });

        // Html.fromHtml turns the u tags into an underline, so the three agreement labels appear
        // underlined.
        this.userProtocolTv.setText(Html.fromHtml("<u>" + ResUtil.getString2(R.string.user_agreements) + "</u>"));
        this.privacyProtocolTv.setText(Html.fromHtml("<u>" + ResUtil.getString2(R.string.privacy_agreements) + "</u>"));
        this.communityProtocolTv.setText(Html.fromHtml("<u>" + ResUtil.getString2(R.string.community_agreements) + "</u>"));

        // Posted, so the scroll runs after this setup, once the filled list and texts are in
        // place, leaving the page at its top.
        scrollView.post(() -> scrollView.scrollTo(0, 0));
    }
}
