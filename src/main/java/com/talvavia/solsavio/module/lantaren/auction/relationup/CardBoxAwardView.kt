/*
 * Shows one reward tile of a relation-up card box, filled from the limit-relation config.
 * bindAward looks up the box, and the already-opened box if one is given, in that config. From
 * these it builds a label, a tip value and an image URL for award type 1, 2 or 3, then hands them
 * to showAward. showAward writes the label and tip, toggles the corner logo, and loads the image,
 * falling back to a bundled drawable when no URL is available. The child views are looked up once
 * in init and reused on every bind.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.locale2.ResUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.OutlineStrokeTextView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket

class CardBoxAwardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultFlags: Int = 0
) : ConstraintLayout(context, attrs, defaultFlags) {

    /**
     * Bundled fallback images keyed by award type; showAward uses these only when the image URL is
     * null or empty, and any type other than 1 to 3 leaves the image unchanged.
     */
    val awardDrawables = hashMapOf(
        Pair(1, R.drawable.cardbox_award_1),
        Pair(2, R.drawable.cardbox_award_2),
        Pair(3, R.drawable.cardbox_award_3)
    )
    lateinit var mCardBoxAwardImage: ImageView
    lateinit var mCardBoxAwardText: TextView
    lateinit var mCardBoxAwardTip: OutlineStrokeTextView
    lateinit var mCardBoxRtLogo: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_award_type_view,
            this)
        mCardBoxAwardImage = findViewById(R.id.card_box_award_image)
        mCardBoxAwardTip = findViewById(R.id.card_box_award_tip)
        mCardBoxAwardText = findViewById(R.id.card_box_award_text)
        mCardBoxRtLogo = findViewById(R.id.card_box_rt_logo)
    }

    fun bindAward(
        awardType: Int,
        box: BoxStatePacket,
        opened: BoxStatePacket?,
        connected: Boolean
    ) {
        val relationUpConfig = ConfigManager.INSTANCE.relationConfig.config.limitRelationConfig
        val boxInfo = relationUpConfig.findBoxInfo(box.boxId)
        // When opened is null the lookup is made with id 0.
        val openedBox = relationUpConfig.findBoxInfo(opened?.boxId ?: 0)

        // If the box id is not in the config nothing is rebound, so the view keeps whatever it
        // showed before.
        if (boxInfo != null) {
            // A box with no openRelation is looked up as relation type -1.
            val limitRelation = box.openRelation?.limitRelationType ?: -1
            val relationInfo = relationUpConfig.findRelation(limitRelation)

            // Each label uses a generic string when disconnected or when no relation matched;
            // otherwise type 1 shows the relation name itself and types 2 and 3 format it into a
            // template.
            val awardText1 = if (relationInfo == null || !connected) {
                ResUtil.getString2(R.string.auction_advance_card_box_award_type_1)
            } else {
                relationInfo.relationName
            }
            val awardText2 = if (relationInfo == null || !connected) {
                ResUtil.getString2(R.string.auction_advance_card_box_award_type_2)
            } else {
                ResUtil.getFormattedString(
                    R.string.auction_advance_card_box_award_type_2s,
                    relationInfo.relationName
                )
            }
            val awardText3 = if (relationInfo == null || !connected) {
                ResUtil.getString2(R.string.auction_advance_card_box_award_type_3)
            } else {
                ResUtil.getFormattedString(
                    R.string.auction_advance_card_box_award_type_3s,
                    relationInfo.relationName
                )
            }
            // Days and card count come from the opened box's config entry when one was found, else
            // from this box; validDay 7 gives "7" followed by the localized days string.
            val l = if (openedBox == null) boxInfo.validDay else openedBox.validDay
            val value = "$l${ResUtil.getString2(R.string.days)}"
            // A rewardGiftCardNum of 3 gives the tip "X3".
            val i = if (openedBox == null) boxInfo.rewardGiftCardNum else openedBox.rewardGiftCardNum
            val value2 = "X$i"
            val value3 = "$l${ResUtil.getString2(R.string.days)}"

            // Both URLs stay empty unless connected with a matched relation, which makes showAward
            // use the fallback drawable.
            var url: String? = ""
            var url2: String? = ""
            if (connected && relationInfo != null) {
                url = relationInfo.previewUrl
                val item = ConfigManager.INSTANCE.rewardItemConfig.config.findItem(relationInfo.giftCardId)
                // This is null when the gift card item is missing from the reward config.
                url2 = item?.getMediaUrl()
            }

            // Type 1 shows the relation preview and never the corner logo, while types 2 and 3
            // share the gift card image and show the logo only when connected with a relation; any
            // other type binds nothing.
            when (awardType) {
                1 -> showAward(awardType, awardText1!!, value, url, false)
                2 -> showAward(awardType, awardText2!!, value2, url2, relationInfo != null && connected)
                3 -> showAward(awardType, awardText3!!, value3, url2, relationInfo != null && connected)
            }
        }
    }

    /**
     * Only types 2 and 3 get a logo drawable set here, so for any other type with hasRtLogo true
     * the logo becomes visible with whatever drawable it already holds.
     */
    fun showAward(
        awardType: Int,
        awardTypeText: String?,
        awardTipText: String?,
        imageUrl: String?,
        hasRtLogo: Boolean
    ) {
        mCardBoxAwardText.text = awardTypeText
        if (hasRtLogo) {
            mCardBoxRtLogo.visibility = View.VISIBLE
            if (awardType == 2) {
                mCardBoxRtLogo.setImageDrawable(ResUtil.getDrawable(R.drawable.relation_card_icon))
            }
            if (awardType == 3) {
                mCardBoxRtLogo.setImageDrawable(ResUtil.getDrawable(R.drawable.relation_send_right_icon))
            }
        } else {
            mCardBoxRtLogo.visibility = View.GONE
        }

        // A null and an empty URL both take the fallback path.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            ImageLoader.display(imageUrl, mCardBoxAwardImage)
        } else {
            // Fall back to the built-in drawable for this award type
            val drawable = awardDrawables[awardType]
            if (drawable != null) {
                mCardBoxAwardImage.setImageDrawable(ResUtil.getDrawable(drawable))
            }
        }
        mCardBoxAwardTip.text = awardTipText
    }
}
