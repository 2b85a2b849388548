package com.talvodex.galsario.login;

import android.view.View;

/**
 * Hands the region bound at creation to the handler on each click.
 */
public final class RegionClickListener implements View.OnClickListener {
    public final CallbackFunction handler;
    public final RegionDataBean.RegionResult.RegionData region;

    public RegionClickListener(CallbackFunction handler, RegionDataBean.RegionResult.RegionData region) {
        this.handler = handler;
        this.region = region;
    }

    @Override
    public void onClick(View v) {
        handler.invoke(region);
    }
}
