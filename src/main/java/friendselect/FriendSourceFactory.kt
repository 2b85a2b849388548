package friendselect

import com.bribelor.lib.api.plugins.friend.SelectFriendOption

object FriendSourceFactory {

    // Scene 1 loads the ids of the scene's friends, scene 2 the full list from the server,
    // anything else the cached friend list.
    fun create(option: SelectFriendOption?): FriendSource {
        // A null option falls through to the cached list, like any unknown scene.
        return when (option?.scene) {
            1 -> SceneFriendSource()
            2 -> NetworkFriendSource()
            else -> CachedFriendSource()
        }
    }
}
