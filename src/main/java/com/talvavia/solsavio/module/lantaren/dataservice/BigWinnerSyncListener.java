/*
 * Applies the reply to the sync request that PostOpenTask sends. The pushed packet replaces the
 * cached one only when its version differs, and the shared PacketState is republished whenever the
 * pushed state is nonzero. Failures are ignored.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import app.log3.Logger2;
import com.talvavia.solsavio.net.tcp.packet.GamerRoundStatePush;
import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class BigWinnerSyncListener implements ResponseCallback {
  public final BigWinnerViewModel viewModel;

  public BigWinnerSyncListener(BigWinnerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onSuccess(ResponseHeader responseHeader) {
    GamerRoundStatePush pushData = (GamerRoundStatePush) responseHeader.message;
    BigWinnerViewModel owner = this.viewModel;

    // On an equal version the cached packet object is kept, even if other fields of the push
    // differ.
    if (pushData.getVersion() == owner.packetState.getPacket().getVersion()) {
      Logger2.debug("BigWinnerViewModel", "sync version same, keep value: {}", pushData);

    } else {
      Logger2.debug("BigWinnerViewModel", "sync version change, update value: {}", pushData);
      owner.packetState.packet = pushData;
    }

    // setValue must run on the main thread; with state 0 nothing is published, even if the packet
    // was just replaced.
    if (pushData.getState() != 0) {
      owner.stateLiveData.setValue(owner.packetState);
    }
  }

  @Override
  public final void onFailure(ResponseHeader responseHeader) {
  }
}
