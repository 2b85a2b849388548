/*
 * Plugin API contract to show, hide or refresh a panel by id, given a Context.
 */
package app.overlay.panel

import android.content.Context
import app.plugins.ApiContract

interface PanelCallback: ApiContract {
    fun showPanel(panelId: Int, param: Context)
    fun hidePanel(panelId: Int, param: Context)
    fun refreshPanel(panelId: Int, param: Context)
}
