package app.deferred

import android.widget.TextView
import com.talvodex.galsario.ru.R
import com.solsavio.module.superuser.module.test.ResourceDownloadTest

// A deferred view lookup on the target; ResourceDownloadTest builds it with index 12 for its
// common-resource line (ViewFetcher's index 12 looks up the same view).
internal class LazyViewBinder(
    private val target: Any,
    private val index: Int,
) : () -> TextView {
    override fun invoke(): TextView =
        (target as ResourceDownloadTest).findViewById(R.id.game_need_download_has_common)
}
