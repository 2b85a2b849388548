/*
 * Settings screen with two intimate-seat switches, one for the owner role and one for normal
 * members. onCreate copies the current states from LantaRenService's room info into the switches
 * without sending anything. A click sends a RoomActionPacket under request code 2078 carrying the
 * role and the target state. The switch changes only in the success callback. If the
 * SmallFrameCallback plugin is active, the click only dismisses it and sends nothing: on every
 * owner-switch click, but on normal-switch clicks only when turning it on.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.os.Bundle;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.SeatTypeMessage;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.coroutine.ResponseCallback;
import app.plugin2.PluginManager;
import app.callbacks3.SmallFrameCallback;
import app.locale2.ResUtil;
import app.tcp.TcpPacketSender;
import connector.ResponseHeader;

import game.proto.ClientRequest;
import game.proto.MemberRole;

/**
 * describe: 语音房亲密座设置页
 *
 */
public class LantaRenIntimacyActivity extends BaseActivity implements View.OnClickListener {
  public BaseWpActionBar actionBar;
  public SwitchView ownerSwitch;
  public SwitchView normalSwitch;
  /**
   * Starts at -1 and is replaced by the room_id extra, which also defaults to -1; every packet
   * built here carries it.
   */
  public int roomId = -1;

  @Override
  public final int getHideFlags() {
    return 0;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.talvodex_activity_voice_room_intimacy);

    roomId = getIntent().getIntExtra("room_id", -1);
    LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
    actionBar = findViewById(R.id.room_intimacy_action_bar);
    ownerSwitch = findViewById(R.id.room_owner_intimacy_switch);
    normalSwitch = findViewById(R.id.room_normal_intimacy_switch);
    actionBar.showBackTitleWithListener(ResUtil.getString2(R.string.activity_voice_room_setting_intimacy), new IntimacyCloseClickListener(this));
    ownerSwitch.setOnClickListener(this);
    normalSwitch.setOnClickListener(this);

    // Without room info or intimate seat info, both switches keep their layout's initial state.
    if (null != roomInfo && roomInfo.getIntimateSeatInfo() != null) {
      // sync false only sets the switch locally; no packet is sent.
      sendOwnerIntimacy(false, roomInfo.getIntimateSeatInfo().ownerIsOpen);
      sendNormalIntimacy(false, roomInfo.getIntimateSeatInfo().normalIsOpen);
    }
  }

  /**
   * @param sync   是否需要发包
   * @param isOpen 是否是开启状态
   */
  public final void sendNormalIntimacy(boolean sync, boolean isOpen) {
    if (sync) {
      // Captured once, so the packet is built for the room as it stood when the click happened.
      int roomId = this.roomId;
      ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onSuccess(ResponseHeader header) {
          // Open maps to state 0 and closed to state 1, so a successful turn-on with isOpen true
          // sets state 0.
          normalSwitch.setState(isOpen ? 0 : 1);
        }

        @Override
        public void onFail(ResponseHeader header) {
        }
      };
      // Both switches use the same request code 2078; the MemberRole set on SeatTypeMessage is
      // what tells the owner and normal settings apart.
      ClientRequest request = LantaRenPacketSender2.buildRequestHeader(2078, roomId);
      SeatTypeMessage.SeatTypeBuilder seatTypeBuilder = SeatTypeMessage.newBuilder();
      seatTypeBuilder.setSeatType(MemberRole.Normal);
      seatTypeBuilder.setValue(isOpen);
      SeatTypeMessage seatType = seatTypeBuilder.build();
      RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();
      packetBuilder.setIntimateSeat(seatType);
      TcpPacketSender.sendPacketWithCallback(request, (RoomActionPacket) packetBuilder.build(), null, callback);
    } else {
      normalSwitch.setState(isOpen ? 0 : 1);
    }
  }

  /**
   * @param sync   是否需要发包
   * @param isOpen 是否是开启状态
   */
  public final void sendOwnerIntimacy(boolean sync, boolean isOpen) {
    if (sync) {
      int roomId = this.roomId;
      ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onSuccess(ResponseHeader header) {
          ownerSwitch.setState(isOpen ? 0 : 1);
        }

        @Override
        public void onFail(ResponseHeader responseHeader) {
          // Unlike the normal switch, an owner failure shows the server's description in a toast;
          // the switch stays unchanged.
          ToastUtil.show(6, responseHeader.desc);
        }
      };
      ClientRequest request = LantaRenPacketSender2.buildRequestHeader(2078, roomId);
      SeatTypeMessage.SeatTypeBuilder seatTypeBuilder = SeatTypeMessage.newBuilder();
      seatTypeBuilder.setSeatType(MemberRole.Owner);
      seatTypeBuilder.setValue(isOpen);
      SeatTypeMessage seatType = seatTypeBuilder.build();
      RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();
      packetBuilder.setIntimateSeat(seatType);
      TcpPacketSender.sendPacketWithCallback(request, (RoomActionPacket) packetBuilder.build(), null, callback);
    } else {
      ownerSwitch.setState(isOpen ? 0 : 1);
    }
  }

  @Override
  public void onClick(View view) {
    if (R.id.room_owner_intimacy_switch == view.getId()) {
      // 是否正在展示弹窗
      if (PluginManager.getPlugin(SmallFrameCallback.class).isActive()) {
        PluginManager.getPlugin(SmallFrameCallback.class).onDismiss();
        return;
      }
      // Requests the opposite of the current state; the switch flips only after the server answers
      // successfully.
      if (ownerSwitch.isOn()) {
        sendOwnerIntimacy(true, false);
      } else {
        sendOwnerIntimacy(true, true);
      }
    } else if (R.id.room_normal_intimacy_switch == view.getId()) {
      // Turning the normal switch off skips the popup check and sends at once.
      if (normalSwitch.isOn()) {
        sendNormalIntimacy(true, false);
      } else {
        // 是否正在展示弹窗
        if (PluginManager.getPlugin(SmallFrameCallback.class).isActive()) {
          PluginManager.getPlugin(SmallFrameCallback.class).onDismiss();
          return;
        }
        sendNormalIntimacy(true, true);

      }
    }
  }
}
