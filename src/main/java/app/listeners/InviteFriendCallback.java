package app.listeners;

import android.app.Activity;
import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.main.view.dialog.DialogActionListener;
import com.talvavia.solsavio.module.main.view.dialog.InvitedAddFriendView;

import app.dialog6.FullScreenDialog;
import app.net.callback.HttpResponse;
import app.rate.dialog.InviteUserCallback;
import app.runtime.TaskQueue;

class InviteFriendCallback extends DataCallback<Object> {

    public final Activity activity;

    public InviteFriendCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        // The dialog is built inside a queued task, and that task advances the queue before doing
        // anything else.
        TaskQueue.getInstance().enqueue(new TaskQueue.Task2(4) {
            @Override
            public final void execute() {
                TaskQueue.getInstance().advancer.advance();
                // response.data must be a numeric String; otherwise parseInt throws
                // NumberFormatException after the queue has already advanced. The dialog closes on
                // back press but not on outside touches.
                int targetUid = Integer.parseInt((String) response.data);
                PauseRunnable onDismiss = new PauseRunnable(0);
                InvitedAddFriendView contentView = new InvitedAddFriendView(activity);
                FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
                dialog.setContentView(contentView);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.applyFullWidth();
                contentView.setListener(new DialogActionListener(dialog, onDismiss));
                UserService.get().getCacheSimpleUser(targetUid, new InviteUserCallback(contentView, dialog));
            }
        });
    }

    @Override
    public void onFail(int code, String desc) {
        ToastUtil.showText(Toast.LENGTH_SHORT, desc);
    }
    
}
