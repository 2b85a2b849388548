/*
 * Fragment that implements LoadingCallback by forwarding to a LoadingController that getPresenter
 * creates on first use. The show calls are skipped while the fragment has no activity, while
 * hideMessage always forwards.
 */
package app.resources;

import androidx.fragment.app.Fragment;

import loading.LoadingCallback;
import loading.LoadingController;

public class ProgressFragment extends Fragment implements LoadingCallback {
    public LoadingController presenter;

    public ProgressFragment() {
        super();
    }

    @Override  // loading.LoadingCallback
    public final void hideMessage() {
        ((LoadingController)this.getPresenter()).hideSafely();
    }

    @Override  // loading.LoadingCallback
    public final void cancel2() {
        if(this.getActivity() != null) {
            ((LoadingController)this.getPresenter()).showDelayed(this.getActivity());
        }
    }

    /**
     * Creates the controller lazily, so all callbacks share one instance.
     */
    public final LoadingController getPresenter() {
        if(this.presenter == null) {
            this.presenter = new LoadingController();
        }

        return this.presenter;
    }

    @Override  // loading.LoadingCallback
    public final void showMessage(String message, boolean cancelable) {
        if(this.getActivity() != null) {
            ((LoadingController)this.getPresenter()).showSafely(this.getActivity(), message, true);
        }
    }
}
