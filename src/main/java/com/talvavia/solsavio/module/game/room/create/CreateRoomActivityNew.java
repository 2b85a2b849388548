/*
 * Screen for setting up a new room. Intent extras choose the game type and flags, and
 * refreshGameList picks the table of game names for the selection grid and reloads that type's
 * leases from ConfigManager. refreshGameList then calls refreshGamerNum and refreshVipSwitch to
 * update the player-count text, the VIP switch and its lease section. readIntentExtras runs from
 * onCreate and again from onNewIntent. A RESULT_OK result with request code 274 that carries
 * "game_type" reruns refreshGameList with the new type. The activity registers itself in
 * ActivityStack from onCreate until onDestroy.
 */
package com.talvavia.solsavio.module.game.room.create;

import app.ui.click.ClickDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.SendClickDispatcher;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.module.settings.main.WelvoMexPasswordCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.createroom.LeaseAdapter;
import app.createroom.CreateRoomClickListener;
import app.createroom.ActivityStack;
import app.createroom.GameTypeConfig;

import app.log2.LogUtil;

import app.locale2.ResUtil;

import app.gameselect.GameSelectAdapter;

/**
 *
 * 创建房间页面
 */

public class CreateRoomActivityNew extends BaseActivity {
  public ImageView gamerNumArrow;

  public static final int DEFAULT_FLAG = 0;
  public RecyclerView gameRecyclerView;
  public TextView gamerNumText;
  public TextView createButton;
  public TextView viewVipRoomText;
  public SwitchView vipSwitch;
  public LinearLayout leaseLayout;
  /**
   * Lease rows under the VIP switch; refreshGameList empties and refills its items list on every
   * call.
   */
  public LeaseAdapter leaseAdapter;
  public GameSelectAdapter gameSelectAdapter;

  // 是否显示所有玩法
  public boolean createAllGameType = false;

  // 房间类型
  public int gameType = 1;

  /**
   * Recomputed from gameType on each refreshGamerNum call; 4 is the fallback for unlisted types.
   */
  public int gamerNum = 4;

  /**
   * Passed to the allow-enter switch as its starting state in onCreate.
   */
  public int allowEnterState = 1;

  /**
   * Set from the intent in readIntentExtras; type 29 forces it to true.
   */
  public boolean showVip = true;

  // 是否为修复房详情
  public boolean talteRioDetail = true;

  // 是否为unity创建房间
  public boolean createRoomFromUnity = false;

  public boolean createRoomFromCocos = false;

  public EditText roomNameEdit;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_create_room_new);
    BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
    actionBar.showBackTitleWithListener(
        this.getString(R.string.create_room), new ClickDispatcher(this, 10));
    RelativeLayout gamerNumLay = findViewById(R.id.create_room_gamer_num_lay);
    gameRecyclerView = findViewById(R.id.select_game_rv);
    RelativeLayout enterLay = findViewById(R.id.create_room_allow_enter_lay);
    RelativeLayout passwordLay = findViewById(R.id.create_room_gamer_password_lay);
    SwitchView allowEnterSwitch = findViewById(R.id.allow_enter_bt);
    RelativeLayout vipRoomLay = findViewById(R.id.create_vip_romm_lay);
    TextView gamerPasswordText = findViewById(R.id.gamer_password_tx);
    gamerNumText = findViewById(R.id.gamer_num_tx);
    createButton = findViewById(R.id.bottom_create_tv);
    viewVipRoomText = findViewById(R.id.view_vip_room_tv);
    vipSwitch = findViewById(R.id.create_vip_romm_btn);
    RecyclerView prizeList = findViewById(R.id.vip_prise_list);
    prizeList.setLayoutManager(new LinearLayoutManager(this));
    leaseLayout = findViewById(R.id.lease_lay);
    gamerNumArrow = findViewById(R.id.game_player_num_arrow);

    // The adapter gets its list, first-row selection and activity reference before it is attached,
    // and refreshGameList later refills that same items list in place.
    LeaseAdapter adapter = new LeaseAdapter();
    adapter.items = new ArrayList<>();
    adapter.selectedPosition = 0;
    adapter.activity = this;
    leaseAdapter = adapter;
    prizeList.setAdapter(adapter);
    gameSelectAdapter = new GameSelectAdapter(this);
    gameRecyclerView.setAdapter(gameSelectAdapter);
    gameSelectAdapter.callback = new WelvoMexPasswordCallback(this);

    allowEnterState = 1;
    allowEnterSwitch.setDefaultState(allowEnterState);
    passwordLay.setVisibility(View.GONE);
    roomNameEdit = findViewById(R.id.add_room_name_et);
    // One listener serves the player-count, allow-enter, password, VIP and create rows, and it
    // receives the views it needs through its constructor.
    CreateRoomClickListener bottomTabClickListener =
        new CreateRoomClickListener(
            this, gamerNumLay, enterLay, passwordLay, gamerPasswordText, allowEnterSwitch, vipRoomLay);
    gamerNumLay.setOnClickListener(bottomTabClickListener);
    enterLay.setOnClickListener(bottomTabClickListener);
    passwordLay.setOnClickListener(bottomTabClickListener);
    vipRoomLay.setOnClickListener(bottomTabClickListener);
    createButton.setOnClickListener(bottomTabClickListener);
    // Must come after the adapters and vipSwitch are set up, because it refreshes the game list,
    // the leases and the switches.
    readIntentExtras(getIntent());
    viewVipRoomText.setOnClickListener(new SendClickDispatcher(this, 10));
    // Pairs with removeActivity in onDestroy.
    ActivityStack.INSTANCE.addActivity(this);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    ActivityStack.INSTANCE.removeActivity(this);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    readIntentExtras(intent);
  }

  public final void readIntentExtras(Intent intent) {
    // Defaults when an extra is absent: type 7, VIP off, fix-room detail on, not from Unity or
    // Cocos, and a filtered rather than full game list.
    gameType = intent.getIntExtra("game_type", 7);
    showVip = intent.getBooleanExtra("show_vip", false);
    talteRioDetail = intent.getBooleanExtra("fix_room_detail", true);
    createRoomFromUnity = intent.getBooleanExtra("create_room_from_unity", false);
    createRoomFromCocos = intent.getBooleanExtra("extra_create_room_from_cocos", false);
    createAllGameType = intent.getBooleanExtra("create_all_game_type", false);
    // Type 29 always shows VIP, whatever the extra says.
    if (gameType == 29) {
      showVip = true;
    }
    // State 0 means VIP on and 1 means off, the same mapping refreshVipSwitch uses.
    vipSwitch.setDefaultState(showVip ? 0 : 1);
    refreshGameList();
  }

  public final void refreshGameList() {
    LinkedHashMap<Integer, String> selectTypeNames;
    // In all-types mode the full room table is shown with 47 passed to showOptions, and then the
    // first type in the adapter's list is selected. An empty list selects nothing.
    if (createAllGameType) {
      selectTypeNames = GameTypeConfig.roomTypeNames;
      setupLayoutManager(selectTypeNames);
      gameSelectAdapter.showOptions(selectTypeNames, 47);
      ArrayList types = gameSelectAdapter.types;
      if (!types.isEmpty()) {
        gameSelectAdapter.selectType((Integer) types.get(0));
      }
    } else {
      // Types 1, 2, 3 and 5 share one table, and 3 is passed to showOptions rather than the
      // current type.
      if (gameType == 1
          || gameType == 2
          || gameType == 3
          || gameType == 5) {
        selectTypeNames = GameTypeConfig.typeNames;
        setupLayoutManager(selectTypeNames);
        gameSelectAdapter.showOptions(selectTypeNames, 3);
      } else if (GameTypeConfig.voiceTypeNames.containsKey(gameType)) {
        selectTypeNames = GameTypeConfig.voiceTypeNames;
        setupLayoutManager(selectTypeNames);
        gameSelectAdapter.showOptions(selectTypeNames, gameType);
      } else if (GameTypeConfig.containsRoomType(gameType)) {
        // With fix-room detail on, the whole room table is shown; otherwise the narrower tables
        // are tried in the order below.
        if (talteRioDetail) {
          selectTypeNames = GameTypeConfig.roomTypeNames;
          setupLayoutManager(selectTypeNames);
          gameSelectAdapter.showOptions(selectTypeNames, gameType);
        } else {
          if (GameTypeConfig.typeNamesForRoom.containsKey(gameType)) {
            selectTypeNames = GameTypeConfig.typeNamesForRoom;
            setupLayoutManager(selectTypeNames);
            gameSelectAdapter.showOptions(selectTypeNames, gameType);
          } else if (GameTypeConfig.valbeVoNames.containsKey(gameType)) {
            selectTypeNames = GameTypeConfig.valbeVoNames;
            setupLayoutManager(selectTypeNames);
            gameSelectAdapter.showOptions(selectTypeNames, gameType);
          } else if (GameTypeConfig.jalmeVikNames.containsKey(gameType)) {
            selectTypeNames = GameTypeConfig.jalmeVikNames;
            setupLayoutManager(selectTypeNames);
            gameSelectAdapter.showOptions(selectTypeNames, gameType);
          } else if (GameTypeConfig.werewolfNames.containsKey(gameType)) {
            selectTypeNames = GameTypeConfig.werewolfNames;
            setupLayoutManager(selectTypeNames);
            gameSelectAdapter.showOptions(selectTypeNames, gameType);
          } else if (gameType == 56) {
            selectTypeNames = GameTypeConfig.wolfJapanNames;
            setupLayoutManager(selectTypeNames);
            gameSelectAdapter.showOptions(selectTypeNames, gameType);
          } else if (gameType == 1017) {
            selectTypeNames = GameTypeConfig.memeSpyNames;
            setupLayoutManager(selectTypeNames);
            gameSelectAdapter.showOptions(selectTypeNames, gameType);
          } else if (GameTypeConfig.mafiaNames.containsKey(gameType)) {
            selectTypeNames = GameTypeConfig.mafiaNames;
            setupLayoutManager(selectTypeNames);
            gameSelectAdapter.showOptions(selectTypeNames, gameType);
          } else if (gameType == 2045) {
            selectTypeNames = GameTypeConfig.cocosNames;
            setupLayoutManager(selectTypeNames);
            gameSelectAdapter.showOptions(selectTypeNames, gameType);
          } else {
            // A room type found in none of the tables is only logged, and showOptions is not
            // called. A type outside all three outer checks skips the grid update without any log.
            LogUtil.enqueue(
                "CreateRoomActivityNew",
                10001,
                3,
                "refreshSelectGame error! gameType=" + gameType);
          }
        }
      }
    }

    // Leases depend on type: 29 (landlord) uses the landlord leases, 7 and 8 (werewolf) use the werewolf leases, and every
    // other type uses the defaults.
    ArrayList tmpEntities = new ArrayList<>();
    // For example, a switch from type 29 to type 7 replaces the landlord leases with the werewolf
    // start leases.
    if (gameType == 29) {
      tmpEntities.addAll(ConfigManager.INSTANCE.constConfig.config.landlordsConfig.landlordsLeaseList);
    } else if (gameType == 7 || gameType == 8) {
      tmpEntities.addAll(ConfigManager.INSTANCE.constConfig.config.werewolfStartLeaseList);
    } else {
      tmpEntities.addAll(ConfigManager.INSTANCE.constConfig.config.startLeaseList);
    }
    // Selection goes back to the first row of the new list before the refill and redraw.
    leaseAdapter.selectedPosition = 0;
    ArrayList items = leaseAdapter.items;
    items.clear();
    items.addAll(tmpEntities);
    leaseAdapter.notifyDataSetChanged();
    // The player count and VIP state depend on the type just set, so they are refreshed after the
    // list.
    refreshGamerNum();
    refreshVipSwitch();
  }

  /**
   * Two or more names give a two-column grid, while null or a single entry gives a vertical list;
   * for example, a table of 3 names gets a GridLayoutManager with span count 2.
   */
  public final void setupLayoutManager(Map<Integer, String> selectTypeNames) {
    boolean useGridLayout = selectTypeNames != null && selectTypeNames.size() >= 2;
    if (useGridLayout) {
      gameRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    } else {
      gameRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
  }

  public final void refreshGamerNum() {
    int playerOptionCount = GameTypeConfig.getPlayerOptions(gameType).size();
    // The arrow shows only when the type offers more than one player option.
    if (playerOptionCount > 1) {
      gamerNumArrow.setVisibility(View.VISIBLE);
    } else {
      // 使用invisible以占位
      gamerNumArrow.setVisibility(View.INVISIBLE);
    }
    // Sets a fixed count for each type and overwrites any earlier value. For example, 47 gives 9,
    // 1043 gives 10 and an unlisted type such as 1 gives the default 4. The label text is then
    // built from the type and that count.
    switch (gameType) {
      case 31:
      case 32:
      case 33:
      case 34:
      case 1042:
        gamerNum = 8;
        break;
      case 7:
      case 47:
        gamerNum = 9;
        break;
      case 8:
      case 48:
        gamerNum = 12;
        break;
      case 5:
      case 37:
      case 42:
      case 56:
      case 1017:
      case 2045:
        gamerNum = 6;
        break;
      case 1043:
      case 1046:
        gamerNum = 10;
        break;
      case 6:
      case 29:
        gamerNum = 3;
        break;
      default:
        gamerNum = 4;
        break;
    }
    gamerNumText.setText(
        ResUtil.getResources2()
            .getString(
                R.string.activity_create_room_new_3,
                TalteRioUtil.getGamerNumText(gameType, gamerNum)));
  }

  /**
   * When showVip is true the switch goes to state 0 and the leases show; when it is false, state 1
   * and the leases are hidden.
   */
  public final void refreshVipSwitch() {
    if (showVip) {
      vipSwitch.setState(0);
      leaseLayout.setVisibility(View.VISIBLE);
    } else {
      vipSwitch.setState(1);
      leaseLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK with request code 274 is handled. A missing "game_type" extra reads as -1
    // and leaves the current type unchanged.
    if (requestCode == 274 && resultCode == RESULT_OK) {
      int gameType = data.getIntExtra("game_type", -1);
      if (gameType != -1) {
        // The local variable shadows the field, so the field is assigned through this.
        this.gameType = gameType;
        refreshGameList();
      }
    }
  }
}
