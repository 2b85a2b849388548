/*
 * Service contract with three navigation entry points: a URL from an activity, a page by number,
 * and a welcome screen.
 */
package service.api;

import android.app.Activity;
import android.content.Context;

import app.plugins.ApiContract;

public interface ActivityLauncher extends ApiContract {
    void openLink(Activity activity, String url);

    void openPage(int page, Context context);

    void showWelcome(Context context);
}
