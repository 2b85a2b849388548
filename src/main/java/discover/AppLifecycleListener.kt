package discover

import android.content.Context
import android.content.Intent
import app.context.ContextAwareCallback
import app.lifecycle.AppLifeEvent
import app.lifecycle.AppLifeDispatcher as AppLifeEventDispatcher
import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity

class AppLifecycleListener : ContextAwareCallback {

    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        // Every event is passed on unchanged.
        AppLifeEventDispatcher.dispatch(appLifeEvent)
    }

    /**
     * The VIP broadcast privilege's "go broadcast" action (VipDetailItemClickListener): opens the
     * broadcast list on its VIP tab, as the circle's broadcast "more" button does for VIP posts.
     */
    override fun attachToContext(context: Context) {
        val intent = Intent(context, BroadListActivity::class.java)
        intent.putExtra("is_from_vip", true)
        //开始启动
        context.startActivity(intent)
    }

}
