package app.home;

import android.view.View;

import navigation.IntimateNavigator;

public final class SettingsClickListener implements View.OnClickListener
{
    /**
     * Opens settings from the clicked view's context, and no tracking is sent.
     */
    @Override
    public final void onClick(View view)
    {
        IntimateNavigator.openSettings(view.getContext());
    }
    
}
