/*
 * Shows the room background choices and saves the one the user picks. onCreate builds the list in
 * a fixed order: a go-shop entry, an edit-background entry for qualifying rooms, themes unlocked
 * by the room's advanced level, then configured themes. It copies that list into both the selector
 * and its adapter, then preselects the current background. Owned theme props are fetched
 * asynchronously through ThemePropListCallback. saveRoomBg sends the chosen id and url to the room
 * over TCP and closes the screen on success.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.SettingPreview;
import com.bribelor.configservice.constentity.propextra.LantaRenBg;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.lantaren.RoomLevel;
import com.bribelor.configservice.model.lantaren.RoomTheme;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.welveren.watermelon.WatermelonDialogListener;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.BgThemeMessage;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.PropApi;
import collection.LabelList;
import app.room.dispatch.ThemeCallback;
import app.locale2.ResUtil;
import preferences.PrefStore;
import game.proto.ClientRequest;
import app.ui.roomtype.PreviewItem;
import app.ui.roomtype.LantaRenPreviewAdapter;
import app.tasks.SortComparator;
import app.tcp.TcpPacketSender;
import app.cybeza.LantaRenPrefs;

/**
 * 房间背景主题设置页面
 */
public class LantaRenThemeActivity extends BaseActivity {

    /**
     * Used when the intent has no "room_bg" extra, so the selector then looks for id 0.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Room targeted by saveRoomBg; read from the "room_id" extra, defaulting to 0.
     */
    public int roomId;

    public LantaRenPreviewSelectView previewSelectView;
    /**
     * Id of the background to preselect; -1 is rewritten to -2 before selection.
     */
    public int roomBg;

    public BaseWpActionBar actionBar;

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_room_bg);
        actionBar = findViewById(R.id.room_bg_action_bar);
        previewSelectView = findViewById(R.id.voice_select_view);
        previewSelectView.setSource(2);

        // Each preview cell is 84dp wide, converted to pixels for the display's density.
        int spacing = ScreenUtils.dpToPx(84.0F);
        ScreenUtils.dpToPx(84.0F);
        previewSelectView.itemWidth = spacing;

        // Source 1 gets a white background; every other source gets light grey.
        if(previewSelectView.source != 1){
            previewSelectView.setBackgroundColor(Color.parseColor("#FFF4F4F4"));
        }else{
            previewSelectView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        Intent intent = getIntent();

        roomBg = intent.getIntExtra("room_bg", DEFAULT_VALUE);
        roomId = intent.getIntExtra("room_id", 0);
        // Room info supplies the family flag, advanced level, owner and game type used throughout
        // onCreate.
        LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();

        ArrayList<PreviewItem> items = new ArrayList<>();

        boolean isFamilyRoom = info.isFamilyRoom();

        String assetUrl = ResUtil.getLocalizedString(R.string.go_shop);
        // The go-shop entry is always first and uses id -3 so it never collides with a theme id.
        PreviewItem goShopTheme = new PreviewItem(-3, assetUrl, R.drawable.theme_go_shop);
        items.add(goShopTheme);
        // The edit-background entry appears only for family rooms or rooms at advanced level 10 or
        // above: a level-9 non-family room gets none. Its id is -2 and it carries the room's
        // current background url.
        if(isFamilyRoom || info.advanceRoomLevel >= 10){
            String editText = ResUtil.getLocalizedString(R.string.edit_background);
            String roomBgUrl = info.roomBgUrl;
            PreviewItem editItem = new PreviewItem(0);
            editItem.previewWithSeat = "";
            editItem.preview = "";
            editItem.timeLeft = "";
            editItem.frontUrl = "";
            editItem.videoBgUrl = "";
            editItem.type = 1;
            editItem.id = -2;
            editItem.iconRes = R.drawable.add_grey_bg_icon;
            editItem.name = editText;
            editItem.bgUrl = roomBgUrl;
            items.add(editItem);
        }


        // Level-unlocked prop themes follow the fixed entries and come before the configured
        // themes.
        Collection<PreviewItem> themeItems = buildLevelPropItems(info);
        items.addAll(themeItems);

        // Family rooms list the family theme set; all other rooms use the general theme set.
        List<RoomTheme> roomThemes = isFamilyRoom
                ? ConfigManager.INSTANCE.getLantaRenConfig().getFamilyThemes()
                : ConfigManager.INSTANCE.getLantaRenConfig().getThemes();

        List<PreviewItem> previewItems = new ArrayList<>(roomThemes.size());
        for (RoomTheme roomTheme : roomThemes) {
            int id = roomTheme.getThemeId();
            String name = roomTheme.getThemeName();
            String previewWithSeat = roomTheme.getPreviewWithSeat();
            String preview = roomTheme.getPreview();
            String url = roomTheme.getBgUrl();
            String bgFrontUrl = roomTheme.getFrontUrl();
            // The type and videoBgUrl set first are placeholders; the theme's own values replace
            // them a few lines below.
            PreviewItem themeItem = new PreviewItem(0);
            themeItem.timeLeft = "";
            themeItem.videoBgUrl = "";
            themeItem.type = 1;
            themeItem.id = id;
            themeItem.name = name;
            themeItem.previewWithSeat = previewWithSeat;
            themeItem.preview = preview;
            themeItem.bgUrl = url;
            themeItem.frontUrl = bgFrontUrl;
            themeItem.type = roomTheme.getType();
            themeItem.videoBgUrl = roomTheme.getVideoBgUrl();
            previewItems.add(themeItem);
        }

        items.addAll(new LabelList<>(previewItems));
        // The same items go to the view's list and to the adapter's list; the adapter is then
        // notified so the grid redraws.
        previewSelectView.getItems().clear();
        previewSelectView.getItems().addAll(items);
        LantaRenPreviewAdapter adapter = previewSelectView.adapter;
        ArrayList adapterItems = adapter.items;
        adapterItems.clear();
        adapterItems.addAll(items);
        adapter.notifyDataSetChanged();

        // Props of type 19 owned by the room owner are requested; 19 is also the only prop type
        // buildPropItems turns into an item.
        PropApi.fetchUserPropsByType(info.owner, 19, new ThemePropListCallback(this, info));

        // A room background of -1 is mapped to -2, the id of the edit-background entry, so that
        // entry is the one preselected.
        if (roomBg == -1) roomBg = -2;
        previewSelectView.selectById(roomBg);

        buildLevelPropItems(info);

        // The selection callback is set after preselection, so selectById above happens before
        // this listener is attached.
        previewSelectView.setCallback(new WatermelonDialogListener(this));

        // The left action closes the screen without saving; the right action carries the save
        // text.
        actionBar.showTitleResWithRightText(R.string.activity_voice_room_setting_bg, R.string.save,
                ContextUtil::finishActivityOf,
                new com.facebook.login.e(this, 4));
    }

    /**
     * Sends a theme change for roomId with the chosen background id and url. The listener below is
     * wrapped by ThemeCallback and then RoomCallbackAdapter, so the server reply reaches i on
     * success and f on failure.
     */
    public final void saveRoomBg(final int bgId, String bgUrl) {
        int id = roomId;
        l_2 listener = new l_2() {
            @Override
            public final void i(int result) {
                // Only the owner saves the chosen id locally under "voice_room_bg", and only for
                // game types that LantaRenPrefs supports.
                LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                if (roomInfo.isSelfOwner() && LantaRenPrefs.isSupportedGameType(roomInfo.game_type)) {
                    PrefStore.getInstance().saveInt(bgId, "voice_room_bg");
                }

                // The success path shows a toast and closes the screen.
                ToastUtil.showRes(R.string.change_bg_success, 0);
                finish();
            }

            @Override
            public final void f(String msg) {
                // The failure path shows the server message and keeps the screen open, so the user
                // can pick again.
                ToastUtil.showText(0, msg);
            }
        };

        DelayedTaskScheduler.schedule(this);

        ThemeCallback callback = new ThemeCallback(listener);

        LantaRenPacketSender.RoomCallbackAdapter adapter = new LantaRenPacketSender.RoomCallbackAdapter(callback);

        // The request header is built from action code 30 and the room id.
        ClientRequest header = LantaRenPacketSender2.buildRequestHeader(30, id);

        BgThemeMessage.BgThemeBuilder bgThemeBuilder = BgThemeMessage.newBuilder();
        bgThemeBuilder.setBgThemeId(bgId);
        bgThemeBuilder.setBgThemeUrl(bgUrl);
        // The id and url travel together in one BgThemeMessage, set as the packet's modTheme
        // field.
        BgThemeMessage bgTheme = bgThemeBuilder.build();


        RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
        builder.setModTheme(bgTheme);
        RoomActionPacket packet = builder.build();

        TcpPacketSender.sendPacketWithCallback(header, packet, null, adapter);
    }



    /**
     * 将道具数据转换成房间主题
     *
     * @param propItems 道具数据
     * @return 房间主题对应的PreviewItem
     */
    public static ArrayList<PreviewItem> buildPropItems(int gameType, List<MyPropInfo> propItems) {
        ArrayList<PreviewItem> list = new ArrayList<>();
        // Each prop is looked up in the reward config by its prop id; ids with no config entry are
        // skipped.
        for (MyPropInfo info : propItems) {
            ConfigManager configManager = ConfigManager.INSTANCE;
            PropItem item = configManager.getRewardItemConfig().getPropItem(info.getPropId());
            if (item == null) continue;
            String bgUrl = item.getMediaUrl();
            String leftTime = info.getTimeLeftString();
            PreviewItem PreviewItem = null;
            // Only items of type 19 can become a preview; every other type is dropped.
            switch (item.getType()) {
                case 19:
                    SettingPreview themeProp = item.parseExtra(SettingPreview.class);
                    if (themeProp != null) {
                        int type = gameType;
                        // Game types 41 and 2004 reuse the animation entry for type 26: a room of
                        // type 2004 looks for a LantaRenBg whose gameType is 26.
                        if (type == 41 || type == 2004) {
                            type = 26;
                        }
                        LantaRenBg currentTheme = null;
                        // The first animation entry matching the game type wins; later duplicates
                        // are ignored.
                        for (LantaRenBg roomTheme : themeProp.getAnimList()) {
                            if (roomTheme.gameType == type) {
                                currentTheme = roomTheme;
                                break;
                            }
                        }
                        // A theme prop with no entry for this game type produces no item.
                        if (currentTheme != null) {
                            String previewWithSeat = themeProp.getPreviewUrl();
                            // The preview uses the item's media url, and falls back to the theme's
                            // preview-with-seat url when that media url is blank.
                            String preview = TextHelper.isBlankText(bgUrl) ? previewWithSeat : bgUrl;
                            PreviewItem = new PreviewItem(item.getDisplayName(), item.getItemId(), currentTheme.previewUrl, preview, leftTime, currentTheme.bgUrl, currentTheme.frontUrl);
                            PreviewItem.type = currentTheme.type;
                            PreviewItem.videoBgUrl = currentTheme.videoBgUrl;
                        }
                    }
                    break;
                default:
                    break;
            }

            if (PreviewItem != null) {
                list.add(PreviewItem);
            }
        }
        return list;
    }

    /**
     * Collects the theme prop ids of every level config at or below the room's advanced level. A
     * level-3 room gets the props of its configured levels 1 through 3. A room below every
     * configured level gets an empty list.
     */
    public static ArrayList<PreviewItem> buildLevelPropItems(LantaRenInfo info) {
        List<RoomLevel> roomLevelList = ConfigManager.INSTANCE.getLantaRenConfig().getAdvancedVroomCfg().getLevelConfigs();
        ArrayList<MyPropInfo> allPropIdItems = new ArrayList<>();
        for (RoomLevel roomLevel : roomLevelList) {
            if (roomLevel.getLevel() > info.advanceRoomLevel) continue;
            for (Integer propId : roomLevel.getThemePropIds()) {
                MyPropInfo propInfo = new MyPropInfo();
                propInfo.prop_id = propId;
                propInfo.level = roomLevel.getLevel();
                allPropIdItems.add(propInfo);
            }
        }

        // Props are ordered by SortComparator(1) before conversion, and buildPropItems keeps that
        // order.
        allPropIdItems.sort(new SortComparator(1));
        // The room's game type decides which animation entry each prop contributes.
        return buildPropItems(info.game_type, allPropIdItems);
    }

}
