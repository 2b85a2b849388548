/*
 * Runnable posted to the main thread that builds and shows the update dialog when mode is 0; any
 * other mode does nothing. The fields are stored as Object and cast for mode 0: target to
 * UpdateManager, context to Context and data to UpdateInfo. The manager's dialogShowing flag stops
 * a second dialog from opening. It is set after show and cleared by UpdateDismissListener when the
 * dialog goes away, and that listener also saves the version as read.
 */
package update;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog6.FullScreenDialog;
import app.locale2.ResUtil;
import app.log3.Logger2;
import com.talvodex.galsario.ru.R;

/**
 * Mode 0 shows the update dialog. (Play Services' own lifecycle-callback replay, shrunk into the
 * other modes, is left to that library; the app creates only mode 0.)
 */
public final class UpdateDialogTask implements Runnable {
    public final Object target;
    public final Object context;
    public final Object data;
    public final int mode;

    @Override
    public final void run() {
        int mode = this.mode;
        Object target = this.target;
        Object context = this.context;
        Object data = this.data;

        label95:
        {
            switch (mode) {
                case 0:
                    UpdateManager updateMgr = (UpdateManager) target;
                    // If a dialog is already on screen, this post is dropped, so repeated checks
                    // do not stack dialogs.
                    if (updateMgr.dialogShowing) {
                        break label95;
                    }

                    Context viewContext = (Context) context;
                    View updateView = LayoutInflater.from(viewContext).inflate(R.layout.activity_dialog_update_view, (ViewGroup) null);
                    FullScreenDialog dialog = new FullScreenDialog(viewContext, R.style.dialog_style_custom);
                    dialog.setContentView(updateView);
                    final UpdateInfo info = (UpdateInfo) data;
                    // A forced update cannot be closed by back or by an outside tap, and its close
                    // icon is hidden below.
                    dialog.setCanceledOnTouchOutside(!info.forced);
                    dialog.setCancelable(!info.forced);
                    dialog.applyBottomFullScreenNoDim();
                    ImageView updateCloseIv = (ImageView) updateView.findViewById(R.id.update_close_iv);
                    TextView updateTitleText = (TextView) updateView.findViewById(R.id.update_title_text_tv);
                    TextView updateTitleVersion = (TextView) updateView.findViewById(R.id.update_title_version_tv);
                    TextView updateBtn = (TextView) updateView.findViewById(R.id.update_btn);
                    TextView updateContent = (TextView) updateView.findViewById(R.id.update_content_tv);
                    // For example, version 2.4.0 is displayed as V2.4.0.
                    updateTitleVersion.setText("V" + info.version);
                    // The scrolling movement method lets a long changelog scroll inside the text
                    // view.
                    updateContent.setMovementMethod(new ScrollingMovementMethod());
                    updateContent.setText(info.updateContent);
                    updateCloseIv.setVisibility(info.forced ? View.GONE : View.VISIBLE);
                    Logger2.logInfo("n", "onCreate: show");

                    // 避免事件穿透
                    updateView.setOnClickListener(new ConsumeClickListener());

                    // 页面里面的点击事件
                    updateTitleText.setText(ResUtil.getString2(R.string.activity_dialog_update_view_1));
                    // A view holds one click listener, so this takes the place of the consuming
                    // listener. On an optional update, a tap on the background closes the dialog.
                    // A forced update keeps the dialog open.
                    updateView.setOnClickListener(new DismissIfOptionalListener(info, dialog));
                    updateCloseIv.setOnClickListener(new DialogDismissListener(dialog));
                    updateBtn.setOnClickListener(new OpenStoreContextListener(viewContext));
                    // 弹窗消失的时候 保存阅读版本
                    dialog.setOnDismissListener(new UpdateDismissListener(updateMgr, info));

                    dialog.show();
                    // The flag is raised only here, after show. UpdateDismissListener clears it on
                    // every dismissal.
                    updateMgr.dialogShowing = true;
                    break label95;
            }

        }
    }

    public UpdateDialogTask(Object target, Object context, Object data, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.context = context;
        this.data = data;
    }
}
