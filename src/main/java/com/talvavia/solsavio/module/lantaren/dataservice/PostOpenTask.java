/*
 * Opens or closes the big-winner panel. Opening with no result yet sends a sync request that
 * carries the cached packet version and is answered by BigWinnerSyncListener. Opening when a
 * result exists does nothing. Closing resets the view model, so this must run on the main thread.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import app.log3.Logger2;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender;

public final class PostOpenTask implements Runnable {
  public final BigWinnerViewModel viewModel;

  public final boolean open;

  public PostOpenTask(BigWinnerViewModel viewModel, boolean open) {
    this.viewModel = viewModel;
    this.open = open;
  }

  @Override
  public final void run() {
    BigWinnerViewModel owner = this.viewModel;
    boolean open = this.open;
    Logger2.debug("BigWinnerViewModel", "postOpen: {}", open);

    if (open && !owner.packetState.hasResult()) {
      LantaRenPacketSender.sendVoiceCommand(
        LantaRenService.getInstance().getRoomId(),
        owner.packetState.getPacket().getVersion(),
        new BigWinnerSyncListener(owner));
      return;
    }

    if (!open) {
      owner.reset();
    }
  }
}
