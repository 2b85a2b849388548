/*
 * A row asking for location permission; bind hides it once any location permission is granted.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;

import app.home.game.HomeGameItem;
import app.home.game.HomeItemBindable;
import app.permission2.PermissionUtils;
import app.ui.binding2.BaseViewHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.utils.LocationPermissions;

public final class PermissionTipHolder extends BaseViewHolder implements HomeItemBindable
{
    public final LinearLayout permissionView;
    
    public PermissionTipHolder(View view)
    {
        super(view);
        permissionView = view.findViewById(R.id.req_permission_view);
    }

    @Override
    public final void bind(HomeGameItem homeGameItem)
    {
        WPApplication instance = WPApplication.instance;
        int granted = 0;
        
        // The request view is hidden as soon as any location permission is granted
        String[] location_permissions = LocationPermissions.LOCATION_PERMISSIONS;
        // Only the first two entries of LOCATION_PERMISSIONS are checked, so the array needs at
        // least two. bind only ever hides the view; it does not make it visible again when nothing
        // is granted.
        for (int i = 0; i < 2; i++)
        {
            if (PermissionUtils.isPermissionGranted(instance, location_permissions[i]))
            {
                granted = 1;
                break;
            }
        }
        
        if (granted != 0)
        	permissionView.setVisibility(8);
    }
}
