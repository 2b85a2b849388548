package ui.click

/** The repeating tick of [ConversationPresenter.refreshGameStates]: runs the next refresh. */
class RefreshGameStateRunnable(val presenter: ConversationPresenter) : Runnable {
    override fun run() {
        presenter.refreshGameStates()
    }
}
