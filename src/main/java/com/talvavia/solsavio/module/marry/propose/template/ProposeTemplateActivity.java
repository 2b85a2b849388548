/*
 * Lets the user pick a proposal letter template and then send the proposal. onCreate reads the
 * ProposeGiftData passed in the "propose_data" extra and starts a compat query for the current
 * user and the target. It then fills a horizontal template list from the reward item config and
 * previews the first template. checkAndPropose stores the selected template id in that data and
 * opens either the checkout or a plain confirmation, and sendPropose packs the data into a
 * RingProposal sent over TCP.
 */
package com.talvavia.solsavio.module.marry.propose.template;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.ActionClickListener;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.ProposeExtra;
import com.bribelor.configservice.constentity.AppConfig;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.mirario.core.view.MiraRioCallbacks;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.dialog6.DialogBuilder;

import app.globalconfig.GlobalConfig;

import app.image.ImageLoadInfo;

import item.TemplateItem;

import java.util.ArrayList;
import java.util.List;

import app.listener.ProposeGiftData;

import image.loader.ImageLoader;

import loading.LoadingController;

import app.locale2.ResUtil;

import game.proto.ClientRequest;
import game.proto.RingProposal;
import game.proto.SurpriseGift;
import game.proto.WeddingCommand;

import app.ring.MarryHelper;

import room.ActionItem;
import room.CompatConsumer;
import room.ProposeConfirmCallback;
import app.room.RoomActionHandler;

import app.tcp.TcpPacketSender;

import app.template.TemplateAdapter;

import app.wedding.theme.WeddingTheme;

public class ProposeTemplateActivity extends BaseActivity {

    public final LoadingController helper;
    public static final int defaultValue;
    /**
     * Proposal data from the launching intent; checkAndPropose writes the chosen template id into
     * it before anything is sent.
     */
    public ProposeGiftData proposeData;
    public TemplateAdapter templateAdapter;
    public ProposeTemplateView templateView;
    public TextView buyButton;
    public ImageView backgroundImage;
    /**
     * Starts as the default theme and supplies the string ids for the checkout title and the
     * confirmation texts.
     */
    public WeddingTheme config;

    public ProposeTemplateActivity() {
        this.helper = new LoadingController();
        this.config = WeddingTheme.getDefault();
    }

    public static void checkAndPropose(final ProposeTemplateActivity activity, boolean isProposeWithRing) {
        TemplateItem item = activity.templateAdapter.getSelectedItem();
        // With no template selected, only an error toast is shown.
        if (item == null) {
            ToastUtil.show(0, ResUtil.getString2(R.string.common_data_error));
        } else {
            activity.proposeData.setTemplateId(item.getTemplateId());
            // Anything to pay goes through the checkout, otherwise only a confirmation is shown
            if (activity.proposeData.getGiftId() > 0 || item.getPrice() > 0) {
                // MiraRioCallbacks wraps this activity as the ActionCallback the checkout reports
                // to.
                MiraRioCallbacks callback = new MiraRioCallbacks(activity);
                int showCover = ProposeCheckOutView.defaultValue;
                ProposeGiftData coverExpandBean = activity.proposeData;
                WeddingTheme theme = activity.config;
                ProposeCheckOutView.showCheckOut(activity, coverExpandBean, isProposeWithRing, callback, activity.getString(theme.getProposeCheckOutTitle()));
                return;
            }

            // With a ring, the dialog has a title and warns about the ring; without one it shows
            // only the send confirmation, with no title and a custom button background. Both hand
            // their buttons to ProposeConfirmCallback.
            if (isProposeWithRing) {
                DialogBuilder builder = DialogBuilder.create(activity);
                builder.singleStyle = false;
                builder.title = ResUtil.getString2(activity.config.getProposeSendConfirmTip());
                builder.content = ResUtil.getString2(activity.config.getProposeRingDisappearTip());
                builder.cancelOnTouchOutside = true;
                builder.buttonListener = new ProposeConfirmCallback(activity);
                builder.build();
            } else {
                DialogBuilder dialog = DialogBuilder.create(activity);
                dialog.singleStyle = false;
                dialog.title = null;
                dialog.content = ResUtil.getString2(activity.config.getProposeSendConfirmTip());
                dialog.buttonBackgroundRes = R.drawable.btn_fe6484_wedding;
                dialog.cancelOnTouchOutside = true;
                dialog.buttonListener = new ProposeConfirmCallback(activity);
                dialog.build();
            }

        }
    }

    /**
     * Builds the proposal from item alone: target, ring, content and template id, with a
     * SurpriseGift always attached even when the gift id or count is zero. The reply goes to an
     * ActionItem built on the activity.
     */
    public static void sendPropose(final ProposeTemplateActivity activity, ProposeGiftData item) {
        ActionItem builder = new ActionItem(activity, activity);
        RingProposal proposal = RingProposal.newBuilder().setProposedUid(item.getTargetUid()).setRingType(item.getRingId()).setContent(item.getProposeContent()).setSurpriseGift(SurpriseGift.newBuilder().setGiftId(item.getGiftId()).setGiftNum(item.getGiftNum()).setIsPrivate(item.isPrivate()).setGiftContent(item.getGiftContent()).build()).setProposeTemplateId(item.getTemplateId()).build();
        ClientRequest packet = MarryRequestSender.buildRequestHeader(2);
        WeddingCommand command = WeddingCommand.newBuilder().setPropose(proposal).build();
        TcpPacketSender.sendPacketWithCallback(packet, command, null, builder);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true);
        this.setContentView(R.layout.activity_propose_template);
        BaseWpActionBar barView = (BaseWpActionBar) this.findViewById(com.appsflyer.R.id.action_bar);
        this.templateView = this.findViewById(R.id.template_view);
        this.backgroundImage = this.findViewById(R.id.propose_bg);
        this.buyButton = this.findViewById(R.id.buy_tv);
        proposeData = (ProposeGiftData) this.getIntent().getSerializableExtra("propose_data");
        // Without propose data the screen keeps only its layout: no compat query, title, buy
        // listener or templates are set up.
        if (proposeData == null) {
            return;
        }
        int uid = LoginHelper.getUid();
        int targetUid = proposeData.getTargetUid();
        CompatConsumer compatConsumer = new CompatConsumer(this);

        // Queries with the current user's uid and the proposal target's uid; the result goes to
        // CompatConsumer.
        MarryHelper.queryCompatForOwner(this, uid, targetUid, compatConsumer);
        barView.showBackTitleRes(R.string.select_template);
        barView.setTitleTextColor(this.getResources().getColor(R.color.color_1b1d38));
        barView.centerTitle();
        buyButton.setOnClickListener(new ActionClickListener(this, 4));
        RecyclerView recycleView = this.findViewById(R.id.template_recycle_view);
        templateAdapter = new TemplateAdapter(this);
        // Orientation 0 is horizontal, so templates scroll sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(this.templateAdapter);
        ArrayList allTemplates = ConfigManager.instance.getRewardItemConfig().getItemsByType(7);
        List templates = allTemplates;
        AppConfig appConfig = ConfigManager.instance.getConstConfig();
        // The list goes through PropConfig.filterItemsByOrder with proposeTemplateIdList only in
        // region R with the same-sex marriage switch on; otherwise every item from the config is
        // used.
        if (GlobalConfig.getInstance().isRegionR()) {
            if (appConfig.sameSexMarrySwitch) {
                templates = PropConfig.filterItemsByOrder(allTemplates, appConfig.proposeTemplateIdList);
            }
        }

        // The adapter's own list is cleared and refilled rather than replaced.
        ArrayList adapterItems = templateAdapter.items;
        adapterItems.clear();
        adapterItems.addAll(templates);
        templateAdapter.notifyDataSetChanged();

        // With no templates, the preview stays unbound and the background is unchanged.
        if (!templates.isEmpty()) {
            PropItem propItem = (PropItem) templates.get(0);
            // The target is passed as receiver and the current user as sender.
            templateView.bindData(proposeData.getProposeContent(), proposeData.getTargetUid(), LoginHelper.getUid(), proposeData.getGiftId(), proposeData.getGiftNum(), proposeData.getRingId());
            templateView.applyTheme(propItem);
            if (propItem.getTypeExtra() != null) {
                ProposeExtra extra = propItem.getTypeExtra();
                ImageLoadInfo loadInfo = new ImageLoadInfo();
                // The current background serves as the placeholder, so it stays shown while the
                // template's image loads.
                loadInfo.placeholder = backgroundImage.getDrawable();
                ImageLoader.loadImageWithOptions(extra.getBgUrl(), extra.resolveBgUrl(), this.backgroundImage, loadInfo);
            }
        }

        // The adapter's listener is set only after its items are in.
        this.templateAdapter.listener = new RoomActionHandler(this, 0);

    }

    static {
        defaultValue = 0;
    }
}
