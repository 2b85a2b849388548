package discover

import android.content.Context
import app.context.ContextAwareCallback
import app.lifecycle.AppLifeEvent
import app.lifecycle.AppLifeDispatcher as AppLifeEventDispatcher
import app.room.dispatch.AppInitializer

class AppLifecycleListener : ContextAwareCallback {

    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        // Every event is passed on unchanged.
        AppLifeEventDispatcher.dispatch(appLifeEvent)
    }

    override fun attachToContext(context: Context) {
        // A new AppInitializer is built and started on every attach.
        val initializer = AppInitializer(context)
        //开始启动
        initializer.start()
    }

}
