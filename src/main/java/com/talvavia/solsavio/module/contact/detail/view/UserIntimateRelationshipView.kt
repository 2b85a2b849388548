/*
 * Intimate-relationship block for the user detail screen. Either constructor inflates the layout,
 * caches the love icon, text and three relationship slots, binds a click on the relationship area
 * and subscribes to a view model shared through the hosting activity. loadRelationship starts a
 * load in that view model's scope. Whatever the view model publishes on intimateLiveData is
 * forwarded to a FragmentUiLambda bound to this view.
 */
package com.talvavia.solsavio.module.contact.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.callback.ClickActionHandler
import com.bribelor.base.util.ClickUtil
import com.bribelor.base.util.ContextUtil
import com.talvodex.module.brinolia.fragment.FragmentUiLambda
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.IntimateRelationshipView
import com.talvavia.solsavio.module.contact.detail.IntimateDataLoader
import com.talvavia.solsavio.module.contact.detail.IntimateRelationshipViewModel
import kotlinx.coroutines.launch

class UserIntimateRelationshipView : LinearLayout {
    @JvmField
    val relationLayout: LinearLayout
    @JvmField
    val loveIcon: ImageView
    @JvmField
    val loveText: TextView
    @JvmField
    val relationContentLayout: LinearLayout
    @JvmField
    val relationView1: IntimateRelationshipView
    @JvmField
    val relationView2: IntimateRelationshipView
    @JvmField
    val relationView3: IntimateRelationshipView
    @JvmField
    var jumpSource = ""
    /**
     * Set only by observeViewModel and only inside a FragmentActivity, so loadRelationship needs
     * such a host.
     */
    internal lateinit var intimateRelationshipViewModel: IntimateRelationshipViewModel
    /**
     * Both blocked states start at -1 and are not changed in this class.
     */
    var selfBlockedState = -1
    var otherBlockedState = -1

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
                .inflate(R.layout.include_user_detail_intimate_relationship_layout, this)
        relationLayout = findViewById(R.id.intimate_relationship_lay)
        loveIcon = findViewById(R.id.love_iv)
        loveText = findViewById(R.id.love_tv)
        findViewById<TextView>(R.id.intimate_tip_tv)
        relationContentLayout = findViewById(R.id.relation_content_lay)
        relationView1 = findViewById(R.id.relation_lay_view1)
        relationView2 = findViewById(R.id.relation_lay_view2)
        relationView3 = findViewById(R.id.relation_lay_view3)
        ClickUtil.bindClick(relationLayout, ClickActionHandler(this, 6))
        observeViewModel()
    }

    fun setJumpSource(source: String?) {
        // A null source keeps the previous value instead of clearing it.
        if (source != null) {
            jumpSource = source
        }
    }

    fun observeViewModel() {
        val activity = ContextUtil.findActivity(context)
        if (activity is FragmentActivity) {
            // Providing from the activity returns the same instance to every caller in that
            // activity, so several views share one loaded state.
            intimateRelationshipViewModel = ViewModelProvider(activity)[IntimateRelationshipViewModel::class.java]
            val onData = FragmentUiLambda(this, 2)
            // The activity is the lifecycle owner, so updates stop when the activity is destroyed
            // rather than when this view detaches. Each further call adds another observer.
            intimateRelationshipViewModel.intimateLiveData.observe(activity) { onData(it) }
        }
    }

    fun loadRelationship(
        uid: Int,
        city: Int,
    ) {
        val viewModel = intimateRelationshipViewModel
        // The coroutine lives in the view model's scope, so it keeps running if this view goes
        // away and is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch {
            IntimateDataLoader.load(viewModel, uid, city)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.include_user_detail_intimate_relationship_layout, this)
        relationLayout = findViewById(R.id.intimate_relationship_lay)
        loveIcon = findViewById(R.id.love_iv)
        loveText = findViewById(R.id.love_tv)
        findViewById<TextView>(R.id.intimate_tip_tv)
        relationContentLayout = findViewById(R.id.relation_content_lay)
        relationView1 = findViewById(R.id.relation_lay_view1)
        relationView2 = findViewById(R.id.relation_lay_view2)
        relationView3 = findViewById(R.id.relation_lay_view3)
        ClickUtil.bindClick(relationLayout, ClickActionHandler(this, 6))
        observeViewModel()
    }
}
