/*
 * Binds one recent-game tile: cover image, debounced click, name, and a download overlay chosen
 * from the game's download entity. When there is no entity, or its state is neither preparing nor
 * finished, the overlay is hidden and the cover is shown without a tint. In the other two states
 * the cover and name are dimmed, and the finished state also fills a progress ring and size text.
 * Holders are reused, so each branch sets every overlay view's visibility, as well as the tint and
 * the text color.
 */
package app.home

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.bravalia.flutter.DebounceClickListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.GameProgressView
import com.talvodex.galsario.ru.R
import app.ui.binding2.BaseViewHolder
import app.home.game.GameItemClickListener
import app.home.game.HomeGameItem
import app.home.game.HomeItemBindable
import app.lang.AppLangManager
import app.locale2.Language
import app.locale2.ResUtil
import ui.image.ImageLoadHelper
import app.image.ImageLoadInfo
import app.image.ImageLoader

class RecentGameViewHolder(itemView: View) : BaseViewHolder(itemView), HomeItemBindable {

    /**
     * Colors are resolved once per holder and reused on every bind.
     */
    val transparentColor = ResUtil.getColor2(R.color.color_transparent50)
    val whiteTransparentColor = ResUtil.getColor2(R.color.color_white_transparent50)

    val imageView = itemView.findViewById<ImageView>(R.id.img_iv)
    val nameView = itemView.findViewById<TextView>(R.id.game_tv)

    val downloadLayout = itemView.findViewById<ViewGroup>(R.id.download_lay)
    val progressLayout = itemView.findViewById<ViewGroup>(R.id.progress_lay)
    val progressView = itemView.findViewById<GameProgressView>(R.id.progress_view)
    val contentView = itemView.findViewById<TextView>(R.id.content_tv)
    val valueView = itemView.findViewById<TextView>(R.id.value_tv)

    override fun bind(item: HomeGameItem) {
        //对应adapter面积
        val area = item.area

        val gameInfo = item.gameInfo
        val imgUrl = gameInfo.coverImage
        val isFriendRecommend = item.isFriendRecommend
        // Friend-recommended items use a different placeholder for both a load error and a
        // fallback, and load with priority 3 instead of 2.
        val errorDrawable = if (isFriendRecommend) R.drawable.game_empty_holder2
            else R.drawable.game_empty_holder1
        val options = ImageLoadInfo().apply {
            errorRes = errorDrawable
            priority = if (isFriendRecommend) 3 else 2
            fallbackRes = errorDrawable
        }
        ImageLoader.display(imageView, imgUrl, options, ImageLoadHelper.DrawableRecycleListener())

        val gameItemClickListener = GameItemClickListener(gameInfo, area)
        // Taps within 1000 ms of an accepted tap are dropped before reaching
        // GameItemClickListener.
        imageView.setOnClickListener(DebounceClickListener(1000L, gameItemClickListener))
        // Only game type 1051 shown in Italian gets a 40 dp end margin on the name. The margin is
        // applied only when the layout params are MarginLayoutParams.
        if (gameInfo.gameType == 1051) {
            if (AppLangManager.currentLang == Language.it) {
                (nameView.layoutParams as ViewGroup.MarginLayoutParams?)?.let {
                    it.marginEnd = ScreenUtils.dpToPx(40f)
                    nameView.layoutParams = it
                }
            }
        }
        nameView.text = gameInfo.gameName
        val downloadEntity = gameInfo.downloadEntity
        if (downloadEntity == null) {
            downloadLayout.visibility = View.GONE
            progressLayout.visibility = View.GONE
            valueView.visibility = View.GONE
            imageView.clearColorFilter()
            nameView.setTextColor(Color.WHITE)
        } else {
            gameInfo.downloadEntity = downloadEntity
            when {
                // The queued state shows the download layout with the queuing text, without the
                // ring or the size.
                downloadEntity.isPreparing() -> {
                    imageView.setColorFilter(transparentColor)
                    nameView.setTextColor(whiteTransparentColor)
                    downloadLayout.visibility = View.VISIBLE
                    progressLayout.visibility = View.GONE
                    valueView.visibility = View.GONE
                    imageView.setColorFilter(ResUtil.getColor2(R.color.color_transparent50))
                    contentView.setText(R.string.game_res_queuing)
                }
                // This branch shows the full overlay: the ring, the size text and the downloading
                // label.
                downloadEntity.isFinished() -> {
                    imageView.setColorFilter(transparentColor)
                    nameView.setTextColor(whiteTransparentColor)
                    downloadLayout.visibility = View.VISIBLE
                    progressLayout.visibility = View.VISIBLE
                    valueView.visibility = View.VISIBLE
                    // Percent is truncated to an Int before scaling to degrees. For example, 37.9
                    // becomes 37, and 37 * 360 / 100 = 133.
                    val progress = downloadEntity.getProgressPercent().toInt() * 360 / 100
                    progressView.progress = progress
                    // Forces a redraw so the new sweep is drawn at once.
                    progressView.invalidate()
                    valueView.text = downloadEntity.getSizeText()
                    contentView.setText(R.string.game_res_downloading)
                }
                else -> {
                    downloadLayout.visibility = View.GONE
                    progressLayout.visibility = View.GONE
                    valueView.visibility = View.GONE
                    imageView.clearColorFilter()
                    nameView.setTextColor(Color.WHITE)
                }
            }
        }
    }

    companion object {
        /**
         * The adapter uses this constant as this holder's view type.
         */
        const val VIEW_TYPE = 0
    }
}
