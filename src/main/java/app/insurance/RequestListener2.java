/*
 * Callback pair for reporting a submitted request and asking for a refresh.
 */
package app.insurance;

public interface RequestListener2 {

    void onSubmitted();

    /**
     * 刷新
     */
    void onRefresh();

}
