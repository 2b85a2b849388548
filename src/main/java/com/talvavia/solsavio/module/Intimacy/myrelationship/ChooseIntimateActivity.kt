/*
 * Builds a screen where the logged-in user picks a relation type and a token for a pairing with
 * the user whose uid arrives in the intent. onCreate reads the extras and binds the views, then
 * attaches click listeners. It then uses the relation config from ConfigManager twice: once to
 * build a FlowLayout of relation tags and once to fill a two-column token grid. All tag listeners
 * share one RelationItemHighlighter and one OffsetOrSelectCallback. After building the tags, the
 * first tag is highlighted and passed to that callback, so a non-empty list opens with a relation
 * already chosen. onResume refreshes the coin balance, and launch is the entry point that packs
 * the two extras onCreate expects.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ViewClickHandler
import app.callback.RoomActionClickListener
import com.google.android.material.search.a_2
import com.google.android.material.search.d
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.ui.input.DispatchClickListener
import com.bribelor.base.util.ClickUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.EditionConfig
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.LoginHelper
import com.bribelor.widget.FlowLayout
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener2
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.InputOptions
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationHint
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionIntimateRelationshipItemView
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierChooseClickListener
import com.galsario.mentorship.ui.base.common.OffsetOrSelectCallback
import app.image.ImageLoader
import app.image.ImageUtils
import app.intimacy4.RelationItemHighlighter
import app.intimacy4.TagSelectClickListener
import app.intimacy5.TokenAdapter
import app.intimacy5.TokenSpacingDecoration
import app.locale2.ResUtil

open class ChooseIntimateActivity : BaseActivity() {
    lateinit var backView: View
    lateinit var leftHead: DecorHeadImgView
    lateinit var rightHead: DecorHeadImgView
    lateinit var relationFlowLayout: FlowLayout
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: TokenAdapter

    lateinit var coinLayout: View
    lateinit var coinText:TextView

    lateinit var nextButton: HWUIButton
    lateinit var detailText:TextView

    /**
     * Created once and handed to every tag listener, so all tags update one shared selection;
     * selectedIndex starts at -1, below every real tag index, which start at 0.
     */
    val selectionState = RelationItemHighlighter().apply { selectedIndex = -1 }

    var selectedRelation: RelationHint? = null
    var selectedPartner:InputOptions? = null
    /**
     * Filled from the invite_uid extra and shown in rightHead; it stays 0 when the activity is
     * started without that extra.
     */
    var inviteUid = 0

    /**
     * Read from the is_form_space extra; the key here and in launch must stay identical or the
     * flag silently falls back to false.
     */
    var fromSpace = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarDarkMode(this,true)
        setContentView(R.layout.choose_intimate_activity)
        inviteUid = intent.getIntExtra("invite_uid", 0)
        fromSpace = intent.getBooleanExtra("is_form_space",false)
        val mActionBar = findViewById<BaseWpActionBar>(R.id.action_bar)
        leftHead = findViewById(R.id.left_head)
        rightHead = findViewById(R.id.right_head)

        relationFlowLayout = findViewById(R.id.relation_flow_layout)
        recyclerView = findViewById(R.id.token_rv)
        coinLayout = findViewById(R.id.coin_lay)
        nextButton = findViewById(R.id.next_btn)
        coinText = findViewById(R.id.coin_tv)
        detailText = findViewById(R.id.detail_tv)

        backView = findViewById(R.id.back_iv)


        ImageUtils.loadWithErrorRes(
            R.drawable.img_relationship_process_bg,
            findViewById<ImageView>(R.id.bg_iv),
            "https://res.app.example/conf/FBC3BDEC-D43E-4FAF-AF5D-318EC3B969E7.webp?w=750&h=672"
        )

        // The button starts disabled before any listener is attached to it.
        nextButton.isEnabled = false

        // HWUIButton holds its label in an inner TextView, so the typeface is set on that child,
        // found by hw_btn_tv, rather than on the button.
        val textView = nextButton.findViewById<TextView>(R.id.hw_btn_tv)
        textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

        coinLayout.setOnClickListener(SoldierChooseClickListener(1))

        adapter = TokenAdapter()
        // The adapter starts with no selected position, matching selectionState's -1, before any
        // items are given to it.
        adapter.selectedPosition = -1

        // Two columns, with 11dp horizontal and 12dp top spacing converted to pixels so gaps scale
        // with screen density.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        val horizontalSpacing = ScreenUtils.dpToPx(11f)
        val verticalSpacing = ScreenUtils.dpToPx(12f)

        recyclerView.addItemDecoration(
            TokenSpacingDecoration().apply {
                this.spacing = horizontalSpacing
                this.topSpacing = verticalSpacing
            }
        )
        recyclerView.adapter = adapter
        adapter.host = a_2(this)

        nextButton.setOnClickListener(RoomActionClickListener(this,9))

        detailText.setOnClickListener(DispatchClickListener(this,5))
        backView.setOnClickListener(d(this,3))

        // The left avatar is the logged-in user and the right avatar is the invited uid, so the
        // pair reads left to right.
        leftHead.showUserHeadWithDecoration(LoginHelper.getUid())
        leftHead.setOnClickListener(PlayerClickListener2(this,3))
        rightHead.showUserHeadWithDecoration(inviteUid)
        rightHead.setOnClickListener(ViewClickHandler(this,12))

        // A null config skips the whole tag section; a present config must have a non-null
        // intimateRelationConfig and non-null makeStyle per item, or the !! throws.
        val relationConfig = ConfigManager.instance.getRelationConfig()
        relationConfig?.let {
            val relationLs = it.intimateRelationConfig!!
            val relationHints: ArrayList<RelationHint> = ArrayList()
            for (item in relationLs) {
                // relation type 1000 is not offered in this list
                if (item.type == 1000) {
                    continue
                }
                // Config fields are packed into RelationHint slots: title carries the icon URL
                // that ImageLoader later loads, and content carries the background colour.
                val relationHint = RelationHint()
                relationHint.code = item.type
                val makeStyle = item.makeStyle
                relationHint.title = makeStyle!!.iconUrl
                relationHint.subtitle = item.name
                relationHint.content = makeStyle.bgColor
                relationHints.add(relationHint)
            }
            // Clearing first leaves the FlowLayout with only these tags, added in the same order
            // as relationHints, so each child's position equals the index its listener receives.
            relationFlowLayout.removeAllViews()
            // A single callback receives both user taps and the initial selection below.
            val callback = OffsetOrSelectCallback(this,1)
            // Local alias of the field: the same instance every listener shares.
            val selectionState = selectionState
            for ((index,hint) in relationHints.withIndex()) {
                val itemView = AuctionIntimateRelationshipItemView(relationFlowLayout.context)
                val rootLay = itemView.rootLay
                rootLay.setBackgroundResource(R.drawable.shape_dedee0_stroke_1_corner20)
                // Each tag is 30dp tall, wraps its width between 72dp and 180dp, and has 8dp side
                // margins and a 12dp top margin.
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ScreenUtils.dpToPx(30f)
                )
                layoutParams.setMargins(
                    ScreenUtils.dpToPx(8f),
                    ScreenUtils.dpToPx(12f),
                    ScreenUtils.dpToPx(8f),
                    0
                )
                rootLay.layoutParams = layoutParams
                rootLay.setMaxWidth(ScreenUtils.dpToPx(180f))
                rootLay.setMinWidth(ScreenUtils.dpToPx(72f))
                // Each listener gets its own index plus the whole layout and list, so a tap can
                // update the highlighting across all tags, not just its own view.
                ClickUtil.setOnClick(
                    rootLay, TagSelectClickListener(
                        selectionState,
                        index,
                        relationFlowLayout,
                        relationHints,
                        callback,
                        hint)
                )
                ImageLoader.display(hint.title, itemView.relationIv)
                val tv = itemView.relationNameTv
                tv.setTextColor(ResUtil.getColor2(R.color.color_primary))
                tv.setTypeface(null, Typeface.BOLD)
                tv.gravity = Gravity.CENTER
                tv.text = hint.subtitle
                relationFlowLayout.addView(itemView)
            }
            // With at least one hint, index 0 is highlighted and forwarded to the callback; an
            // empty list leaves selectedIndex at -1 and the callback is not called.
            if (relationHints.isNotEmpty()) {
                selectionState.highlightSelected(0, relationFlowLayout, relationHints)
                callback.invoke(relationHints[0])
            }
        }

        // The config is fetched again for tokens; a null result leaves the grid empty, and a null
        // tokenConfig throws through the !!.
        val tokenConfig = ConfigManager.instance.getRelationConfig()
        tokenConfig?.let {
            val tokenLs = it.tokenConfig!!
            val tokens: MutableList<InputOptions> = ArrayList()
            for (tokenConfigItem in tokenLs) {
                val options = InputOptions()
                // Every token entry is created with enabled set to false.
                options.enabled = false
                // The level is looked up under the string key "1"; when it is absent, maxLength
                // and title keep their InputOptions defaults.
                val sortedLevelConfig = tokenConfigItem.getSortedLevelConfig()
                val tokenLevelItem =
                    sortedLevelConfig[1.toString()] as EditionConfig.TokenLevelItem?
                tokenLevelItem?.let {
                    // The price is stored in maxLength and the icon in title; the adapter reads
                    // them from those fields.
                    options.maxLength = it.price
                    options.title = it.icon
                }
                options.type = tokenConfigItem.type
                options.hint = tokenConfigItem.name
                tokens.add(options)
            }
            // trailing placeholder entry marked with type -101
            if (tokens.size <= 3) {
                val adderItem = InputOptions()
                adderItem.type = -101
                tokens.add(adderItem)
            }
            // The whole list, placeholder included, is handed to the adapter in one replacement.
            adapter.replaceItems(tokens)
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the shown balance is re-read from LoginHelper each time
        // the screen returns to the foreground.
        coinText.text = LoginHelper.getCoin2().toString()
    }

    companion object {
        /**
         * Sets both extras onCreate reads, so starting the screen this way avoids the 0 and false
         * defaults.
         */
        @JvmStatic
        fun launch(context: Context,uid:Int,isFromSpace:Boolean) {
            val intent = Intent(context, ChooseIntimateActivity::class.java)
            intent.putExtra("invite_uid",uid)
            intent.putExtra("is_form_space",isFromSpace)
            context.startActivity(intent)
        }
    }
}
