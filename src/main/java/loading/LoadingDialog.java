/*
 * A centered loading dialog with an optional message line. When enforceMinShow is set, it stays up
 * for more than 500 ms. show records the start time. dismiss closes at once if more than 500 ms
 * have passed; otherwise it posts a DismissTask that calls dismiss again 500 ms later.
 * LoadingController creates the dialog, sets enforceMinShow from its enabled flag, and fills
 * messageView.
 */
package loading;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talvodex.galsario.ex.dialog.LifeDialog;
import com.talvodex.galsario.ru.R;
import app.report.ErrorReporter;

public final class LoadingDialog extends LifeDialog {
    public final TextView messageView;
    /**
     * Set on every show. It is 0 before the first show, so a dismiss at that point sees the whole
     * clock value as elapsed time and closes at once.
     */
    public long showStartTime = 0;
    public final Handler handler;
    public boolean enforceMinShow = true;

    public LoadingDialog(Context context) {
        super(context, R.style.wp_dialog);
        setContentView(R.layout.myprogressdialog);
        // LoadingController sets this view's text and toggles its visibility for each show.
        messageView = this.findViewById(R.id.id_tv_loadingmsg);

        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        super.setCancelable(true);
        // Handler() binds to the looper of the constructing thread, so that thread must have one.
        // Delayed dismissals run on it.
        handler = new Handler();
    }

    @Override
    public void onStart() {
        super.onStart();
        applyCenterGravity();
    }

    @Override
    public void show() {
        try {
            showStartTime = System.currentTimeMillis();
            super.show();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void dismiss() {
        try {
            applyCenterGravity();
            // Controllers built with the int constructor turn this off, so their dialogs close
            // immediately.
            if (!enforceMinShow) {
                super.dismiss();
                return;
            }

            // 显示不足500ms时延迟关闭
            long curTime = System.currentTimeMillis();
            // Example: shown at t=1000 and dismissed at t=1300 gives 300, which is not over 500,
            // so the task calls dismiss at about t=1800, where 800 passes. Exactly 500 also takes
            // the delayed path.
            if ((curTime - showStartTime) > 500) {
                super.dismiss();
            } else {
                handler.postDelayed(new DismissTask(this, 0), 500);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void applyCenterGravity() {
        if (getWindow() == null || getWindow().getDecorView() == null) {
            return;
        }
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Writing the attributes back is what applies the gravity to the window. This method is
        // called on start and on every dismiss.
        getWindow().setAttributes(attributes);
    }
}
