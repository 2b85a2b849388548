/*
 * Holds the state of one big-winner round. A single PacketState instance is mutated in place and
 * is also the value of stateLiveData. Observers therefore see changes only when setValue is called
 * with it again, as reset and BigWinnerSyncListener do. sendOpenRequest checks the coin balance
 * locally before asking the server, and reset returns every LiveData to fresh, empty values.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import androidx.annotation.MainThread;
import androidx.lifecycle.MutableLiveData;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.GamerRoundStatePush;
import com.talvavia.solsavio.net.tcp.packet.GiftWinResult;
import com.talvavia.solsavio.net.tcp.packet.VoteInfo;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender;

import app.log3.Logger2;
import app.locale2.ResUtil;
import connector.ResponseHeader;

public final class BigWinnerViewModel {
  public final PacketState packetState;

  /**
   * Always holds the same packetState object.
   */
  public final MutableLiveData<PacketState> stateLiveData;

  public final MutableLiveData<RankState> rankLiveData;

  public final MutableLiveData<ResultState> resultLiveData;

  /**
   * Counters that reset zeroes; nothing else here changes them.
   */
  public int rankCount;

  public int resultCount;

  public BigWinnerViewModel() {
    GamerRoundStatePush emptyData = GamerRoundStatePush.newBuilder().build();
    this.packetState = new PacketState(emptyData);
    this.stateLiveData = new MutableLiveData<>(packetState);
    this.resultLiveData = new MutableLiveData<>(new ResultState());
    this.rankLiveData = new MutableLiveData<>(new RankState());
  }

  public final void setOpened(boolean opened) {
    // Publishes only on a real change; a null value counts as false.
    if (Boolean.TRUE.equals(packetState.openedLiveData.getValue()) != opened) {
      packetState.openedLiveData.setValue(opened);
    }
  }

  public final MutableLiveData sendOpenRequest(boolean open) {
    ResponseHeader resp2 = null;
    GiftInfo config = ConfigManager.instance.getGiftConfig().findGift(packetState.getPacket().getGiftId());

    // not enough coins for the gift: answer locally instead of sending the request
    if (config != null && config.getPrice() > LoginHelper.getCoin2()) {
      // Code 511 marks the local refusal, and the caller gets it through the same LiveData type as
      // a server reply. Example: price 100 with 50 coins is refused, price 50 with 50 coins is
      // sent, and an unknown gift id (null config) is always sent.
      resp2 = new ResponseHeader(511, "");
      resp2.desc = ResUtil.getString2(R.string.coin_not_enough_simple);
    }

    if (resp2 != null) {
      return new MutableLiveData<>(resp2);
    } else {
      return LantaRenPacketSender.setMicState(LantaRenService.getInstance().getRoomId(), open);
    }
  }

  /**
   * Must run on the main thread because it calls setValue. The packet is swapped before
   * stateLiveData is republished, so observers read the empty packet.
   */
  @MainThread
  public final void reset() {
    GamerRoundStatePush data = GamerRoundStatePush.newBuilder().build();

    this.packetState.packet = data;
    this.packetState.openedLiveData.setValue(false);
    this.rankCount = 0;
    this.resultCount = 0;

    this.rankLiveData.setValue(new RankState());
    this.resultLiveData.setValue(new ResultState());
    this.stateLiveData.setValue(this.packetState);

    Logger2.debug("BigWinnerViewModel", "reset");
  }

  /**
   * winUid and failedUid start at -1.
   */
  public static final class PacketState {
    public final MutableLiveData<Boolean> openedLiveData;

    public int winUid;

    public int failedUid;

    public GamerRoundStatePush packet;

    public final GamerRoundStatePush getPacket() {
      return this.packet;
    }

    /**
     * A nonzero state means the round already has a result; PostOpenTask skips the sync request
     * then.
     */
    public final boolean hasResult() {
      return this.packet.getState() != 0;
    }

    public PacketState(GamerRoundStatePush packet) {
      super();
      this.openedLiveData = new MutableLiveData<>(false);
      this.winUid = -1;
      this.failedUid = -1;
      this.packet = packet;
      this.openedLiveData.setValue(false);
    }

  }

  public static final class RankState {
    public int rankIndex;

    public GiftWinResult rankPacket;

    public long lastSeq = 0L;

    public RankState() {
    }

    public RankState(int i) {
    }

  }

  public static final class ResultState {
    public int resultCode;

    public VoteInfo resultPacket;

  }
}
