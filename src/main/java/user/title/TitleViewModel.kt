/*
 * Shares the title acquire counts keyed by title id string; the callback writes the mutable
 * property and fragments observe the read-only one.
 */
package user.title

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvodex.galsario.ex.lifecycle.LifeViewModel

class TitleViewModel: LifeViewModel() {
    /**
     * {"titleId", count}
     */
    val acquireMapLive = MutableLiveData<Map<String, Int>>()
    val acquireMap: LiveData<Map<String, Int>> = acquireMapLive
}
