/*
 * Completes the config check after the reload finishes. It appends the outcome to the
 * LocalConfig/UpdateConfig text built by logLocalConfig and hands the whole text to
 * NetCheckPresenter.logEnd, where appendLog parses both markers.
 */
package netcheck;

import com.bribelor.configservice.ConfigManager;

public final class NetCheckConfigCallback implements ConfigManager.ConfigCallback {
    public final NetCheckPresenter presenter;
    public final StringBuilder builder;

    public NetCheckConfigCallback(NetCheckPresenter presenter, StringBuilder builder) {
        this.presenter = presenter;
        this.builder = builder;
    }

    @Override
    public final void onError(String msg) {
        String text = builder.append(msg).append("\n").toString();
        NetCheckPresenter.logEnd(presenter, "Config error = ", text);
    }

    @Override
    public final void onSuccess() {
        String text = builder.append("forceUpdateAllEditions success").toString();
        NetCheckPresenter.logEnd(presenter, "Config", text);
    }
}
