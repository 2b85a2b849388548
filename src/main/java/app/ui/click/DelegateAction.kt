package app.ui.click

/**
 * Run when the final newbie reward dialog closes: everything is received, so the reward plugin is
 * detached. Kind 0 is the only kind its caller passes.
 */
class DelegateAction(val delegate: NewBieRewardDelegate, val kind: Int) : () -> Unit {

    override fun invoke() {
        delegate.pluginTool.updateAttached(false)
    }
}
