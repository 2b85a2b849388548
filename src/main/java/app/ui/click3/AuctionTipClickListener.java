/*
 * Click listener whose behavior is fixed by a type set at construction: type 0 ignores clicks, and
 * any other type shows the auction room version tip as a toast.
 */
package app.ui.click3;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.mic.select.MicAuctionSelectView;
import com.talvavia.solsavio.voicelist.countryfilter.ui.VoiceCountryFilterListView;

public final class AuctionTipClickListener implements View.OnClickListener {
    public AuctionTipClickListener(int type) {
        this.type = type;
    }

    public final int type;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                return;
            }
            default: {
                int defaultIndex = MicAuctionSelectView.DEFAULT_INDEX;
                ToastUtil.showRes(R.string.auction_room_version_tips, 0);
                return;
            }
        }
    }
}
