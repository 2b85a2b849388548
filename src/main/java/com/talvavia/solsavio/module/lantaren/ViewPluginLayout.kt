/*
 * Inflates a layout into itself, then scans the result breadth-first to map each tagged
 * ViewPluginStub to its registered PluginType, returning the matches in the order they were found.
 */
package com.talvavia.solsavio.module.lantaren

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import java.util.LinkedList
import java.util.Queue

@SuppressLint("ViewConstructor")
open class ViewPluginLayout(context: Context) : RelativeLayout(context, null) {

    // 加载布局，并按 tag 找出其中的 ViewPluginStub 与对应的插件类型
    fun inflatePlugins(@LayoutRes layoutRes: Int): LinkedHashMap<PluginType<*, *>, View> {
        LayoutInflater.from(context).inflate(layoutRes,this)

        val plugins = LinkedHashMap<PluginType<*, *>, View>()

        // 收集层 数值为层数，最多 4 层
        var depth = 0
        val viewList: Queue<View> = LinkedList()
        viewList.add(this)

        // Level 0 is this layout, so only views one to three levels below it are checked; a stub
        // four levels deep is never found.
        while (viewList.isNotEmpty() && depth < 4) {
            // 循环每一层的数量
            var count = viewList.size
            // count holds this level's size, so children enqueued during the pass are handled in
            // the next pass.
            while (count-- > 0) {
                val view = viewList.remove()
                if (view is ViewGroup) {
                    for (i in 0 until view.childCount) {
                        viewList.add(view.getChildAt(i))
                    }
                } else if (view is ViewPluginStub) {
                    val plugin = PluginType.PLUGINS_BY_NAME[view.tag]
                    // Null or unregistered tags are skipped; a repeated tag replaces the earlier
                    // view but keeps its original position.
                    if (plugin != null) plugins[plugin] = view
                }
            }
            depth++
        }

        return plugins
    }

}
