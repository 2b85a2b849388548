/*
 * Runnable with two jobs, picked by the constructor used. The InputNumberView constructor sets
 * mode 0, which focuses the code field and opens the keyboard; the ShareResultCallback constructor
 * sets mode 1, which calls refresh on that callback's host.
 */
package verify.phone;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.settings.edituser.phone.InputNumberView;

import share.ShareResultCallback;

public final class FocusRunnable implements Runnable {
    // 0: focus the number input, 1: refresh the callback's host
    public final int mode;
    public final Object target;

    public FocusRunnable(ShareResultCallback shareResultCallback, boolean flag) {
        this.mode = 1;
        this.target = shareResultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // target is cast according to mode, and each constructor sets a matching pair, so the
        // casts hold; any mode other than 0 takes the refresh path.
        switch (mode) {
            case 0: {
                InputNumberView inputNumberView = (InputNumberView) this.target;
                inputNumberView.codeInput.requestFocus();
                KeyboardUtils.showSoftInput(inputNumberView.codeInput);
                return;
            }
            default:
                ((ShareResultCallback) this.target).host.refresh();
                return;
        }
    }

    public FocusRunnable(InputNumberView inputNumberView) {
        this.mode = 0;
        this.target = inputNumberView;
    }
}
