/*
 * Kotlin no-argument action that detaches a VipLiveDataObserver from the opened-state LiveData in
 * BigWinnerView's data service; invoke returns null as it has no result.
 */
package app.lantaren;

import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;
import com.talvavia.solsavio.module.vip.main.VipLiveDataObserver;

import kotlin.jvm.functions.Function0;

public final class RemoveObserverAction implements Function0 {
    public final BigWinnerView view;
    public final VipLiveDataObserver observer;

    public RemoveObserverAction(BigWinnerView bigWinnerView, VipLiveDataObserver vipLiveDataObserver) {
        this.view = bigWinnerView;
        this.observer = vipLiveDataObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.view.getDataService().packetState.openedLiveData.removeObserver(this.observer);
        return null;
    }
}
