package roomcore

import app.room.dispatch.ResultConsumer
import app.wedding.theme.WeddingTheme
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity
import com.talvavia.solsavio.module.lantaren.main.rootview.LoveRoomView

/**
 * Applies the couple's wedding theme to a love room: the room service keeps it, and the love room
 * background takes the theme's image.
 */
class LoveRoomInfoHandler(private val activity: BaseLantaRenActivity) : ResultConsumer {
    override fun accept(theme: WeddingTheme) {
        LantaRenService.getInstance().roomState = theme
        val root = activity.rootView
        if (root is LoveRoomView) {
            root.bgImageView.setImageResource(theme.loveHomeVoiceBg)
        }
    }
}
