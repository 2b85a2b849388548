/*
 * Screen for sending a red packet into a single, group, room or other chat. onCreate reads the
 * session ids from the intent, builds the presenter, wires the controls and starts an asynchronous
 * fetch of the amount list, whose callback fills AmountAdapter and passes the chosen item to the
 * presenter. updateRedPacketInfo makes an item current and sets leftCount, which sendRedPacket
 * later uses to choose between buying and sending. Send results arrive as EventBus events, so
 * registration in onCreate is paired with unregistration in onDestroy; code 200 closes the screen.
 */
package com.talvavia.solsavio.module.redpacket.send2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ClickHandler2;
import app.dialog.ViewClickAction;
import app.dialog.ViewClickHandler;
import app.dialog6.DialogBuilder;
import app.listeners.ActionClickListener;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import app.plugins.PriceFormatter;
import app.redpacket.send.SendPacketPresenter;
import app.redpacket.send.SendPacketSwitchClickListener;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import analytics.track.AnalyticsReporter;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.StuffItem;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.InsetItemDecoration;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.FinishSendRedPacketEvent;
import com.talvavia.solsavio.model.event.ProtoMessageEvent;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestApplyListener;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import eventbus.EventBus;
import eventbus.Subscribe;

import game.proto.ResultStatus;

import group.GroupService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

import preferences.KeyValueStore;

import service.api.PaymentChannel;

import tracking.TrackUtil;

public class SendPacketActivityNew extends BaseActivity {
  public static final int NONE = 0;
  /**
   * Created in onCreate; holds the session kind and the current bag item, which sendRedPacket and
   * updateRedPacketInfo read back.
   */
  public SendPacketPresenter presenter;
  public int gameRoomId;
  public EditText passwordEt;
  public TextView chooseBgContentTv;

  public SwitchView barrageSwitch;
  public ConstraintLayout barrageLayout;

  public ViewGroup waitTimeLayout;
  public TextView waitTimeTv;

  /**
   * Built with the activity, so onCreate, the fetch callback and onActivityResult all share one
   * selection state.
   */
  public final AmountAdapter amountAdapter = new AmountAdapter();

  public boolean isNormalRedPacket = true;// 是否普通红包，true-普通，false-口令红包
  /**
   * Set only by updateRedPacketInfo; a value of zero or less turns the button into buy and makes
   * sendRedPacket start a purchase instead of sending.
   */
  public int leftCount = 0;// 剩余的红包数量
  public int roomId = 0;// 房间id
  public int groupId = 0;// 群id
  public int skinId = -1;// 红包皮肤id
  /**
   * Passed through unchanged as the last argument of presenter.sendRedPacket.
   */
  public int msgSource = 0;
  /**
   * Decides getHideFlags and goes to the presenter as session info; the finish handler reads the
   * event's own fromType instead.
   */
  public int fromType = 0;
  /**
   * Shown by updateWaitTimeText and sent as the delay only for the two golden coin values checked
   * in sendRedPacket.
   */
  public int waitTimes = 0;

  public TextView sendBtn;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_send_red_packet);
    EventBus.getDefault().register(this);
    // Missing extras default to 0, which the presenter receives as-is through setSessionInfo.
    roomId = getIntent().getIntExtra("room_id", 0);
    groupId = getIntent().getIntExtra("group_id", 0);
    gameRoomId = getIntent().getIntExtra("gameroom_id", 0);
    // The last chosen skin is restored here; showSelectedSkin below replaces it with either the
    // item's id or the fallback -4.
    skinId = KeyValueStore.getInt(-4, "CHOOSE_SKIN_LAST_ID", true);
    msgSource = getIntent().getIntExtra("msg_source", 0);
    fromType = getIntent().getIntExtra("from_type", 0);
    int recUserUid = getIntent().getIntExtra("rec_user_uid", 0);

    presenter = new SendPacketPresenter(this, this);
    // The ids are handed over right after the presenter is built, before any of the chat-kind
    // checks further down ask it.
    presenter.setSessionInfo(roomId, groupId, gameRoomId, fromType, recUserUid);
    passwordEt = (EditText) findViewById(R.id.send_rp_pwd_et);
    chooseBgContentTv = (TextView) findViewById(R.id.choose_red_bg_content);

    passwordEt.post(new androidx.work.impl.background.systemalarm.b_2(this, 7));

    BaseWpActionBar actionBar = findViewById(R.id.action_bar);
    actionBar.showBackTitleRes(R.string.rp_title);

    ActionClickListener clickListener = new ActionClickListener(this, 9);
    findViewById(R.id.normal_rp_tv).setOnClickListener(clickListener);
    findViewById(R.id.pwd_rp_tv).setOnClickListener(clickListener);
    findViewById(R.id.send_rp_btn).setOnClickListener(clickListener);

    // 红包金额选择
    RecyclerView recyclerView = findViewById(R.id.send_rp_rv);
    // The presenter gets a first item before the list has been fetched; with an empty adapter this
    // is a blank StuffItem, replaced once AmountListCallback succeeds.
    amountAdapter.itemClickListener = new InterestApplyListener(this);
    presenter.setBagInfo(amountAdapter.getSelectedItem());
    recyclerView.addItemDecoration(new InsetItemDecoration(0, ScreenUtils.dpToPx(8f), ScreenUtils.dpToPx(8f), ScreenUtils.dpToPx(8f)));
    recyclerView.setAdapter(amountAdapter);
    // Three amount cells per row, each inset by 8dp on three sides by the decoration above.
    recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

    // The fetch is asynchronous, so the grid stays empty until AmountListCallback fills it.
    ConfigManager.instance.fetchModels(
        ApiFactory.getApi(PaymentChannel.class).getCurrency(),
        new AmountListCallback(this)
    );

    findViewById(R.id.send_rp_bag_cl).setOnClickListener(new ViewClickHandler(this, 11));

    findViewById(R.id.choose_red_bg).setOnClickListener(new ClickHandler2(SendPacketActivityNew.this, 12));

    showSelectedSkin(skinId);
    // Starts on the normal-packet tab, which also sets the input label and hint.
    showNormalTab();
    TextView peopleNumTv = findViewById(R.id.send_rp_people_number_tv);
    // Only single, group and room chats show the recipient-count row. A group shows its member
    // count, for example 12 members gives the group plural for 12; a room shows the size of its
    // resident list; a single chat keeps the layout's own text.
    if (presenter.isSingleChat() || presenter.isGroupChat() || presenter.isRoomChat()) {
      findViewById(R.id.send_rp_sendnumber_cl).setVisibility(View.VISIBLE);
      if (presenter.isGroupChat()) {
        GroupInfo info = GroupService.getInstance().getGroupById(groupId);
        peopleNumTv.setText(ResUtil.getQuantityString2(R.plurals.rp_num_of_people_group,
            info.getMemberNum(),
            info.getMemberNum()));
      } else if (presenter.isRoomChat()) {
        int size = TalteRioManager.getInstance().getTalteRioInfo(gameRoomId).getResident_list().size();
        peopleNumTv.setText(ResUtil.getQuantityString2(R.plurals.rp_num_of_people_room,
            size,
            size));
      }
    } else {
      findViewById(R.id.send_rp_sendnumber_cl).setVisibility(View.GONE);
    }

    // The room tip is only ever shown here, never hidden again.
    if (presenter.isLantaRenChat()) {
      findViewById(R.id.send_rp_room_tip_tv).setVisibility(View.VISIBLE);
    }

    // updateRedPacketInfo and sendRedPacket use these fields, so they have to be assigned before
    // either of them runs.
    barrageLayout = findViewById(R.id.send_rp_barrage_cl);
    barrageSwitch = findViewById(R.id.send_rp_barrage_switch);
    waitTimeLayout = findViewById(R.id.wait_time_lay);
    waitTimeTv = findViewById(R.id.wait_time_tv);
    sendBtn = findViewById(R.id.send_rp_btn);

    barrageSwitch.setOnClickListener(
        new SendPacketSwitchClickListener(this)
    );
    // ViewClickAction kind 10 opens the wait-time picker for this activity.
    waitTimeLayout.setOnClickListener(
        new ViewClickAction(this, 10)
    );

    TrackUtil.trackScreenVip("发红包", UserService.get().getLoginUser().isVip());
  }

  @Override
  public final void onDestroy() {
    // Unregistering first keeps send-result events from reaching a screen that is being torn down,
    // then the presenter's refresh is stopped.
    EventBus.getDefault().unregister(this);
    presenter.stopRefresh();
    super.onDestroy();
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    // On each new touch, the soft keyboard is hidden when the touch lands outside the focused
    // view; the event is always passed on to super so normal dispatch continues.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View v = SendPacketActivityNew.this.getCurrentFocus();
      boolean isTouchOutside = KeyboardUtils.isTouchOutside(v, ev);
      if (isTouchOutside) {
        KeyboardUtils.hideSoftInput(this, v.getWindowToken());
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public final int getHideFlags() {
    // fromType 4 uses no hide flags; every other source uses 31.
    return fromType == 4 ?
        0 : 31;
  }

  public final void updateWaitTimeText() {
    // Zero shows a fixed text; any other count is formatted into the delay string, for example 3
    // gives the text for 3.
    if (waitTimes == 0) {
      waitTimeTv.setText(R.string.rp_wait_to_send_time_0);
    } else {
      waitTimeTv.setText(
          ResUtil.getFormattedString(
              R.string.voice_room_rp_delay_times, waitTimes
          )
      );
    }
  }

  /**
   * Sets the normal-packet flag, colours its label orange and the password label grey, and shows
   * only the normal underline. In a room (roomId non-zero) the whole input block is hidden;
   * otherwise the label asks for blessing words. The hint is reset to the default tip in both
   * cases.
   */
  public final void showNormalTab() {
    isNormalRedPacket = true;
    ((TextView) findViewById(R.id.normal_rp_tv)).setTextColor(0xFFFF6512);
    ((TextView) findViewById(R.id.pwd_rp_tv)).setTextColor(0xFF4A4A4A);
    findViewById(R.id.normal_rp_line).setVisibility(View.VISIBLE);
    findViewById(R.id.pwd_rp_line).setVisibility(View.GONE);
    if (roomId != 0) {
      findViewById(R.id.send_rp_pwd_lay).setVisibility(View.GONE);
    } else {
      ((TextView) findViewById(R.id.send_rp_input_tv)).setText(R.string.rp_input_blessing_words);
    }
    passwordEt.setHint(R.string.rp_default_tip);
  }

  /**
   * Checks run in a fixed order: price present, a non-zero count for single, group and room chats,
   * a blessing fallback, then leftCount and the coin value. Only after all of them pass does it
   * call the presenter to send.
   */
  public final void sendRedPacket() {
    StuffItem rp = presenter.getBagInfo();
    rp.getDetail();
    if (TextUtils.isEmpty(rp.stuffDetail.goodsPrice)) {
      ToastUtil.showRes(R.string.rp_data_error, 0);
      return;
    }

    EditText blessingEt = findViewById(R.id.send_rp_rp_sendnumber_et);
    // An empty field counts as 0, so for the three chat kinds that show the count row the send
    // stops with a tip.
    int count = "".equals(
        blessingEt.getText().toString()
    ) ? 0 : Integer.parseInt(blessingEt.getText().toString());
    if (count == 0 && (presenter.isSingleChat() || presenter.isGroupChat() || presenter.isRoomChat())) {
      ToastUtil.showRes(R.string.rp_choose_num_tip, 0);
      return;
    }

    String blessings = ((EditText) findViewById(R.id.send_rp_pwd_et)).getText().toString();
    // An empty blessing gets a default: a normal packet outside a room gets the default tip, any
    // password packet gets the room tip, and a normal packet in a room gets the wedding tip when
    // the current room is a wedding room, otherwise the room tip.
    if (TextUtils.isEmpty(blessings)) {
      if (roomId == 0 && isNormalRedPacket) {
        blessings = ResUtil.getString2(R.string.rp_default_tip);
      } else if (!isNormalRedPacket) {
        blessings = ResUtil.getString2(R.string.rp_default_tip_room);
      } else {
        LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
        boolean isWedding = info != null && info.isWeddingRoom();
        blessings = isWedding ? ResUtil.getString2(R.string.rp_default_tip_wedding) :
            ResUtil.getString2(R.string.rp_default_tip_room);
      }
    }

    // 跳转购买
    if (leftCount <= 0) {
      presenter.purchaseBag();
      return;
    }
    if (TextUtils.isEmpty(presenter.getBagInfo().getGoodsCoin())) {
      ToastUtil.showRes(R.string.rp_data_error, 0);
      return;
    }
    // Only the exact strings "10000" and "50000" count as golden. For them the chosen waitTimes is
    // sent; any other value sends 0, so "5000" sends 0 even when waitTimes is 3.
    int goldenNum = presenter.getBagInfo().getGoodsCoin().equals("10000") ||
        presenter.getBagInfo().getGoodsCoin().equals("50000") ? 1 : 0;

    // Barrage is sent as on only when its row is visible and the switch is checked; a hidden row
    // always sends false.
    boolean isBarrage = barrageLayout.getVisibility() == View.VISIBLE ?
        barrageSwitch.isChecked() : false;
    int time = goldenNum != 0 ?
        waitTimes : 0;
    getNavigator().show(this, "", false);
    // Negative skin ids, such as -4 after a missing skin or the initial -1, are sent as 0.
    presenter.sendRedPacket(
        ("".equals(blessingEt.getText().toString()) ? 0 : Integer.parseInt(blessingEt.getText().toString())),
        blessings,
        isNormalRedPacket, // 是否是普通红包
        isBarrage,
        time,
        Math.max(skinId, 0),
        msgSource
    );
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 2 returns a goods id. The grid highlight moves and the screen refreshes only
    // when that id is found in the config cache.
    if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        int selectedGoodsId = data.getIntExtra("stuff_info_id", 0);
        StuffItem goods = ConfigManager.instance.findCachedModel(selectedGoodsId);
        if (goods != null) {
          amountAdapter.selectById(selectedGoodsId);
          updateRedPacketInfo(goods);
        }
      }
      return;
    }
    // Request code 3 returns a skin id; the -1 default, used when the extra is absent, leaves the
    // current skin as it is.
    if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        int id = data.getIntExtra("CHOOSE_SKIN_RESULT", -1);
        if (id != -1) {
          showSelectedSkin(id);
        }
      }
      return;
    }
  }

  /**
   * Looks the id up in the reward item config. A missing item, or one without a display name, sets
   * skinId to -4 and shows the grey placeholder; otherwise skinId becomes the item's own id and
   * its name is shown in dark text.
   */
  public final void showSelectedSkin(int id) {
    PropItem skinInfo = ConfigManager.instance.getRewardItemConfig().getItem(id);
    if (skinInfo == null || TextUtils.isEmpty(skinInfo.getDisplayName())) {
      // 未选择皮肤
      skinId = -4;
      chooseBgContentTv.setTextColor(0xFFC2C2C5);
      chooseBgContentTv.setText(
          R.string.lover_home_default_img_tip
      );
    } else {
      // 选择了皮肤
      skinId = skinInfo.getItemId();
      chooseBgContentTv.setTextColor(0xFF333333);
      chooseBgContentTv.setText(
          skinInfo.getDisplayName()
      );
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void handlerProtoMessage(ProtoMessageEvent event) {
    if ("chat_rs_msg_sendRedPacketPrivate".equals(event.action)) {
      // For this action the message is cast straight to ResultStatus.
      ResultStatus messageResult = (ResultStatus) event.message;
      if (messageResult.getCode() == 200) {
        ToastUtil.showRes(R.string.rp_send_successful, 0);
        HashMap<String, Object> params = new HashMap<>();
        if (presenter.isBottleChat()) {
          params.put("source", "单聊");
        }
        if (isNormalRedPacket) {
          params.put("redpacketType", "普通红包");
        } else {
          params.put("redpacketType", "口令红包");
        }
        params.put(
            "redpacketAmount", presenter.getBagInfo().stuffName
        );
        AnalyticsReporter.reportScreenClick("发红包", params);

        finish();
      } else {
        DialogBuilder dialog = DialogBuilder.create(this);
        dialog.setSingleStyle(true);
        dialog.setTitleRes(R.string.tip);
        dialog.setContent(messageResult.getDesc());
        dialog.setButtonListener(new SendFailDialogListener());
        dialog.build();
      }
    }
  }

  /**
   * Makes rp the current packet and redraws everything that depends on it; it returns at once when
   * the presenter or the item is null.
   */
  public final void updateRedPacketInfo(StuffItem rp) {
    if (presenter == null || rp == null) {
      return;
    }
    //- 切换红包时刷新UI *//
    if (presenter.getBagInfo() != null && presenter.getBagInfo().stuffId !=
        rp.stuffId
    ) {
      barrageSwitch.setDefaultState(0);
    }
    presenter.setBagInfo(rp);

    TextView countTv = findViewById(R.id.send_rp_rp_num_tip);
    TextView priceTv = findViewById(R.id.send_rp_price_left_tv);
    TextView copyWritingTv = findViewById(R.id.send_rp_price_right_tv);

    // Love-home sessions always hide the barrage row but set the switch to state 1. Elsewhere the
    // row shows only in lantaren chats for items that allow barrage.
    if (presenter.isLoveHome2()) {
      barrageLayout.setVisibility(View.GONE);
      barrageSwitch.setDefaultState(1);
    } else {
      barrageLayout.setVisibility(
          presenter.isLantaRenChat() && rp.canSendBarrage ?
              View.VISIBLE : View.GONE
      );
    }

    GroupInfo info = GroupService.getInstance().getGroupById(groupId);
    TextView title1 = findViewById(R.id.send_rp_people_number_tv);
    // Every non-digit is stripped from the coin string before parsing, so "10,000" becomes 10000.
    Integer rpCount = Integer.valueOf(
        Pattern.compile("[^0-9]").matcher(
            rp.getGoodsCoin()
        ).replaceAll("").trim()
    );
    // When a group chat has at least rpCount members, the row shows the count limit. For example,
    // 120 members and rpCount 100 show the limit with 100; otherwise the member count is shown.
    if (info.getMemberNum() >= rpCount && presenter.isGroupChat()) {
      title1.setText(
          String.format(
              ResUtil.getLocalizedString(R.string.rp_count_limit),
              rpCount
          )
      );
    } else {
      title1.setText(
          ResUtil.getQuantityString2(
              R.plurals.rp_num_of_people_group,
              info.getMemberNum(), info.getMemberNum()
          )
      );
    }

    // 加速栏
    waitTimeLayout.setVisibility(
        presenter.isLantaRenChat() && rp.canSendBarrage ?
            View.VISIBLE : View.GONE
    );
    // The wait-time row follows the same visibility rule as the barrage row, and its text is
    // refreshed on every item change.
    updateWaitTimeText();

    // The count comes from the presenter's bag for this stuffId and decides both the layout below
    // and the button label.
    leftCount = presenter.getBagCount(rp.stuffId);
    if (leftCount > 0) {
      // With packets left, the tip shows how many remain next to the formatted coin value, and the
      // price views are hidden.
      countTv.setText(
          ResUtil.getQuantityString2(
              R.plurals.rp_rp_left, leftCount,
              leftCount, // 剩余数量
              TextFormatUtils.formatNumberString(rp.getGoodsCoin())
          )
      );
      countTv.setTextColor(getResources().getColor(R.color.color_FFFF6512));
      copyWritingTv.setText("0"); // 占位
      copyWritingTv.setVisibility(View.GONE);
      priceTv.setVisibility(View.GONE);
    } else {
      ConstraintLayout.LayoutParams leftLp;

      countTv.setText(R.string.rp_rp_none_for_coin);
      countTv.setTextColor(getResources().getColor(R.color.color_ffcccccc));
      // RUB puts the large 30sp price on the left and the 16sp currency on the right; any other
      // currency swaps them, with the small currency on the left and the formatted price on the
      // right. The smaller text always gets the larger 28dp top margin, so it sits lower.
      if (PriceFormatter.isRubCurrency(rp.getDetail().currency)) {
        leftLp = (ConstraintLayout.LayoutParams) priceTv.getLayoutParams();
        leftLp.topMargin = ScreenUtils.dpToPx(16f);
        priceTv.setLayoutParams(leftLp);
        priceTv.setTextSize(30);
        rp.getDetail();
        priceTv.setText(
            rp.stuffDetail.goodsPrice
        );

        ConstraintLayout.LayoutParams rightLp = (ConstraintLayout.LayoutParams) copyWritingTv.getLayoutParams();
        rightLp.topMargin = ScreenUtils.dpToPx(28f);
        copyWritingTv.setLayoutParams(rightLp);
        copyWritingTv.setTextSize(16);
        copyWritingTv.setText(
            rp.getDetail().currency
        );
      } else {
        leftLp = (ConstraintLayout.LayoutParams) priceTv.getLayoutParams();
        leftLp.topMargin = ScreenUtils.dpToPx(28f);
        priceTv.setLayoutParams(leftLp);
        priceTv.setTextSize(16);
        priceTv.setText(
            rp.getDetail().currency
        );

        ConstraintLayout.LayoutParams rightLp = (ConstraintLayout.LayoutParams) copyWritingTv.getLayoutParams();
        rightLp.topMargin = ScreenUtils.dpToPx(16f);
        copyWritingTv.setLayoutParams(rightLp);
        copyWritingTv.setTextSize(30);
        rp.getDetail();
        copyWritingTv.setText(
            // 显示红包金额
            PriceFormatter.formatPrice(rp.stuffDetail.goodsPrice)
        );
      }
      priceTv.setVisibility(View.VISIBLE);
      copyWritingTv.setVisibility(View.VISIBLE);
    }
    // 数量
    if (leftCount <= 0) {
      // This label mirrors the purchase branch in sendRedPacket.
      sendBtn.setText(R.string.rp_buy);
    } else {
      sendBtn.setText(R.string.rp_send);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFinishSendRedPacket(
      FinishSendRedPacketEvent event
  ) {
    // The event's own fromType decides the outcome. 2 and 3 toast and close on code 200 and
    // otherwise show a dialog; 4 closes silently on 200 and otherwise toasts the description; any
    // other value is ignored.
    int fromType = event.fromType;
    if (fromType == 2
        || fromType == 3) {
      if (event.code == 200) {// 成功
        ToastUtil.showRes(R.string.rp_send_successful, 0);
        finish();
      } else {
        DialogBuilder dialog = DialogBuilder.create(this);
        dialog.setSingleStyle(true);
        dialog.setTitleRes(R.string.tip);
        dialog.setContent(event.desc);
        dialog.setButtonListener(new SendFinishDialogListener());
        dialog.build();
      }
    } else if (fromType == 4) {
      if (event.code == 200) {// 成功
        finish();
      } else {
        ToastUtil.showText(0, event.desc);
      }
    }
  }

  /**
   * Amount grid backed by BaseListAdapter's items; selectedIndex marks the highlighted cell and
   * starts at 0.
   */
  public static final class AmountAdapter extends BaseListAdapter {
    public InterestApplyListener itemClickListener;

    public int selectedIndex = 0;

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Cells are plain TextViews built in code: grey, centred, 14dp text, full width and 44dp
      // tall.
      TextView tv = new TextView(parent.getContext());
      tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
      tv.setTextColor(0xFF999999);
      tv.setGravity(Gravity.CENTER);
      tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(44f)));
      return new BaseViewHolder(tv);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      BaseViewHolder rpVH = (BaseViewHolder) holder;
      StuffItem model = (StuffItem) items.get(position);
      TextView tv = (TextView) rpVH.itemView;

      tv.setText(ResUtil.getFormattedString(R.string.rp_gold_x,
          TextFormatUtils.formatNumberString(model.getGoodsCoin())
      ));
      // The selected cell gets orange text and the selected background; every other cell returns
      // to grey, because views are reused.
      if (selectedIndex == position) {
        tv.setTextColor(0xFFFF6512);
        tv.setBackgroundResource(R.drawable.rp_selected);
      } else {
        tv.setTextColor(0xFF999999);
        tv.setBackgroundResource(R.drawable.shape_f7f7f7_corners6);
      }

      // A new listener is made on each bind, so it carries the position and item of this bind.
      tv.setOnClickListener(
          new AmountItemClickListener(
              this,
              model,
              position
          )
      );
    }

    public final StuffItem getSelectedItem() {
      // An empty list yields a new blank item; otherwise selectedIndex must lie within items.
      return items.isEmpty() ? new StuffItem() : ((StuffItem) items.get(selectedIndex));
    }

    /**
     * Searches for the first item with a matching stuffId and moves the selection there; when none
     * matches, the selection stays unchanged and nothing is redrawn.
     */
    public final void selectById(int goodsId) {
      ArrayList<StuffItem> items = this.items;
      int size = items.size();
      for (int index = 0; index < size; index++) {
        StuffItem stuff = items.get(index);
        if (stuff.stuffId == goodsId) {
          selectedIndex = index;
          notifyDataSetChanged();
          return;
        }
      }
    }
  }
}
