package insurance;

/**
 * What the insurance request and success views report to their host.
 */
public interface OnBackInterface {
    void onSubmitted();

    void onRefresh();
}
