package combo

/** Asked to close the combo send button that a gift banner shows. */
interface ComboDismissCallback {
    fun dismissCombo()
}
