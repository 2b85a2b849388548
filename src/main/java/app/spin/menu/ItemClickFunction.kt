/*
 * Function object that forwards a clicked item index to MenuCallback.onItemSelected.
 */
package app.spin.menu

class ItemClickFunction(val callback: MenuCallback): (Int) -> Unit {
    override fun invoke(index: Int) {
        callback.onItemSelected(index)
    }
}
