package fd

import android.os.Binder

/**
 * The binder WelveRenService returns from onBind. Clients call nothing on it: the binding itself
 * keeps the service, and its foreground notification, alive until they unbind.
 */
class WelveRenBinder : Binder()
