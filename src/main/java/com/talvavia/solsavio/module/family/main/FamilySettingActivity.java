/*
 * Settings screen for one family group chat, driven by the uid and group_id intent extras, both of
 * which default to 0. The group's GroupInfo is looked up once and shared by every handler. The
 * block-message and fold-gift switches send a mode packet through GamePacketSender with a result
 * callback, and the gift-sound switch is stored locally per group. The background and report rows
 * open other screens. Switch states are applied without animation, and the two server-backed ones
 * are set last, after all listeners are in place.
 */
package com.talvavia.solsavio.module.family.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.detail.ContactActionCallback;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;

import dialog2.GroupActionCallback;
import app.draw.upload.DrawCallbackTask;
import group.family.GroupActionHandler;
import group.GroupService;
import app.locale2.ResUtil;
import game.proto.FoldMode;
import game.proto.NotifyMode;
import app.report2.ReportInfo;
import preferences.KeyValueStore;
import app.template.TemplateItemClickListener;

public class FamilySettingActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public FamilySettingActivity self;
    public SwitchView blockMessageSwitch;
    public SwitchView foldGiftSwitch;
    public SwitchView giftSoundSwitch;
    public View setBgView;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        int uid = getIntent().getIntExtra("uid",0);
        int groupId = getIntent().getIntExtra("group_id",0);
        setContentView(R.layout.activity_family_setting);
        View reportView = findViewById(R.id.report_group_chat_lay);
        blockMessageSwitch = findViewById(R.id.block_message_view);
        foldGiftSwitch = findViewById(R.id.fold_gift_view);
        setBgView = findViewById(R.id.set_current_bg);
        giftSoundSwitch = findViewById(R.id.gift_sound_switch);
        // The gift-sound key embeds the group id, so each group keeps its own value; when nothing
        // is saved the switch starts on.
        setSwitchState(giftSoundSwitch, KeyValueStore.getBoolean("family_gift_sound_" + groupId, true), false);
        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.showBackTitle(ResUtil.getString2(R.string.family_chat_group_setting_activity_title));
        // groupInfo is read without a null check in the handlers and at the end of onCreate, so
        // the group must already be known to GroupService.
        GroupInfo groupInfo = GroupService.getInstance().getGroupById(groupId);
        blockMessageSwitch.setOnClickListener(v -> {
            boolean b = blockMessageSwitch.isChecked();
            // A checked switch sends NotifyMode 0 with a DrawCallbackTask, and an unchecked one
            // sends NotifyMode 1 with a GroupActionCallback.
            if (b) {
                GamePacketSender.sendPayload(NotifyMode.forNumber(0), groupInfo.gid, new DrawCallbackTask(FamilySettingActivity.this, groupInfo, 2));
            } else {
                GamePacketSender.sendPayload(NotifyMode.forNumber(1), groupInfo.gid, new GroupActionCallback(FamilySettingActivity.this, groupInfo));
            }
        });
        foldGiftSwitch.setOnClickListener(v -> {
            boolean b = foldGiftSwitch.isChecked();
            // Fold-gift uses the reverse pairing: unchecked sends FoldMode 0 and checked sends
            // FoldMode 1, each with its own callback.
            if (!b) {
                GamePacketSender.sendUpdate(FoldMode.forNumber(0), groupInfo.gid, new GroupActionHandler(FamilySettingActivity.this, groupInfo, 2));
            } else {
                GamePacketSender.sendUpdate(FoldMode.forNumber(1), groupInfo.gid, new ContactActionCallback(FamilySettingActivity.this, groupInfo, 2));
            }
        });
        giftSoundSwitch.setOnClickListener(v -> {
            setSwitchState(giftSoundSwitch, !giftSoundSwitch.isChecked(), true);
            KeyValueStore.getStore().encode("family_gift_sound_" + groupId, !giftSoundSwitch.isChecked());
        });
        setBgView.setOnClickListener(new TemplateItemClickListener(this, groupId, 1));
        reportView.setOnClickListener(v -> {
            ReportInfo info = new ReportInfo();
            info.setTargetUid(uid);
            info.setGid(groupInfo.gid);
            // Report type 10 and the source string are fixed, and the report targets the uid extra
            // within this group.
            info.setReportType(10);
            info.setSource("\u7fa4\u804a");
            JumpUtil.gotoReportMain(self, info);
        });
        // Block-message shows as checked when the group's notifications are off, the inverse of
        // isNotifyOn.
        setSwitchState(blockMessageSwitch, !groupInfo.isNotifyOn(), false);
        setSwitchState(foldGiftSwitch, groupInfo.isFoldGift(), false);
    }

    /**
     * Maps checked to SwitchView state 0 and unchecked to 1. hasAnim chooses an animated change
     * for user taps and an immediate one for initial setup.
     */
    public static void setSwitchState(SwitchView switchView, boolean checked, boolean hasAnim) {
        if (hasAnim) {
            switchView.setStateAnimated(checked ? 0 : 1);
        } else {
            switchView.setDefaultState(checked ? 0 : 1);
        }
    }
}
