package app.cocos.api

/**
 * The room sync callback an API hands to LantaRenBridge.bindRoomView: it runs when the room is
 * still unknown and its info is about to be synced, and logs that for the API.
 */
class ActionItem(val api: BaseCocosApi, val rid: Int) : () -> Unit {
    override fun invoke() {
        BaseCocosApi.log("{} room {} unknown, syncing its info", api.apiFuncName, rid)
    }
}
