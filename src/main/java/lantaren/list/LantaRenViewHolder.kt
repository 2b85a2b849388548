/*
 * Base holder for the list rows. Subclasses must implement bind, and bindRoomInfo is a hook that
 * does nothing unless overridden; the room item holder overrides it and calls it from its own
 * bind. bindCountry is static, so any holder can show a flag for a room's nation code.
 */
package lantaren.list

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.model.lantaren.RoomTag
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo
import com.talvavia.solsavio.voicelist.countryfilter.data.getLocalizedName
import app.image.ImageLoader

abstract class LantaRenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        @JvmStatic
        fun bindCountry(info: LantaRenListInfo?, countryIv: ImageView) {
            // A null info returns without touching the view, so it keeps its previous visibility.
            // An empty code hides the flag; otherwise the image is loaded by the code's localized
            // name.
            if (info == null) {
                return
            }
            if (TextUtils.isEmpty(info.nationCode)) {
                countryIv.visibility = View.GONE
            } else {
                countryIv.visibility = View.VISIBLE
                ImageLoader.display(
                    info.nationCode.getLocalizedName(),
                    countryIv
                )
            }
        }
    }

    abstract fun bind(context: Context, info: LantaRenListInfo, voiceLabelInfo: RoomTag)

    open fun bindRoomInfo(info: LantaRenListInfo) {
    }
}
