/*
 * Template picker for an invitation: a horizontal list of templates, a live preview of the card,
 * and one button that buys, applies or marks the current template. onCreate needs the
 * "invitation_info" extra, then loadTemplates asks the server for the owned template ids. Success
 * or failure both lead to showTemplates, which fills the adapter from prop config type 8, installs
 * a selection listener and refreshes the button through updateBuyButton. useTemplate sends the
 * chosen id by one of two requests, depending on the invitation state.
 */
package com.talvavia.solsavio.module.marry.wedding.invitation;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoadInfo;
import image.loader.ImageLoader;
import app.ring.MarryHelper;
import app.globalconfig.GlobalConfig;
import app.locale2.ResUtil;
import app.tcp.TcpPacketSender;
import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import app.template.TemplateAdapter;
import item.TemplateItem;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.AppConfig;
import com.bribelor.configservice.constentity.propextra.InvitationExtra;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import loading.LoadingController;

import app.marry.invitation.BuyTemplateClickListener;
import app.marry.invitation.ChooseTemplateResultCallback;
import app.marry.invitation.RefreshTemplateClickListener;
import app.marry.invitation.TemplateSelectCallback;
import app.marry.invitation.TemplateTipConsumer;

import game.proto.ClientRequest;
import game.proto.EmptyMessageThree2;
import game.proto.TemplateIdList;
import game.proto.WeddingCommand;

import java.util.ArrayList;
import java.util.List;

public class EditTemplateActivity extends BaseActivity {
    public InvitationTemplateView templateView;
    public TextView buyButton;
    public final LoadingController loadingHelper = new LoadingController();
    public TemplateAdapter templateAdapter;
    public EditTemplateActivity selfRef;
    /**
     * Stays null when the extra is missing; every method below it expects it to be set.
     */
    public InvitationInfo invitationInfo = null;
    public TextView tipView;
    public ImageView proposeBg;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selfRef = this;

        setContentView(R.layout.activity_edit_invitation_template);
        WindowUtils.setStatusBarDarkMode(this, true);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        templateView = findViewById(R.id.template_view);
        proposeBg = findViewById(R.id.propose_bg);
        buyButton = findViewById(R.id.buy_tv);
        tipView = findViewById(R.id.template_tip_tv);

        invitationInfo = (InvitationInfo) this.getIntent().getSerializableExtra("invitation_info");
        // Without the extra the screen shows a toast and stops setup, so no templates are loaded
        // and the activity stays open.
        if (invitationInfo == null) {
            ToastUtil.show(6, ResUtil.getString2(R.string.common_data_error));
            return;
        }
        MarryHelper.queryCompatForOwner(this, invitationInfo.getGroomUid(), this.invitationInfo.getBrideUid(), new TemplateTipConsumer(this));

        actionBar.showBackTitleRes(R.string.choose_template);
        actionBar.centerTitle();

        RecyclerView recycleView = findViewById(R.id.template_recycle_view);
        templateAdapter = new TemplateAdapter(this);
        // The template list scrolls horizontally.
        recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleView.setAdapter(templateAdapter);
        this.loadTemplates(this.invitationInfo, true);
    }

    public static final int defaultValue = 0;

    /**
     * The select flag is passed through to showTemplates, where it decides whether the adapter
     * moves its selection to info's template.
     */
    public final void loadTemplates(final InvitationInfo info, boolean select) {
        // Each callback hides the loading indicator before any other step, so it is hidden
        // whatever the result.
        this.loadingHelper.showDelayed(this.selfRef);

        ResponseCallback callback = new ResponseCallback() {
            @Override
            public final void onSuccess(ResponseHeader response) {
                EditTemplateActivity activity = EditTemplateActivity.this;
                activity.loadingHelper.hideSafely();

                // The success path casts the message directly, so it requires the reply to this
                // request to carry a TemplateIdList.
                TemplateIdList idList = (TemplateIdList) response.message;
                EditTemplateActivity.showTemplates(activity, idList.getTemplateIdList(), info, select);
            }

            @Override
            public final void onFail(ResponseHeader response) {
                EditTemplateActivity activity = EditTemplateActivity.this;
                activity.loadingHelper.hideSafely();

                ToastUtil.show(6, response.desc);
                // Failure passes an empty owned list, so every template with a nonzero price then
                // shows Buy.
                EditTemplateActivity.showTemplates(activity, new ArrayList<>(), info, select);
            }
        };

        // The header gets 24 and the command carries an empty invitation-template-list body.
        ClientRequest request = MarryRequestSender.buildRequestHeader(24);
        EmptyMessageThree2 body2 = EmptyMessageThree2.newBuilder().build();

        WeddingCommand.Builder weddingCommandBuilder = WeddingCommand.newBuilder();
        weddingCommandBuilder.setInvitationTemplateList(body2);
        WeddingCommand body1 = weddingCommandBuilder.build();

        TcpPacketSender.sendPacketWithCallback(request, body1, null, callback);
    }

    public static void showTemplates(EditTemplateActivity activity, List<Integer> owned, InvitationInfo info, boolean notify) {
        activity.getClass();

        ConfigManager configManager = ConfigManager.INSTANCE;
        // Templates come from the local prop config; the server reply only says which ones are
        // owned.
        List<PropItem> templates = configManager.getRewardItemConfig().getPropsByType(8);
        AppConfig appConfig = configManager.getConstConfig();
        if (GlobalConfig.getInstance().isRegionR() && appConfig.sameSexMarrySwitch) {
            // In region R with the same-sex switch on, the list is replaced by filterItemsByOrder
            // over a copy and the configured template id list.
            templates = PropConfig.filterItemsByOrder(new ArrayList<>(templates), appConfig.invitationTemplateIdList);
        }

        TemplateAdapter adapter = activity.templateAdapter;
        adapter.items.clear();
        adapter.items.addAll(templates);
        adapter.notifyDataSetChanged();

        adapter = activity.templateAdapter;
        // A new listener is built on every call, so later selections see the latest owned list and
        // info.
        adapter.listener = new TemplateSelectCallback(activity, owned, info);

        if (notify) {
            // When the flag is false the adapter keeps whatever row it had selected.
            adapter.selectById(info.getTemplateId());
        }
        activity.updateBuyButton(owned, info);
    }

    public final void updateBuyButton(List<Integer> owned, InvitationInfo info) {

        // With no selected row or no prop for it, the preview, background and button are all left
        // as they were.
        TemplateItem item = this.templateAdapter.getSelectedItem();
        if (item == null) {
            return;
        }

        ConfigManager configManager = ConfigManager.INSTANCE;
        PropItem propItem = configManager.getRewardItemConfig().getPropItem(item.getTemplateId());
        if (propItem == null) {
            return;
        }

        templateView.bindInvitation(info, propItem);

        InvitationExtra invitationExtra = (InvitationExtra) propItem.parseExtra(InvitationExtra.class);
        if (invitationExtra != null) {
            InvitationExtra extra = (InvitationExtra) propItem.parseExtra(InvitationExtra.class);
            ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
            // The current background stays as the placeholder, so the old image shows until the
            // new one loads.
            imageLoadInfo.placeholder = proposeBg.getDrawable();
            ImageLoader.loadImageWithOptions(extra.getBgUrl(), extra.resolveBgUrl(), proposeBg, imageLoadInfo);
        }

        // Checks run in order: paid and not owned gives Buy even for the template in use;
        // otherwise the current template gives a disabled In use; anything else gives Use.
        // Example: price 100, id 5, owned [5], current 5 gives In use.
        if (item.getPrice() != 0 && !owned.contains(item.getTemplateId())) {
            buyButton.setText(R.string.buy);
            buyButton.setEnabled(true);
            buyButton.setOnClickListener(new BuyTemplateClickListener(this, item, info));
        } else if (info.getTemplateId() == item.getTemplateId()) {
            buyButton.setText(R.string.in_use);
            buyButton.setEnabled(false);
            buyButton.setOnClickListener(null);
        } else {
            buyButton.setText(R.string.use);
            buyButton.setEnabled(true);
            buyButton.setOnClickListener(new RefreshTemplateClickListener(this, item));
        }
    }

    public static void useTemplate(EditTemplateActivity activity, int templateId, final String templateName) {
        activity.getClass();
        ChooseTemplateResultCallback callback = new ChooseTemplateResultCallback(activity, templateId, templateName);

        // State 2 sends a wedding request with both partners' uids; any other state sends ring
        // info. Both reuse the invitation's current wording and music and change only the
        // template, and share the same callback.
        if (activity.invitationInfo.getInvitationState() == 2) {
            int groomUid = activity.invitationInfo.getGroomUid();
            int brideUid = activity.invitationInfo.getBrideUid();
            String invitationToast = activity.invitationInfo.getInvitationToast();
            MarryRequestSender.sendWeddingRequestInfo(groomUid, brideUid, templateId, activity.invitationInfo.getBgMusicId(), invitationToast, activity.invitationInfo.getBgMusicUrl(), callback);
            return;
        }
        String toast = activity.invitationInfo.getInvitationToast();
        int bgMusicId = activity.invitationInfo.getBgMusicId();
        MarryRequestSender.sendRingInfo(templateId, toast, activity.invitationInfo.getBgMusicUrl(), bgMusicId, callback);
    }
}
