package app.family.member;

/**
 * Called when the member preview's enter button is tapped.
 */
public interface EnterCallback {
    void onEnter();
}
