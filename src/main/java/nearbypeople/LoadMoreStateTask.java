/*
 * Runnable that sets load-more on the view's refresh layout to the flag captured at construction,
 * so the change can run later.
 */
package nearbypeople;

import com.talvavia.solsavio.module.ixneria.view.IxneRiaView;

public final class LoadMoreStateTask implements Runnable {
    public final IxneRiaView view;
    public final boolean visible;

    @Override
    public final void run() {
        view.refreshLayout.setEnableLoadMore(visible);
    }

    public LoadMoreStateTask(IxneRiaView view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }
}
