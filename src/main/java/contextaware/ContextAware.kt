/*
 * Components that receive a Context and a tag, and also listen to app lifecycle.
 */
package contextaware

import android.content.Context
import app.lifecycle.AppLifeListener

/**
 * 依赖 Context 的接口
 *
 */
interface ContextAware : AppLifeListener {

    fun attach(context: Context, tag: String)

}
