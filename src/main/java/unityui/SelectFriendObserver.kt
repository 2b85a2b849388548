package unityui

import androidx.lifecycle.Observer
import callback2.ResultCallback
import com.bribelor.user.entity.FriendInfo

/**
 * Answers the Unity friend invite with the first friend of the loaded list (the scene source puts
 * friends with a recent single chat first), or null when the list is empty. A failure is passed on
 * with its message.
 */
class SelectFriendObserver(private val callback: ResultCallback<Int?>) : Observer<Result<List<FriendInfo>>> {

    override fun onChanged(value: Result<List<FriendInfo>>) {
        if (value.isFailure) {
            callback.onError(-1, value.exceptionOrNull()?.message)
        } else {
            callback.onSuccess4(value.getOrNull()?.firstOrNull()?.uid)
        }
    }
}
