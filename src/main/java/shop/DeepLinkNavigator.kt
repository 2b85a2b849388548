package shop

import app.overlay.panel.ItemListener
import app.plugins.ApiFactory
import com.bribelor.user.LoginHelper
import service.api.RoomActionHandler

class DeepLinkNavigator : ItemListener {
    override fun isSelected(uid: Int): Boolean {
        return LoginHelper.getUid() == uid
    }

    override fun selectItem(uid: Int) {
        setTitle("user_info?uid=$uid")
    }

    override fun setTitle(url: String) {
        // Adds the scheme only when it is missing, so already-complete links pass through
        // unchanged.
        val deepLink = if (!url.startsWith("wespydeeplink://")) {
            "wespydeeplink://" + url
        } else url
        ApiFactory.getApi(RoomActionHandler::class.java)
            .showToast(deepLink, "\u5e08\u5f92")
    }
}
