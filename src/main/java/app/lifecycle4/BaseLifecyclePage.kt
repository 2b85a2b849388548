/*
 * A LifeViewModel base that makes both RankCallback selection methods final, empty no-ops.
 */
package app.lifecycle4

import app.rank5.RankCallback
import com.talvodex.galsario.ex.lifecycle.LifeViewModel

abstract class BaseLifecyclePage : LifeViewModel(), RankCallback {
    final override fun onSelect(id: Int) {
    }

    final override fun onDeselect(id: Int) {
    }
}
