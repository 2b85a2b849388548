/*
 * A fun interface, so a lambda can supply the PanelCallback when asked.
 */
package datasource

import app.overlay.panel.PanelCallback

fun interface DataSourceHolder {
    fun getDataSource(): PanelCallback
}
