/*
 * Event-bus observer that asks the head image view to refresh its decoration when the delivered
 * config is a PropConfig. Any other VersionConfig is ignored.
 */
package com.bribelor.decorate;

import app.event.bus.EventObserver;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.editionentity.VersionConfig;

public final class DecorHeadImgResultListener implements EventObserver {
    public final DecorHeadImgView headImgView;

    public DecorHeadImgResultListener(DecorHeadImgView headImgView) {
        this.headImgView = headImgView;
    }

    @Override
    public void onEvent(Object result) {
        // The cast assumes every event on this channel is a VersionConfig; any other type throws
        // ClassCastException.
        VersionConfig config = (VersionConfig) result;
        if (config instanceof PropConfig) {
            headImgView.refreshDecoration();
        }
    }
}
