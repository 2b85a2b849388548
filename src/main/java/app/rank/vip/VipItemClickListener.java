/*
 * Does the same tip action as VipHeadClickListener, but for the VipGrideItemView tiles built by
 * VipYesterdayAdapter. It takes the context from the tile's context field and the uid from the
 * item captured at bind time.
 */
package app.rank.vip;

import android.view.View;

import app.plugins.ApiFactory;
import rankmodel.PopularityItem;
import service.api.AppServiceApi;

import com.talvavia.module.rank.view.vip.VipGrideItemView;

public final class VipItemClickListener implements View.OnClickListener {
    public final VipGrideItemView view;
    public final PopularityItem item;

    public VipItemClickListener(VipGrideItemView view, PopularityItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ApiFactory.getApi(AppServiceApi.class).showTipByText(this.view.context, "\u4f1a\u5458\u699c", this.item.getUid());
    }
}
