package app.home;

import android.view.View;

import app.plugins.ApiFactory;
import service.api.AppServiceApi;

public final class SettingsClickListener implements View.OnClickListener
{
    /**
     * Opens the recharge page from the clicked view's context, and no tracking is sent.
     */
    @Override
    public final void onClick(View view)
    {
        ApiFactory.getApi(AppServiceApi.class).openRechargePage(view.getContext());
    }
    
}
