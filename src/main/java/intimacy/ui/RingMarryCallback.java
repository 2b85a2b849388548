/*
 * Receives the result of loading marry info for a ring background view. On success it stores the
 * info on the view and binds it to the couple ring with the held mode and style. On failure it
 * shows the error text as a toast.
 */
package intimacy.ui;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateRingBgView;

import marry.MarryListener;

public final class RingMarryCallback implements MarryListener {
    public final int ringMode;
    public final IntimateRingBgView ringBgView;
    public final int ringStyle;

    public RingMarryCallback(IntimateRingBgView ringBgView, int i, int i2) {
        this.ringBgView = ringBgView;
        this.ringStyle = i2;
        this.ringMode = i;
    }

    @Override // marry.MarryListener
    public final void onMarryLoaded(MarryInfo marryInfo) {
        this.ringBgView.marryInfo = marryInfo;
        this.ringBgView.coupleRing.bindMarryInfo(this.ringBgView.marryInfo, this.ringMode, 1, this.ringStyle);
    }

    @Override // marry.MarryListener
    public final void onError(String str) {
        ToastUtil.show(0, str);
    }
}
