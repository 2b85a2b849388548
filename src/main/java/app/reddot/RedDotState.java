/*
 * Contract for a red dot: visibility, count and refresh.
 */
package app.reddot;

public interface RedDotState
{
    boolean isShown();

    int getCount();

    void refresh();
}
