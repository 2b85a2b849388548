/*
 * Inflates the room info edit layout, keeps references to its rows, and sends every registered
 * click through one shared listener that tells the clicked view apart by comparing it with those
 * references. Most branches read roomInfo, roomId, gameType or gamerNum, so the host fills these
 * fields before the rows are used. Name, player-count and bet-level edits are each built as a
 * ClientRequest header plus a RoomCommand and sent over TCP with a callback that toasts the
 * result. The notification and message-sync toggles change process-wide stores and write them back
 * to PrefStore as strings. The id, level, song-library and game-type rows open other screens.
 */
package com.talvavia.solsavio.module.talterio.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.media.session.e;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.changelist.b_2;
import preferences.PrefStore;

import app.dialog2.ConfirmDialogs;
import app.dialog2.TalteRioTextListener;
import app.dialog5.DialogUtils;
import app.dialog6.DialogHelper;
import app.gameconfig.GameConfigUtil;
import app.gameconfig.TargetGameFilter;
import app.room.permission.RoomPermission;
import app.evvivia.EvviViaWhitelist;
import app.tcp.TcpPacketSender;
import app.db.WpStore;
import app.locale2.ResUtil;
import app.createroom.GameTypeConfig;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.talterio.avatarwolf.AvatarWolfUtil;
import com.bribelor.module.webview.WebActivity;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.module.settings.main.SettingsCallbackAdapter;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.game.room.create.ChooseFixGameTypeActivity;
import com.talvavia.solsavio.module.game.room.roominfo.RoomIdShareActivity;
import com.talvavia.solsavio.module.game.room.roomlist.TalteRioStore;
import com.talvavia.solsavio.module.game.room.roomlist.PasswordInputDialog;
import com.talvavia.solsavio.module.jalmevik.replace.JalmeVikReplaceSongLibActivity;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import conversation.ConversationManager;

import label.LabelList;

import game.proto.BetLevelMessage;
import game.proto.ClientRequest;
import game.proto.GamerNum;
import game.proto.NameChangeRequest;
import game.proto.RoomCommand;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Desc: 房间基础配置信息（游戏模式，房间名称，是否允许进入房间，房间ID，游戏玩法）
 */
public class TalteRioBaseInfoView extends LinearLayout {
    /**
     * Context from the constructor, used to inflate the layout, show dialogs and start screens;
     * the game-type row looks up the hosting Activity instead, because it needs
     * startActivityForResult.
     */
    public final Context context;

    /**
     * Row containers bound in initViews; the listener matches a click by reference equality
     * against these fields, so reassigning one after initViews would stop its branch from
     * matching.
     */
    public RelativeLayout typeLay;
    public RelativeLayout nameLay;
    public RelativeLayout gamerNumLay;
    public RelativeLayout allowEnterLay;
    public RelativeLayout idLay;
    public ViewGroup syncMsgLay;
    /**
     * Only its displayed state is set, by the sync row's branch; the click is registered on
     * syncMsgLay, not on this switch.
     */
    public SwitchView syncMsgSwitch;
    public RelativeLayout pwdLay;

    public RelativeLayout modeLay;
    public RelativeLayout songLibLay;
    public RelativeLayout levelLay;
    public ViewGroup notifyLay;
    /**
     * Like syncMsgSwitch, this switch only shows state; clicks go to notifyLay.
     */
    public SwitchView notifySwitch;

    public TextView typeTx;
    public TextView nameTx;
    public TextView idTx;
    public TextView songLibTx;
    public TextView gamerNumTx;
    /**
     * Unlike the other toggles, this switch itself is the registered click target, not its row.
     */
    public SwitchView allowEnterSwitch;
    public TextView pwdTx;
    public TextView pwdLabelTx;

    public TextView levelTx;
    public TextView modeTx;
    public ImageView gamerNumMoreImg;
    public ImageView pwdMoreImg;
    public ImageView modeMoreImg;

    /**
     * Set to the confirmed dialog text before the rename request is sent, so it holds the
     * attempted name even if the server rejects it.
     */
    public String roomName = "";
    /**
     * Uid captured once at the end of initViews and used in the owner and admin checks; the
     * game-type and player-count rows call UserManager.getUid() again instead.
     */
    public int userId;

    //房间号
    public int roomId;
    /**
     * Passed to the room-id share screen and the type chooser; the player-count row reads the type
     * from roomInfo instead.
     */
    public int gameType;
    /**
     * Room snapshot read by the permission, password, rename and sync branches; the type, name,
     * entry-switch, password, mode and sync rows use it without a null check, so it has to be set
     * before those rows are clicked.
     */
    public TalteRioInfo roomInfo;
    /**
     * Current player count; picking the same count in the dialog sends no request.
     */
    public int gamerNum;

    /**
     * Construction from code: stores the context and builds the rows immediately.
     */
    public TalteRioBaseInfoView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Inflation path; attrs go only to the superclass, and the rows are built the same way as in
     * code construction.
     */
    public TalteRioBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }


    /**
     * Inflates game_room_info_edit_lay into this layout, binds the row fields and registers the
     * one shared listener on eleven views. Both constructors call it, and clickListener is already
     * non-null here because field initializers run after super() and before the rest of the
     * constructor body.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.game_room_info_edit_lay, this);
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        typeLay = (RelativeLayout) findViewById(R.id.room_info_type_lay);
        nameLay = (RelativeLayout) findViewById(R.id.room_info_name_lay);
        gamerNumLay = (RelativeLayout) findViewById(R.id.room_info_gamer_num_lay);
        allowEnterLay = (RelativeLayout) findViewById(R.id.room_info_allow_enter_lay);
        idLay = (RelativeLayout) findViewById(R.id.room_info_id_lay);
        modeLay = (RelativeLayout) findViewById(R.id.room_info_mode_lay);
        levelLay = (RelativeLayout) findViewById(R.id.room_info_level_lay);
        notifyLay = (ViewGroup) findViewById(R.id.room_info_notify_lay);
        songLibLay = (RelativeLayout) findViewById(R.id.room_info_song_lib_lay);
        pwdLay = findViewById(R.id.room_info_pwd_lay);
        pwdTx = findViewById(R.id.room_info_pwd_tv);
        pwdLabelTx = findViewById(R.id.room_info_pwd_tl);

        notifySwitch = (SwitchView) findViewById(R.id.room_info_notify_bt);
        typeTx = (TextView) findViewById(R.id.room_info_type_tx);
        nameTx = (TextView) findViewById(R.id.room_info_name_tx);
        idTx = (TextView) findViewById(R.id.room_info_id_tx);
        gamerNumTx = (TextView) findViewById(R.id.room_info_gamer_num_tx);
        allowEnterSwitch = (SwitchView) findViewById(R.id.room_info_allow_enter_bt);
        levelTx = (TextView) findViewById(R.id.room_info_level_tx);
        modeTx = (TextView) findViewById(R.id.room_info_mode_tx);
        songLibTx = (TextView) findViewById(R.id.room_info_song_lib_tx);
        gamerNumMoreImg = findViewById(R.id.room_info_gamer_num_more);
        pwdMoreImg = findViewById(R.id.room_info_pwd_more);
        modeMoreImg = findViewById(R.id.room_info_mode_more);
        syncMsgLay = findViewById(R.id.room_info_sync_msg_lay);
        syncMsgSwitch = findViewById(R.id.room_info_sync_msg_bt);

        typeLay.setOnClickListener(clickListener);
        gamerNumLay.setOnClickListener(clickListener);
        allowEnterSwitch.setOnClickListener(clickListener);
        pwdLay.setOnClickListener(clickListener);
        nameLay.setOnClickListener(clickListener);
        idLay.setOnClickListener(clickListener);
        syncMsgLay.setOnClickListener(clickListener);
        modeLay.setOnClickListener(clickListener);
        levelLay.setOnClickListener(clickListener);
        notifyLay.setOnClickListener(clickListener);
        songLibLay.setOnClickListener(clickListener);

        // Read once; if the signed-in user changes later, the owner and admin checks still use
        // this value.
        userId = UserManager.getUid();
    }


    /**
     * A single instance serves all rows, and it is created before initViews registers it.
     */
    public final OnClickListener clickListener = new RoomInfoClickListener();

    /**
     * Inner class, so it reads and writes the outer view's fields directly; the editing branches
     * check permissions first and return early with a toast or error dialog when the check fails.
     */
    public final class RoomInfoClickListener implements OnClickListener {
        /** The info view whose rows this listener serves; password dialogs read its roomId. */
        public final TalteRioBaseInfoView view = TalteRioBaseInfoView.this;

        /**
         * Compares v with each field in order, stopping at the first match; a view that is not
         * registered matches nothing and the click is ignored.
         */
        @Override
        public void onClick(final View v) {
            // Both cases open the share screen with type_room 0 and the game type; the room
            // password is added as room_password only when roomInfo is present.
            if (v == idLay) {
                if (roomInfo == null) {
                    Intent intent = e.a(context, RoomIdShareActivity.class, "room_id", roomId);
                    intent.putExtra("type_room", 0);
                    intent.putExtra("game_type", gameType);
                    context.startActivity(intent);
                } else {
                    String pwd = roomInfo.getPwd();
                    Intent intent = e.a(context, RoomIdShareActivity.class, "room_id", roomId);
                    intent.putExtra("type_room", 0);
                    intent.putExtra("game_type", gameType);
                    intent.putExtra("room_password", pwd);
                    context.startActivity(intent);
                }

            } else if (v == typeLay) {//修改游戏模式
                // Residency is checked against a fresh UserManager.getUid(), not the cached
                // userId.
                if (!roomInfo.isResident(UserManager.getUid())) {//非常驻成员不能修改
                    ToastUtil.showRes(R.string.game_room_info_edit_game_mode_role_forbid, 0);
                    return;
                }
                int _gameType = roomInfo.getGame_type();
                LinkedHashMap typeNameMap = GameTypeConfig.typeNames;
                ArrayList<String> typeNames = new ArrayList<>();
                // The chooser opens only when the current type equals one of these listed values.
                // For example, type 66 adds at least six names and continues, while any unlisted
                // type leaves typeNames empty and reaches the forbid toast. The collected names
                // serve only that emptiness test and are not passed to the chooser.
                if (_gameType == 66 || _gameType == 67
                        || _gameType == 31 || _gameType == 32 || _gameType == 33 || _gameType == 34
                        || _gameType == 37 || _gameType == 42 || _gameType == 56
                        || _gameType == 47 || _gameType == 48 || _gameType == 1017 || _gameType == 1042
                        || _gameType == 1046 || _gameType == 1043 || _gameType == 2045
                        ) {
                    typeNames.add(ResUtil.getLocalizedString(R.string.spy_game_text));
                    typeNames.add(ResUtil.getLocalizedString(R.string.spy_game_voice));
                    typeNames.add(ResUtil.getLocalizedString(R.string.wordless_spy_text));
                    typeNames.add(ResUtil.getLocalizedString(R.string.wordless_spy_voice));
                    typeNames.add(ResUtil.getLocalizedString(R.string.activity_choose_fix_game_type_7));
                    typeNames.add(ResUtil.getLocalizedString(R.string.game_type_music_hum));

                    // These optional entries depend on feature checks, but the six fixed entries
                    // above are always added in this branch first, so they never decide whether
                    // the list is empty.
                    if (AvatarWolfUtil.activated()) {
                        typeNames.add(ResUtil.getString2(R.string.werewolf_nine));
                        typeNames.add(ResUtil.getString2(R.string.were_wolf_12));
                    }

                    if (GameConfigUtil.anyMatch(TalteRioInfo::isJapanWolf)) {
                        typeNames.add(ResUtil.getLocalizedString(R.string.wolf_japan));
                    }

                    if (GameConfigUtil.anyMatch(new TargetGameFilter())) {
                        typeNames.add(ResUtil.getLocalizedString(R.string.game_type_meme_spy));
                    }

                    if (GameConfigUtil.anyMatch(TalteRioInfo::isMafia)) {
                        typeNames.add(ResUtil.getLocalizedString(R.string.game_type_mafia_mode));
                        typeNames.add(ResUtil.getLocalizedString(R.string.game_type_mafia_advance));
                    }

                    typeNames.add(ResUtil.getLocalizedString(R.string.game_type_cocos_game_for_fix_room));
                }

                if (typeNames.size() == 0) {
                    ToastUtil.showRes(R.string.game_room_info_edit_game_mode_forbid, 0);
                    return;
                }
                // startActivityForResult needs an Activity, so the host is found from the view's
                // context; the host's onActivityResult has to check request code 275, and the
                // chooser receives the gameType field.
                Activity activity = ContextUtil.findActivity(getContext());
                Intent intent = new Intent(activity, ChooseFixGameTypeActivity.class);
                intent.putExtra("game_type", gameType);
                activity.startActivityForResult(intent, 275);


            } else if (v == nameLay) {//修改房间名字
                // Owner and admin flags are computed from the cached userId and checked against
                // permission code 12.
                final boolean canModifyName = RoomPermission.hasPermission(12,
                        roomInfo.getOwner() == userId, roomInfo.isAdmin(userId));
                if (canModifyName == false) {
                    RoomPermission.showEditError(12, roomInfo.isVipRoom());
                } else {
                    DialogUtils.showInputDialog(context,
                            ResUtil.getString2(R.string.game_room_info_dialog_modify_name),
                            ResUtil.getString2(R.string.room_name_input_hint), "",
                            ResUtil.getString2(R.string.cancel),
                            ResUtil.getString2(R.string.sure), false, 12,
                            new TalteRioTextListener(new ConfirmDialogs.TextCallback() {
                                @Override
                                public void onResult(String value) {
                                    // The confirmed text is stored first and then sent; an empty
                                    // value is not filtered here.
                                    roomName = value;
                                    int rid = roomInfo.getRid();
                                    String name = roomName;
                                    RoomNameModifyCallback callback = new RoomNameModifyCallback();
                                    // This request is addressed by roomInfo's rid, while the
                                    // player-count and bet branches use the roomId field; only
                                    // modName is set on the RoomCommand.
                                    ClientRequest request = GiftPacketSender.buildHeader(rid, 15);
                                    NameChangeRequest.Builder nameBuilder = NameChangeRequest.newBuilder();
                                    nameBuilder.setNewName(name);
                                    NameChangeRequest nameChange = nameBuilder.build();
                                    RoomCommand.Builder commandBuilder = RoomCommand.newBuilder();
                                    commandBuilder.setModName(nameChange);
                                    TcpPacketSender.sendPacketWithCallback(request, commandBuilder.build(), null, callback);

                                }
                            }));
                }
            } else if (v == gamerNumLay) {//修改房间人数
                // The only editing branch that returns silently when roomInfo is missing.
                if (roomInfo == null) {
                    return;
                }
                // Shadows the gameType field, so the options come from roomInfo's type, and the
                // dialog callback reuses that same type.
                final int gameType = roomInfo.getGame_type();
                // Each option becomes a label string, e.g. options [4, 6, 8] give labels "4", "6",
                // "8", and a tap at position 1 maps back to 6.
                ArrayList<Integer> list = GameTypeConfig.getLeaseOptions(gameType);
                ArrayList<String> labels = new ArrayList<>(list.size());
                for (Integer num : list) {
                    labels.add(String.valueOf(num));
                }
                final LabelList lableList = new LabelList<>(labels);
                // Empty options are checked before residency, so a non-resident member in a room
                // without options sees the no-options toast, not the role toast.
                if (labels.size() == 0) {
                    ToastUtil.showRes(R.string.game_room_info_edit_gamer_num_forbid, 6);
                    return;
                }
                if (!roomInfo.isResident(UserManager.getUid())) {//非常驻成员不能修改
                    ToastUtil.showRes(R.string.game_room_info_edit_gamer_num_role_forbid, 6);
                    return;
                }
                DialogHelper.showListDialog(v.getContext(), lableList,
                        new ListViewDialog.ItemClickCallback() {
                            @Override
                            public void onItemSelected(int pos) {
                                // The options are fetched again and indexed by pos, which relies
                                // on getLeaseOptions returning the same order as when the labels
                                // were built.
                                int num = (Integer) GameTypeConfig.getLeaseOptions(gameType).get(pos);
                                if (num != gamerNum) {
                                    GamerNumModifyCallback callback = new GamerNumModifyCallback();
                                    // Addressed by roomId with command 37; only modGamerNum is set
                                    // on the RoomCommand.
                                    ClientRequest request = GiftPacketSender.buildHeader(roomId, 37);
                                    GamerNum.GamerNumBuilder numBuilder = GamerNum.newBuilder();
                                    numBuilder.setGamerNum(num);
                                    GamerNum gamerNumMessage = numBuilder.build();
                                    RoomCommand.Builder commandBuilder = RoomCommand.newBuilder();
                                    commandBuilder.setModGamerNum(gamerNumMessage);
                                    TcpPacketSender.sendPacketWithCallback(request, commandBuilder.build(), null, callback);
                                }
                            }
                        });
            } else if (v == levelLay) {//等级
                // The room id is appended with no separator, so a configured base B and room 1234
                // give B1234.
                String ruleUrl = ConfigManager.INSTANCE.getConstConfig().roomLevelUrl + roomId;
                WebActivity.start(context, ruleUrl);
            } else if (v == allowEnterSwitch) {
                // Permission code 3 guards the entry switch; on failure RoomPermission reports the
                // error, taking the VIP flag into account, and nothing is sent.
                final boolean canModifyEntRestrict = RoomPermission.hasPermission(3,
                        roomInfo.getOwner() == userId, roomInfo.isAdmin(userId));
                if (canModifyEntRestrict == false) {
                    RoomPermission.showEditError(3, roomInfo.isVipRoom());
                    return;
                }
                // While entry is allowed, a password dialog opens; otherwise flag true with an
                // empty string is sent at once, with no dialog.
                if (roomInfo.isAllowEnter()) {//当前可进入
                    Context context = getContext();
                    // The adapter wraps this listener, whose view field leads back to the info
                    // view and its roomId.
                    PasswordInputDialog.show(context, null, new SettingsCallbackAdapter(this));
                } else {
                    GiftPacketSender.sendMessageWithFlag(roomId, true, "", new AllowEnterCallback());
                }
            } else if (v == pwdLay) {//密码修改
                // Uses the room's own self-owner and self-admin flags rather than RoomPermission.
                if (!roomInfo.isSelfOwner() && !roomInfo.isSelfAdmin()) {//不是房主或者管理员
                    ToastUtil.showRes(R.string.game_room_info_edit_pwd_forbid, 6);
                    return;
                }
                // Opens the same dialog with the same adapter type as the entry switch.
                PasswordInputDialog.show(getContext(), null, new SettingsCallbackAdapter(this));

            } else if (v == modeLay) {//游戏赌注模式
                // Permission code 11 guards the bet mode.
                final boolean canModifyBetMode = RoomPermission.hasPermission(11,
                        roomInfo.getOwner() == userId, roomInfo.isAdmin(userId));
                if (canModifyBetMode == false) {
                    RoomPermission.showEditError(11, roomInfo.isVipRoom());
                    return;
                }
                // Titles come from the match list of config item 29 in list order, so the dialog's
                // which index maps straight back to the same item and its bet level.
                final List<GameEditionConfig.MatchItem> matchList = ConfigManager.INSTANCE.getGameItemById(29).getMatchList();
                String[] modeStrings = new String[matchList.size()];
                for (int i = 0; i < matchList.size(); i++) {
                    modeStrings[i] = (matchList.get(i)).getTitle();
                }
                DialogUtils.showListDialog(context, ResUtil.getString2(R.string.game_room_info_edit_game_bet_mode),
                        modeStrings, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                int betLevel = matchList.get(which).getBetLevel();
                                BetModeModifyCallback callback = new BetModeModifyCallback();
                                // Addressed by roomId with command 35, carrying only modBetLevel
                                // with the chosen item's bet level.
                                ClientRequest request = GiftPacketSender.buildHeader(roomId, 35);
                                BetLevelMessage.Builder betBuilder = BetLevelMessage.newBuilder();
                                betBuilder.setBetLevel(betLevel);
                                BetLevelMessage betLevelMessage = betBuilder.build();
                                RoomCommand.Builder commandBuilder = RoomCommand.newBuilder();
                                commandBuilder.setModBetLevel(betLevelMessage);
                                TcpPacketSender.sendPacketWithCallback(request, commandBuilder.build(), null, callback);
                            }
                        });
            } else if (v == notifyLay) {
                // Flips this room's flag: enabled rooms are stored FALSE with the switch at state
                // 1, and others are stored TRUE with state 0. Keys are the room id as text, e.g.
                // room 1234 under "1234", and the whole map is written back as JSON under
                // notify_map_key after each flip.
                if (TalteRioStore.getInstance().isNotifyEnabled(roomId)) {//开着
                    notifySwitch.setState(1);
                    TalteRioStore store = TalteRioStore.getInstance();
                    store.notifyMap.put(String.valueOf(roomId), Boolean.FALSE);
                    PrefStore.put("notify_map_key", JsonUtil.toJson(store.notifyMap));
                } else {
                    notifySwitch.setState(0);
                    TalteRioStore store = TalteRioStore.getInstance();
                    store.notifyMap.put(String.valueOf(roomId), Boolean.TRUE);
                    PrefStore.put("notify_map_key", JsonUtil.toJson(store.notifyMap));
                }
            } else if (v == songLibLay) {
                // 启动替换猜歌题库页面
                b_2.b(context, JalmeVikReplaceSongLibActivity.class, "room_id", roomId);
            } else if (v == syncMsgLay) {
                // Records whether this click turns sync off, so the whitelist update below follows
                // the same decision as the conversation change.
                boolean cancelSync;

                // A rid already on the sync whitelist is turned off: the switch shows state 1 and
                // the conversation whose cid is built from the rid is removed if it is found.
                if (EvviViaWhitelist.INSTANCE.isSyncRoom(roomInfo.getRid())) {
                    cancelSync = true;
                    syncMsgSwitch.setState(1);
                    ConversationManager conversationManager = ConversationManager.getInstance();
                    String cid = ConversationInfo.structTalteRioCid(roomInfo.getRid());
                    ConversationInfo conversation = conversationManager.findByCid(cid);
                    if (conversation != null) {
                        conversationManager.removeConversation(conversation);
                    }
                } else {
                    // Otherwise the switch shows state 0 and a conversation with that cid, stamped
                    // with the current time as its last message time, is created.
                    cancelSync = false;
                    syncMsgSwitch.setState(0);
                    ConversationManager conversationManager = ConversationManager.getInstance();
                    String clientCid = ConversationInfo.structTalteRioCid(roomInfo.getRid());
                    ConversationInfo info = new ConversationInfo();
                    info.cid = clientCid;
                    info.last_msg_time = System.currentTimeMillis();
                    // The conversation is added in memory and written through the manager's
                    // conversation store; the write is not waited for.
                    conversationManager.conversations.add(info);
                    conversationManager.infoStore.save(info);
                }

                // The whitelist's list is edited in place and then persisted as a joined string
                // under sync_to_msg_room.
                EvviViaWhitelist syncWhitelist = EvviViaWhitelist.INSTANCE;
                int rid = roomInfo.getRid();
                ArrayList<Integer> roomIds = syncWhitelist.syncRooms;
                if (!cancelSync) {
                    // Adding is skipped, and nothing is written, when the rid is already listed.
                    if (!roomIds.contains(rid)) {
                        roomIds.add(Integer.valueOf(rid));
                        PrefStore.put("sync_to_msg_room", StringFormatUtils.joinIntegers(syncWhitelist.syncRooms));
                    }
                } else {
                    // Integer.valueOf picks remove(Object): for rid 5 in [12, 5] the element 5 is
                    // removed, leaving [12], whereas remove(int) would treat 5 as an index.
                    roomIds.remove(Integer.valueOf(rid));
                    PrefStore.put("sync_to_msg_room", StringFormatUtils.joinIntegers(syncWhitelist.syncRooms));
                }
            }
        }
    }


}
