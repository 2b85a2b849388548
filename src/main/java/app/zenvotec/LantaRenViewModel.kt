/*
 * Holds the room's question level as LiveData, plus a RandomStopRequest provider that is queried
 * lazily, and create scopes the model to a CreateLantaRenActivity. setModeEasy uses postValue, so
 * it can be called off the main thread, and observers receive the new level later.
 */
package app.zenvotec

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.login.ProviderFactory
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import game.proto.QuestionLevel

class LantaRenViewModel : LifeViewModel() {
    val roomState by lazy { MutableLiveData<QuestionLevel>() }
    val personalSetting by lazy { ProviderFactory.query(RandomStopRequest::class) }
    fun setModeEasy() {
        roomState.postValue(QuestionLevel.Easy)
    }
companion object{
    /**
     * 获取该 Activity 作用域内的 ViewModel
     */
    fun create(activity: CreateLantaRenActivity): LantaRenViewModel {
        return ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)).get(LantaRenViewModel::class.java)
    }
}
}
