/*
 * Contract that creates an ad loader for a login source, or returns null; a loader has init, start
 * and destroy methods and reports its source.
 */
package service.api;

import androidx.annotation.Nullable;

import app.plugins.ApiContract;
import login.LoginSource;

public interface AdLoaderProvider extends ApiContract {

    interface AdLoader {
        void destroy();

        LoginSource getSource();

        void init();

        void start();
    }

    @Nullable
    AdLoader createLoader(LoginSource loginSource);
}
