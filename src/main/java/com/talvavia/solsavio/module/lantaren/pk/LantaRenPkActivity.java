/*
 * Screen for setting up a two-user PK in a room: the user picks a left and a right participant
 * from the room's seats, sees the rule and duration, and sends the PK request over TCP.
 * PkSeatWatcher holds the chosen users, the room id and a set of seated uids that each picker
 * dialog receives and each pick changes. After a pick, the watcher's ready state is refreshed and
 * the users are pushed back through updateLeftUser and updateRightUser. bindSeats builds a
 * picker's seat list once, from the layout that matches the room type, then binds every seat to
 * the current room seat data. The watcher is unregistered from EventBus when the page is finishing
 * on pause, and again on destroy.
 */
package com.talvavia.solsavio.module.lantaren.pk;

import eventbus.EventBus;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.handlers.PkActivityCallback;
import app.view.handlers.PkModeSelectCallback;
import app.view.handlers.PkSeatWatcher;
import app.view.handlers.RoomUserSelectClickListener;

import dispatch.PkRequestCallback;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.time.DialogTimeSelectListener;
import com.talvavia.solsavio.helper.view.time.TimeSelectView;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.FriendActionCallback;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.user.RoomUserSeatView;
import com.talvavia.solsavio.net.tcp.packet.PkListPacket;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

import app.tcp.TcpPacketSender;

import app.dialog6.FullScreenDialog;

import java.util.ArrayList;
import java.util.HashSet;


import game.proto.ClientRequest;

import ui.image.AvatarLoader;

import app.locale2.ResUtil;

public class LantaRenPkActivity
  extends BaseActivity
  implements View.OnClickListener
{
  public static final int DEFAULT_VALUE = 0;

  /** A confirmed PK duration in seconds from the time picker dialog. */
  public interface TimeCallback {
    void onTimeSelected(int second);
  }

  /** The rule picker's handle on this page; PkModeSelectCallback reads the page back from it. */
  public static final class ModeSelectListener {
    public final LantaRenPkActivity this$0;

    public ModeSelectListener(LantaRenPkActivity activity) {
      this.this$0 = activity;
    }
  }

  /**
   * Shared by both side pickers and the confirm button. It carries leftUser, rightUser, roomId and
   * the seatedUids set.
   */
  public PkSeatWatcher presenter;
  public View leftUserLayout;
  public ImageView leftUserHead;
  public TextView leftUserName;
  public View rightUserLayout;
  public ImageView rightUserHead;
  public TextView rightUserName;
  public View ruleLayout;
  public TextView ruleText;
  public View timeLayout;
  public TextView timeText;
  public Button sureButton;
  /**
   * Latest picker shown. Each left or right click replaces it, and bindSeats returns early while
   * it is null.
   */
  public RoomUserSelectView userSelectView;
  /**
   * Rule mode written into the PK packet. It starts at 1, which shows the by-number rule label;
   * any other value shows the by-gift label.
   */
  public int mode = 1;
  /**
   * PK duration in seconds. The starting 15 gives 0 minutes and 15 seconds, so the seconds-only
   * label is used.
   */
  public int pkTime = 15;
  
  @Override
  public final int getHideFlags()
  {
    return 0;
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.activity_room_pk);
    // The room id comes from the "room_id" intent extra, or 0 when it is absent.
    presenter = new PkSeatWatcher(this, getIntent().getIntExtra("room_id", 0));
    ((BaseWpActionBar)findViewById(R.id.room_pk_action_bar)).showBackTitleRes(R.string.voice_room_pk_title);
    
    leftUserLayout = findViewById(R.id.room_pk_left_user_lay);
    leftUserHead = ((ImageView)findViewById(R.id.room_pk_left_user_head_iv));
    leftUserName = ((TextView)findViewById(R.id.room_pk_left_user_name_tv));
    rightUserLayout = findViewById(R.id.room_pk_right_user_lay);
    rightUserHead = ((ImageView)findViewById(R.id.room_pk_right_user_head_iv));
    rightUserName = ((TextView)findViewById(R.id.room_pk_right_user_name_tv));
    ruleLayout = findViewById(R.id.room_pk_rule_lay);
    ruleText = ((TextView)findViewById(R.id.room_pk_rule_tv));
    timeLayout = findViewById(R.id.room_pk_time_lay);
    timeText = ((TextView)findViewById(R.id.room_pk_time_tv));
    sureButton = ((Button)findViewById(R.id.room_pk_sure_btn));
    // The rule label is picked once here from the starting mode.
    if (mode == 1) {
      ruleText.setText(R.string.voice_room_pk_by_num);
    } else {
      ruleText.setText(R.string.voice_room_pk_by_gift);
    }
    // The label must be set before any time pick, since the time layout only updates it from its
    // callback.
    updateTimeText();
    
    leftUserLayout.setOnClickListener(this);
    rightUserLayout.setOnClickListener(this);
    timeLayout.setOnClickListener(this);
    ruleLayout.setOnClickListener(this);
    sureButton.setOnClickListener(this);
    
    // Lets the watcher work out the ready state for the selection as it stands at creation.
    presenter.refreshReadyState();
  }
  
  @Override
  public final void onPause()
  {
    super.onPause();
    // Unregister as soon as the page is finishing so the watcher stops getting events. onDestroy
    // unregisters again, and the isRegistered check there keeps that second call from running
    // twice.
    if (isFinishing()) {
      PkSeatWatcher presenter = this.presenter;
      if (EventBus.getDefault().isRegistered(presenter)) {
        EventBus.getDefault().unregister(presenter);
      }
    }
  }
  
  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    PkSeatWatcher presenter = this.presenter;
    if (EventBus.getDefault().isRegistered(presenter)) {
      EventBus.getDefault().unregister(presenter);
    }
  }
  
  @Override
  public void onClick(View v)
  {
    if (v == leftUserLayout) {
      // The picker gets the watcher's own seatedUids set, so uid changes made by the listener
      // below are visible to it.
      userSelectView = RoomUserSelectView.show(this, presenter.seatedUids, new RoomUserSelectView.OnUserSelectListener()
      {
        @Override
        public final void onUserSelected(User user)
        {
          PkSeatWatcher presenter = LantaRenPkActivity.this.presenter;
          User oldUser = presenter.leftUser;
          HashSet<Integer> seatedUids = presenter.seatedUids;
          // Free the previous left user's uid so that user can be picked again.
          if (oldUser != null) {
            seatedUids.remove(oldUser.uid);
          }
          if (user != null) {
            // the same user cannot stand on both sides
            User otherUser = presenter.rightUser;
            // Worked example: left A, right B, then B is picked for the left side. A's uid is
            // removed, right is cleared, and B's uid is added, giving seatedUids {B}, left B,
            // right null.
            if (otherUser != null && otherUser.uid == user.uid) {
              presenter.rightUser = null;
            }
            seatedUids.add(user.uid);
          }
          // A null user clears the left side and leaves its uid removed from the set.
          presenter.leftUser = user;
          presenter.refreshReadyState();
          presenter.pushUsersToActivity();
        }
      });
      // Bind right after show. On a fresh picker the seat list is empty, so bindSeats also
      // inflates the seat layout.
      bindSeats(LantaRenService.getInstance().getRoomInfo());
    } else if (v == rightUserLayout) {
      userSelectView = RoomUserSelectView.show(this, presenter.seatedUids, new RoomUserSelectView.OnUserSelectListener()
      {
        @Override
        public final void onUserSelected(User user)
        {
          PkSeatWatcher presenter = LantaRenPkActivity.this.presenter;
          User oldUser = presenter.rightUser;
          HashSet<Integer> seatedUids = presenter.seatedUids;
          // Mirrors the left-side listener: free the old right uid, clear the left side if it
          // holds the same uid, add the new uid.
          if (oldUser != null) {
            seatedUids.remove(oldUser.uid);
          }
          if (user != null) {
            // the same user cannot stand on both sides
            User otherUser = presenter.leftUser;
            if (otherUser != null && otherUser.uid == user.uid) {
              presenter.leftUser = null;
            }
            seatedUids.add(user.uid);
          }
          // Here the users are pushed before the ready state is refreshed, the reverse of the
          // left-side order.
          presenter.rightUser = user;
          presenter.pushUsersToActivity();
          presenter.refreshReadyState();
        }
      });
      // Same as the left side: the new picker's seats are built and bound from the current room
      // info.
      bindSeats(LantaRenService.getInstance().getRoomInfo());
    } else if (v == timeLayout) {
      // Seeds the time picker with the duration shown now.
      int currentTime = pkTime;
      TimeCallback listener = new TimeCallback()
      {
        @Override
        public final void onTimeSelected(int second)
        {
          // Stores the confirmed seconds, and updateTimeText may still replace a zero value with
          // 10.
          pkTime = second;
          updateTimeText();
        }
      };
      TimeSelectView timeSelectView = new TimeSelectView(this);
      timeSelectView.setCurrent(currentTime);
      FullScreenDialog dialog = new FullScreenDialog(this, R.style.dialog_background_80);
      dialog.setCanceledOnTouchOutside(true);
      // The picker reports through a listener that holds both the dialog and the time callback.
      timeSelectView.setListener(new DialogTimeSelectListener(dialog, listener));
      dialog.setBottomWidth(-1);
      dialog.setContentView(timeSelectView);
      dialog.show();
    } else if (v == ruleLayout) {
      // The rule picker callback only carries this page, and PkModeSelectCallback receives it
      // together with the dialog.
      Object ruleCallback = new ModeSelectListener(this);
      int ruleDefault = RoomPkRuleView.defaultValue;
      FullScreenDialog dialog = new FullScreenDialog(this, R.style.dialog_style_custom);
      RoomPkRuleView ruleView = new RoomPkRuleView(this);
      dialog.setContentView(ruleView);
      dialog.setBottomWidth(-1);
      // The listener is attached after the view is set as content and before the dialog is shown.
      ruleView.listener = new PkModeSelectCallback(dialog, ruleCallback);
      dialog.show();
    } else if (v == sureButton) {
      PkSeatWatcher presenter = this.presenter;
      int roomId = presenter.roomId;
      // Both sides must be chosen. A null left or right user throws here, before any packet is
      // built or sent.
      int leftUid = presenter.leftUser.uid;
      int rightUid = presenter.rightUser.uid;
      // Local copies fix the duration and mode at the moment of the click.
      int pkTime = this.pkTime;
      int mode = this.mode;
      PkActivityCallback activityCallback = new PkActivityCallback(this);
      DelayedTaskScheduler.schedule(this);
      // Reply chain, built inside out: the activity callback is wrapped by PkRequestCallback,
      // which is wrapped by RoomCallbackAdapter.
      PkRequestCallback requestCallback = new PkRequestCallback(activityCallback);
      LantaRenPacketSender.RoomCallbackAdapter responseCallback = new LantaRenPacketSender.RoomCallbackAdapter(requestCallback);
      // The header carries the room id and is passed separately from the action body.
      ClientRequest head = LantaRenPacketSender2.buildRequestHeader(32, roomId);
      PkListPacket.PkListPacketBuilder pkBuilder = PkListPacket.newBuilder();
      // The uids go in as left then right, so the packet's PK list order matches the screen.
      pkBuilder.addPkList(leftUid);
      pkBuilder.addPkList(rightUid);
      // Duration in seconds and the rule mode, taken from the snapshots above.
      pkBuilder.setTimeBySec(pkTime);
      pkBuilder.setMode(mode);
      PkListPacket pkPacket = pkBuilder.build();
      RoomActionPacket.Builder actionBuilder = RoomActionPacket.newBuilder();
      actionBuilder.setPk(pkPacket);
      // The reply passes through RoomCallbackAdapter, then PkRequestCallback, then
      // PkActivityCallback, which holds this activity.
      TcpPacketSender.sendPacketWithCallback(head, (RoomActionPacket) actionBuilder.build(), null, responseCallback);
    }
  }
  
  /**
   * Splits pkTime into minutes and seconds with integer division. For example, 75 gives 1 and 15
   * with the combined label, 120 gives 2 and 0 with the minutes-only label, and 45 gives 0 and 45
   * with the seconds-only label.
   */
  public final void updateTimeText() {
    int minute = pkTime / 60;
    int second = pkTime % 60;
    // Zero or a negative total (for example -65 gives -1 and -5) falls back to 10 seconds. The
    // fallback is written back to pkTime, so it is also what gets sent.
    if ((minute <= 0) && (second <= 0))
    {
      pkTime = 10;
      second = 10;
    }
    String timeStr;
    // Only when both parts are positive is the combined format used. A whole number of minutes
    // drops the seconds part.
    if ((minute > 0) && (second > 0)) {
      timeStr = ResUtil.getFormattedString((int)R.string.voice_room_pk_time, new Object[] { Integer.valueOf(minute), Integer.valueOf(second) });
    } else if (minute > 0) {
      timeStr = ResUtil.getFormattedString((int)R.string.voice_room_pk_time_minute, new Object[] { Integer.valueOf(minute) });
    } else {
      timeStr = ResUtil.getFormattedString((int)R.string.voice_room_pk_time_sec, new Object[] { Integer.valueOf(second) });
    }
    timeText.setText(timeStr);
  }
  
  /**
   * Enables or disables the confirm button.
   */
  public final void setSureEnabled(boolean on_off) {
    sureButton.setEnabled(on_off);
  } public final void updateLeftUser(User user) { if (user == null) {
      // No user: show the waiting label and clear the head image and its tag. Otherwise, show the
      // remark name and load the avatar into the head view.
      leftUserName.setText(R.string.waiting_for_user);
      leftUserHead.setImageDrawable(null);
      leftUserHead.setTag(null);
    }
    else {
      leftUserName.setText(user.getRemarkName());
      AvatarLoader.loadAvatar(user.getHeadimgurl(), leftUserHead);
    }
  }
  
  /**
   * Same as updateLeftUser, for the right slot.
   */
  public final void updateRightUser(User user) { if (user == null) {
      rightUserName.setText(R.string.waiting_for_user);
      rightUserHead.setImageDrawable(null);
      rightUserHead.setTag(null);
    }
    else {
      rightUserName.setText(user.getRemarkName());
      AvatarLoader.loadAvatar(user.getHeadimgurl(), rightUserHead);
    }
  }
  
  /**
   * On the first call for a picker, inflates the seat layout for the room type and collects its
   * seat views in display order. On every call, binds each collected seat to the room's current
   * seat data.
   */
  public final void bindSeats(LantaRenInfo roomInfo) {
    if (userSelectView == null) {
      // There is nothing to bind until a picker has been shown.
      return;
    }
    final ArrayList<RoomUserSeatView> seatViewList = userSelectView.seatViews;
    
    // An empty list means this picker has not been built yet. Later calls skip straight to the
    // binding loop.
    if (seatViewList.isEmpty())
    {
      // Checked in order: wedding, then family, then video, then the plain room layout.
      int layoutId = roomInfo.isWeddingRoom() ? R.layout.room_wedding_user_select_view : roomInfo.isFamilyRoom() ? R.layout.room_family_user_select_view : roomInfo.isVideoRoom() ? R.layout.video_room_user_select_view : R.layout.room_user_select_view;
      
      // The layout is attached into the picker itself, and the returned view is searched for its
      // seats.
      View view = LayoutInflater.from(userSelectView.getContext()).inflate(layoutId, userSelectView);
      
      userSelectView.container = ((LinearLayout)view.findViewById(R.id.honor_seat_layout));
      
      RoomUserSeatView userSeatView1 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_1);
      RoomUserSeatView userSeatView2 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_2);
      RoomUserSeatView userSeatView3 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_3);
      RoomUserSeatView userSeatView4 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_4);
      RoomUserSeatView userSeatView5 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_5);
      RoomUserSeatView userSeatView6 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_6);
      RoomUserSeatView userSeatView7 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_7);
      RoomUserSeatView userSeatView8 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_8);
      RoomUserSeatView userSeatView9 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_9);
      // Seats 1 to 9 are common to every room layout.
      seatViewList.add(userSeatView1);
      seatViewList.add(userSeatView2);
      seatViewList.add(userSeatView3);
      seatViewList.add(userSeatView4);
      seatViewList.add(userSeatView5);
      seatViewList.add(userSeatView6);
      seatViewList.add(userSeatView7);
      seatViewList.add(userSeatView8);
      seatViewList.add(userSeatView9);
      // Plain room: seat 10 is added and shown only when intimate seat info exists and
      // isOwnerIsOpen is true. Visibility 0 shows it and 8 hides it, so a plain room has 10 seats.
      if (!roomInfo.isWeddingRoom() && !roomInfo.isFamilyRoom() && !roomInfo.isVideoRoom())
      {
        RoomUserSeatView userSeatView10 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_10);
        
        seatViewList.add(userSeatView10);
        if ((roomInfo.getIntimateSeatInfo() != null) && (roomInfo.getIntimateSeatInfo().isOwnerIsOpen())) {
          userSeatView10.setVisibility(0);
        } else {
          userSeatView10.setVisibility(8);
        }
      } else {
        // Other rooms add seats 10 and 11. Video adds 12 and family adds 12 to 14, so wedding ends
        // with 11 seats, video with 12 and family with 14.
        seatViewList.add((RoomUserSeatView)view.findViewById(R.id.room_user_seat_10));
        seatViewList.add((RoomUserSeatView)view.findViewById(R.id.room_user_seat_11));
        if (roomInfo.isVideoRoom())
        {
          seatViewList.add((RoomUserSeatView)view.findViewById(R.id.room_user_seat_12));
        } else if (roomInfo.isFamilyRoom())
        {
          seatViewList.add((RoomUserSeatView)view.findViewById(R.id.room_user_seat_12));
          seatViewList.add((RoomUserSeatView)view.findViewById(R.id.room_user_seat_13));
          RoomUserSeatView userSeatView14 = (RoomUserSeatView)view.findViewById(R.id.room_user_seat_14);
          
          seatViewList.add(userSeatView14);
          // The family room's seat 14 follows the same intimate-seat rule as seat 10 in a plain
          // room.
          if ((roomInfo.getIntimateSeatInfo() != null) && (roomInfo.getIntimateSeatInfo().isOwnerIsOpen())) {
            userSeatView14.setVisibility(0);
          } else {
            userSeatView14.setVisibility(8);
          }
        }
      }
      Thread.getAllStackTraces();
      View honorSeatLayout = userSelectView.container;
      // The layout may lack the honor seat container, and then honor seats are neither shown nor
      // added.
      if (honorSeatLayout != null) {
        // When open, the six honor seats are appended after the numbered seats. Otherwise the
        // container is hidden and the list holds numbered seats only.
        if (roomInfo.isHonorSeatOpen) {
          honorSeatLayout.setVisibility(0);
          RoomUserSeatView honorSeat1 = (RoomUserSeatView)view.findViewById(R.id.honor_seat_1);
          RoomUserSeatView honorSeat2 = (RoomUserSeatView)view.findViewById(R.id.honor_seat_2);
          RoomUserSeatView honorSeat3 = (RoomUserSeatView)view.findViewById(R.id.honor_seat_3);
          RoomUserSeatView honorSeat4 = (RoomUserSeatView)view.findViewById(R.id.honor_seat_4);
          RoomUserSeatView honorSeat5 = (RoomUserSeatView)view.findViewById(R.id.honor_seat_5);
          RoomUserSeatView honorSeat6 = (RoomUserSeatView)view.findViewById(R.id.honor_seat_6);
          seatViewList.add(honorSeat1);
          seatViewList.add(honorSeat2);
          seatViewList.add(honorSeat3);
          seatViewList.add(honorSeat4);
          seatViewList.add(honorSeat5);
          seatViewList.add(honorSeat6);
        } else {
          honorSeatLayout.setVisibility(8);
        }
      }
      // Every collected seat reports its clicks to the picker.
      for (RoomUserSeatView roomUserSeatView : seatViewList) {
        roomUserSeatView.setOnClickListener(userSelectView);
      }
      
      View closeBtn = userSelectView.findViewById(R.id.close_btn);
      // Not every layout has a close button.
      if (closeBtn != null) {
        closeBtn.setOnClickListener(new RoomUserSelectClickListener(userSelectView));
      }
    }
    
    // Runs on every call, including the first, so repeated calls rebind the same seat views to
    // fresh room data.
    for (int i = 0; i < seatViewList.size(); i++) {
      RoomUserSeatView roomUserSeatView = (RoomUserSeatView)seatViewList.get(i);
      
      LantaRenInfo.SeatInfo honorSeatInfo = null;
      
      // Seat data is looked up by seat type: honor seats by their seatMode, the intimate seat as a
      // single seat, and all others by seat number from seatMode.
      if (LantaRenInfo.SeatInfo.isHonorSeat(roomUserSeatView.seatType)) {
        honorSeatInfo = roomInfo.getHonorSeatInfo(roomUserSeatView.seatMode);
      } else if (LantaRenInfo.SeatInfo.isIntimateSeat(roomUserSeatView.seatType)) {
        honorSeatInfo = roomInfo.getIntimateSeat();
      } else {
        honorSeatInfo = roomInfo.getSeatInfoByNum(roomUserSeatView.seatMode);
      }
      // A seat with no data, or with data marked empty, is cleared.
      if ((honorSeatInfo == null) || (honorSeatInfo.isEmpty())) {
        roomUserSeatView.clearSeat();
      } else {
        // This only sets the selected mark and never unsets it, so a mark set earlier stays across
        // rebinds.
        if (userSelectView.selectedUsers.contains(Integer.valueOf(honorSeatInfo.uid))) {
          roomUserSeatView.setUserSelected(true);
        }
        // uid 0 is treated as an empty seat even when isEmpty returned false.
        if (honorSeatInfo.uid == 0) {
          roomUserSeatView.clearSeat();
        } else {
          roomUserSeatView.selectIcon.setVisibility(0);
          // The user is fetched through the user cache and handed to the seat view by
          // FriendActionCallback.
          UserService.get().getCacheUser(honorSeatInfo.uid, new FriendActionCallback(roomUserSeatView));
        }
        // In a wedding room, a seat holding the bride or groom uid gets the matching tag text,
        // both on the same background. Any other occupied seat has its tag hidden.
        if (roomInfo.isWeddingRoom()) {
          WeddingInfo weddingInfo = roomInfo.weddingInfo;
          if (weddingInfo.brideUid == honorSeatInfo.uid) {
            roomUserSeatView.tagText.setBackgroundResource(R.drawable.wedding_bride_round_tag_icon);
            roomUserSeatView.tagText.setText(R.string.bride);
            roomUserSeatView.setUserTagVisible(true);
          } else if (weddingInfo.groomUid == honorSeatInfo.uid) {
            roomUserSeatView.tagText.setBackgroundResource(R.drawable.wedding_bride_round_tag_icon);
            roomUserSeatView.tagText.setText(R.string.groom);
            roomUserSeatView.setUserTagVisible(true);
          } else {
            roomUserSeatView.setUserTagVisible(false);
          }
        }
      }
    }
  }
}
