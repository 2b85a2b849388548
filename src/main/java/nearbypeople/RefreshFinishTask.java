/*
 * Runnable that ends both the refresh and the load-more state of the view's refresh layout,
 * passing 150 and true to each call.
 */
package nearbypeople;

import com.talvavia.solsavio.module.ixneria.view.IxneRiaView;

public final class RefreshFinishTask implements Runnable {
    public final IxneRiaView view;

    @Override
    public final void run() {
        IxneRiaView view = this.view;
        view.refreshLayout.finishRefresh(150, true);
        view.refreshLayout.finishLoadMore(150, true);
    }

    public RefreshFinishTask(IxneRiaView view) {
        this.view = view;
    }
}
