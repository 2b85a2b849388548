/*
 * Binds one region entry to a selection handler: a click passes that entry to the handler, and the
 * handler's return value is ignored.
 */
package com.talvodex.galsario.login;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class RegionClickListener implements View.OnClickListener {
    public final Function1<RegionDataBean.RegionResult.RegionData, ?> handler;
    public final RegionDataBean.RegionResult.RegionData region;

    public RegionClickListener(Function1<RegionDataBean.RegionResult.RegionData, ?> handler, RegionDataBean.RegionResult.RegionData region) {
        this.handler = handler;
        this.region = region;
    }

    @Override
    public void onClick(View v) {
        handler.invoke(region);
    }
}
