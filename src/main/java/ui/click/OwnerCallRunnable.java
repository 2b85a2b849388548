package ui.click;

/**
 * OwnerCallRunnable — 持有 presenter 并调用 refreshGameStates 的 Runnable。
 */
public final class OwnerCallRunnable implements Runnable {
    public final ConversationPresenter owner;

    public OwnerCallRunnable(ConversationPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Calls refreshGameStates on the presenter given at construction each time run executes.
        owner.refreshGameStates();
    }
}
