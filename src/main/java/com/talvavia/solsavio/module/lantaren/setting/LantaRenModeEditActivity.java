/*
 * Lets the user pick a new mode for the current room from a list of room types. onCreate fills
 * LantaRenPreviewSelectViewNew with the rooms LantaRenCreateUtil offers for the user's role. It
 * appends a battle entry for battle anchors in configured battle rooms, then preselects an entry
 * from the room_tag extra. Later label choices arrive as IntPair events on the main thread and
 * update the preview's sub option or background. handleModeResult clears NEW tips once a result is
 * known.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.os.Bundle;

import app.log3.Logger2;
import app.model4.IntPair;
import app.plugins.ApiFactory;
import app.roomcreate.LantaRenTipsHelper;
import app.runtime.EventBusUtil;
import com.bribelor.base.ui.WPNavBarView;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameTypeLabel;
import com.bribelor.configservice.editionentity.LantaRenCreateUtil;
import com.bribelor.configservice.editionentity.LantaRenNavListInfo;
import com.talvodex.bingo.business.ui.game.player.PlayerEventHandler;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectViewNew;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;
import preferences.PrefStore;
import cybeza.LantaRenMsgRenderer;

import java.util.ArrayList;
import java.util.List;

import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LantaRenModeEditActivity extends BaseActivity {

    public LantaRenPreviewSelectViewNew previewView;

    public int roomId;

    public int gameType;

    /**
     * Set to this in onCreate.
     */
    public com.talvavia.solsavio.module.lantaren.setting.LantaRenModeEditActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_room_mode_exit);

        activity = this;
        roomId = getIntent().getIntExtra("room_id", 0);
        // gameType comes from the room currently held by LantaRenService, not from the intent.
        gameType = LantaRenService.getInstance().getRoomInfo().game_type;

        previewView = findViewById(R.id.game_type_view);
        previewView.setSource(1);
        previewView.updateBackgroundColor();

        WPNavBarView navBarView = findViewById(R.id.nav_bar_view);
        navBarView.setRightClick((kotlin.jvm.functions.Function1) new PlayerEventHandler(this, 2));

        boolean isAdmin = LantaRenService.getInstance().getRoomInfo().isSelfAdmin();
        boolean isOwner = LantaRenService.getInstance().getRoomInfo().isSelfOwner();
        boolean isAdult = LantaRenService.getInstance().getRoomInfo().isOwnerAdult;
        // The flag passed to getRooms is true only for an admin who is not the owner, in a room
        // whose owner is not marked adult.
        ArrayList<LantaRenNavListInfo> rooms = LantaRenCreateUtil.getRooms(!isOwner && isAdmin && !isAdult);

        ApiFactory.getApi(LantaRenMsgRenderer.class);

        boolean is_battle_anchor = PrefStore.getInstance().getBoolean("is_battle_anchor", false);
        List<Integer> battleRoomIds = ConfigManager.INSTANCE.getDragonConfig().ridList;
        // A missing ridList is treated as empty, so isBattleRoom is false instead of the contains
        // call throwing.
        if (battleRoomIds == null) battleRoomIds = new ArrayList<>();
        boolean isBattleRoom = battleRoomIds.contains(roomId);

        // The battle entry is appended last, and only when the stored is_battle_anchor flag is set
        // and roomId is in the config's battle room list.
        if (is_battle_anchor && isBattleRoom) rooms.add(RoomModeData.getBattleConfig());

        previewView.addSpacingDecoration();
        previewView.setItems(rooms);

        // 自动切换房间
        int gameTypeId = getIntent().getIntExtra("room_tag", 0);
        // Tag 37 is selected by position: customId equals the tag, and the index is rooms.size() -
        // 1, the last entry, which is the battle config when it was appended. Any other tag,
        // including the default 0, goes through selectByGameType with the room's current gameType.
        if (gameTypeId == 37) {
            int customId = gameTypeId;

            previewView.applySelection(gameTypeId, customId, gameType, rooms.size() - 1);
        } else {
            previewView.selectByGameType(gameTypeId, gameType);
        }

        // Needed for onSelectLabel; paired with the unregister in onDestroy.
        EventBusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectLabel(IntPair event) {
        Logger2.debug("LantaRenModeEditActivity", "SelectLabelEvent event.labelId=" + event.first);
        // event.first carries the label id. A label that LantaRenCreateUtil finds applies its sub
        // option. If the lookup fails, label 37 loads background 62 and any other label does
        // nothing.
        final int labelId = event.first;

        boolean isCallOfRoyale = (labelId == 37);

        GameTypeLabel gameTypeLabel = LantaRenCreateUtil.findSeatById(labelId);

        if (gameTypeLabel != null) {
            previewView.applySubOption(gameTypeLabel);
        } else if (isCallOfRoyale) {
            previewView.loadBackgroundById(62);
        }

    }

    @Override
    public int getHideFlags() {
        return 0;
    }

    /**
     * Any result other than 5 clears the NEW tip of label curSeatId. Result 5 clears the NEW tip of
     * the config's game type, only when a config is given (as LantaRenSettingView.handleRoomResult).
     */
    public static void handleModeResult(LantaRenModeEditActivity activity, MiniGameConfig miniGameConfig, int result, int curSeatId) {
        if (result != 5) {
            LantaRenTipsHelper.clearNewLabelTips(curSeatId);
        } else if (miniGameConfig != null) {
            LantaRenTipsHelper.clearNewGameTypeTips(miniGameConfig.getWelveRenType());
        }
    }
}
