/*
 * Chooses between the nearby-people view, a loading view and an open-location prompt, based on
 * location permission and whether a location fix exists. updateNearbyView drives this and calls
 * checkLocationPermission, which starts locating if permission is granted and asks for it if not.
 * permissionRequested records that a request was made. Two event subscribers show a
 * locating-failure toast and reveal the nearby view. activity must be set before any method runs.
 */
package module.ixneria

import app.event.BareMarker
import app.event.TextHolder
import app.location.LocationService
import app.permission2.PermissionBuilder
import app.permission2.PermissionUtils
import app.plugins.ApiFactory
import app.callbacks2.ActivityValueSupplier
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyCallback1
import com.talvavia.solsavio.module.ixneria.activity.IxneRiaActivity
import com.talvavia.solsavio.utils.LocationPermissions
import com.talvavia.solsavio.utils.PermissionCallback
import eventbus.Subscribe
import nearbypeople.NearbyViewActions
import org.greenrobot.eventbus.ThreadMode

class IxneRiaLocationController {
    lateinit var activity: IxneRiaActivity
    @JvmField
    var permissionRequested = false

    fun updateNearbyView(showNearbyView: Boolean) {
        if (showNearbyView) {
            // Called for its side effect of locating or requesting permission; the load view is
            // shown whatever it returns.
            checkLocationPermission()
            activity.showNearbyLoadView()
            return
        }

        // This class never clears the flag, so after a request every later hide call goes straight
        // to the open-location prompt.
        if (!permissionRequested) {
            if (checkLocationPermission()) {
                // With permission but no location info yet, only a locating toast appears and the
                // view stays as it is.
                if (ApiFactory.getApi(LocationService::class.java).locationInfo != null) {
                    val containView = activity.getContainedView()
                    if (containView is NearbyViewActions) {
                        (containView as NearbyViewActions).setVisible(false)
                    } else {
                        activity.showIxneRiaView(false)
                    }
                } else {
                    ToastUtil.showRes(R.string.locating, 0)
                }
                return
            }
        }
        activity.showOpenLocationView()
    }

    /**
     * Returns true and starts locating as soon as any one permission in LOCATION_PERMISSIONS is
     * granted. Otherwise it sets the flag and returns false, and the outcome arrives later only
     * through the permission callbacks.
     */
    fun checkLocationPermission(): Boolean {
        val permissions = LocationPermissions.LOCATION_PERMISSIONS
        val length: Int = permissions.size
        var i = 0
        val ixneRiaActivity = activity
        while (i < length) {
            if (PermissionUtils.isPermissionGranted(ixneRiaActivity, permissions[i])) {
                ApiFactory.getApi(LocationService::class.java).startLocate(true)
                return true
            }
            i++
        }
        permissionRequested = true
        val onHasPermission = ActivityValueSupplier(7)
        val onNoPermission = AgeVerifyCallback1(this, 2)
        var i1 = 0
        while (i1 < length) {
            if (PermissionUtils.isPermissionGranted(ixneRiaActivity, permissions[i1])) {
                onHasPermission.invoke()
                return false
            }
            i1++
        }
        val permissionBuilder = PermissionBuilder.create(
            ixneRiaActivity
        )
        permissionBuilder.setRationale(R.string.need_permission)
        permissionBuilder.addPermissions(*permissions)
        permissionBuilder.requestPermissions(PermissionCallback({ onHasPermission.invoke() }) { onNoPermission.invoke(it) })
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocatingFailed(tipEvent: TextHolder?) {
        // A null event throws here because of the non-null assertion.
        ToastUtil.showMessage(0, tipEvent!!.text)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowNearbyPeopleView(event: BareMarker?) {
        val containView = activity.getContainedView()
        if (containView is NearbyViewActions) {
            (containView as NearbyViewActions).setVisible(true)
        } else {
            activity.showIxneRiaView(true)
        }
    }
}
