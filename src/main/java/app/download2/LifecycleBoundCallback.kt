/*
 * Base for download listeners tied to a lifecycle. Each constructor reduces a LifecycleOwner, a
 * View or a Life to one nullable Life, which Downloader.start observes to cancel the task on
 * destroy. A null input leaves no handle.
 */
package app.download2

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.api.InGameFriendApi
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ex.view.getViewLifecycle
import lifecycle.Life

internal abstract class LifecycleBoundCallback : InGameFriendApi {
    val lifecycleHandle: Life?

    constructor(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleHandle = lifecycleOwner?.asLife()
    }

    constructor(view: View?) {
        this.lifecycleHandle = view?.getViewLifecycle()
    }

    constructor(lifecycleHandle: Life?) {
        this.lifecycleHandle = lifecycleHandle
    }
}
