/*
 * An overlay with a 16:9 height that starts hidden and is shown or hidden by ImmutableFlag events
 * from the default EventBus. It is subscribed only while attached to a window. The isRegistered
 * checks let repeated attach or detach calls pass without registering twice or unregistering a
 * view that is not registered. A true flag also posts BooleanHolder(true) before the view becomes
 * visible.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talvodex.galsario.ru.R
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.model4.BooleanHolder
import app.model4.ImmutableFlag

class WebVideoMaintenanceView(context: Context, attrs: AttributeSet?) :
    SixteenByNineFrameLayout(context, attrs, 0) {

    init {
        View.inflate(context, R.layout.web_video_maintenance_view, this)
        // Stays hidden until the first true flag arrives.
        visibility = View.GONE
        // Swallows clicks
        setOnClickListener {
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateRiskChangedPush(event: ImmutableFlag) {
        val visible = event.flag
        if (visible) {
            // Posted only for a true flag; a false flag hides the view and posts nothing.
            EventBus.getDefault().post(BooleanHolder(true))
        }

        visibility = if (visible) VISIBLE else GONE
    }
}
