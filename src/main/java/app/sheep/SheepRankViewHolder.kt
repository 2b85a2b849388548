/*
 * Binds one area's rank entry to a card holding three rings of sheep views: 6, 12 and 18 slots, 36
 * in all. The constructor sizes the card and builds the rings once. bindData then fills the slots
 * from the area's user list in order and resets every remaining slot to a placeholder, because the
 * slots are reused each time data is bound.
 */
package app.sheep

import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import app.glide.ImageLoader as AnimDrawableUtil
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import anim.scheduler.FrameAnimationDrawable
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.constentity.SheepDressConfig
import com.bribelor.configservice.constentity.SheepRank
import com.bribelor.widget.ImageLoadHelper
import com.talvodex.galsario.ru.R
import java.util.ArrayList

class SheepRankViewHolder(@NonNull itemView: View) : BaseSheepViewHolder(itemView) {
    @JvmField
    val rankText: TextView
    val countTextView: TextView
    val nameTextView: TextView

    init {
        val rootLayout = itemView.findViewById<ConstraintLayout>(R.id.root)
        val rankLayout = itemView.findViewById<View>(R.id.sheep_rank_layout)
        rankText = itemView.findViewById<TextView>(R.id.sheep_group_rank)
        countTextView = itemView.findViewById<TextView>(R.id.sheep_group_count)
        nameTextView = itemView.findViewById<TextView>(R.id.sheep_group_name)
        // This view is the circle anchor for all three rings; every sheep is positioned relative
        // to its id.
        val textTitleBg = itemView.findViewById<View>(com.appsflyer.R.id.center)

        // Scale the root height from the 375dp design width, then lay out three rings of sheep
        val layoutParams = rootLayout.layoutParams
        val designHeight = 390f
        if (SheepLayout.densityScale <= 0.0f) {
            // Computed once for all holders. For example, a 411 dp wide screen gives 411 / 375 ≈
            // 1.096.
            SheepLayout.densityScale = ScreenUtils.pxToDp(ScreenUtils.getScreenWidth().toFloat()) / 375
        }
        // For example, 1.096 × 390 ≈ 427 dp, which is then converted to px.
        layoutParams.height = ScreenUtils.dpToPx(SheepLayout.densityScale * designHeight)
        // The rings must be added in this order. The inherited list then holds ring 1 at indices
        // 0–5, ring 2 at 6–17 and ring 3 at 18–35, so bindData fills the inner rings first.
        SheepLayout.addSheepRing(sheepItemViews, 1, rootLayout, textTitleBg.getId())
        SheepLayout.addSheepRing(sheepItemViews, 2, rootLayout, textTitleBg.getId())
        SheepLayout.addSheepRing(sheepItemViews, 3, rootLayout, textTitleBg.getId())

        // Attaching a listener makes the rank layout clickable, so taps on it do not reach views
        // underneath.
        rankLayout.setOnClickListener(SheepRankClickListener())
    }

    override fun bindData(data: SheepRank.SheepAreaRank) {
        rankText.setText(
            ResUtil.getResources2().getString(R.string.cocos_sheep_area_rank, data.rank)
        )
        countTextView.setText(
            ResUtil.getResources2().getString(R.string.cocos_sheep_area_count, data.sheepCount)
        )
        nameTextView.setText(
            ResUtil.getResources2().getString(R.string.cocos_sheep_area_name, data.areaName)
        )

        // Replacing null with an empty list, written back into data, sends every slot to the
        // placeholder branch instead of failing.
        if (data.userEntries == null) {
            data.userEntries = ArrayList()
        }

        for (i in sheepItemViews.indices) {
            val itemView = sheepItemViews.get(i)
            // With 10 users, slots 0–9 show users and slots 10–35 take the placeholder branch.
            if (i < data.userEntries.size) {
                val userEntry = data.userEntries.get(i)
                var svgaUrl = SheepDressConfig.getInstance().findDress(userEntry.sheepDressId).dressupAnimation
                // When the dress has no animation, the area's default single-sheep animation is
                // used.
                if (TextHelper.isBlankText(svgaUrl)) {
                    svgaUrl = data.dressInfo.singleSheep
                }
                ImageLoader.display(itemView.svga, svgaUrl, ImageLoadInfo(), null)
                ImageLoader.display(
                    itemView.head,
                    userEntry.headImgUrl,
                    ImageLoadHelper.createDisplayOptions(),
                    null
                )
                // A new listener is set on every bind, so a reused slot always opens the entry it
                // currently shows.
                itemView.setOnClickListener(
                    ItemClickListener(
                        this,
                        userEntry,
                        0
                    )
                )
            } else {
                // No sheep for this slot: stop the animation and show the placeholder
                val drawable = itemView.svga.getDrawable()
                // Stopping the frame animation first prevents a reused slot from running an
                // animation left over from an earlier bind.
                if (AnimDrawableUtil.isAnimatedDrawable(drawable)) {
                    val swDrawable = drawable as FrameAnimationDrawable
                    swDrawable.running = false
                }
                // The head background, head image and animation image are all reset, so nothing
                // from a previous user remains.
                itemView.head.setBackgroundResource(0)
                itemView.svga.setImageDrawable(null)
                ImageLoader.display("", itemView.head)
                ImageLoader.display(R.drawable.sheep_unpass_icon, itemView.svga)
                // With the listener removed, tapping an empty slot does nothing.
                itemView.setOnClickListener(null)
            }
        }
    }

    /**
     * This listener has no action; it exists only so the rank layout handles clicks.
     */
    class SheepRankClickListener : View.OnClickListener {
        // Consumes clicks on the rank layout
        override fun onClick(v: View) {
        }
    }
}
