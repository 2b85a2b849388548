package app.redpacket.send;

import packet.PacketRequest;
import packet.PacketResult;

public final class SendPacketDialogCallback implements PacketRequest.Callback {
    public final SendPacketPresenter.SendTask task;

    public SendPacketDialogCallback(SendPacketPresenter.SendTask task) {
        this.task = task;
    }

    @Override
    public final void onResult(PacketResult result) {
        // A result refreshes the presenter's target through the host controller, and only then is
        // loading switched off.
        SendPacketPresenter presenter = this.task.this$0;
        presenter.host.getController().update(presenter.target, "", false);
        presenter.setLoading(false);
    }

    // Failures are ignored.
    @Override
    public final void onFail(int code, String message) {}
}
