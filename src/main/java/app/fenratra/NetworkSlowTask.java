package app.fenratra;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

/**
 * Slow-network toast. FenraTraDialog posts it with a delay and removes it when the preview
 * response arrives.
 */
public final class NetworkSlowTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ToastUtil.showResText(R.string.retry_for_network_slow, 0);
    }
}
