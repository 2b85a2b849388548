/*
 * Tab selection and scroll callbacks; NoOpTabListener fixes onTabSelected empty, leaving
 * onTabScrolled abstract.
 */
package app.discover.track;

public interface TabListener {
    void onTabSelected(int position);

    void onTabScrolled(int position);

    abstract class NoOpTabListener implements TabListener {

        @Override
        public final void onTabSelected(int position) {
        }

    }
}
