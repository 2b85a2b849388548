package sharecopy;

import android.view.View;

import com.bribelor.base.util.ClipboardUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.task.share_task.ShareEarnCoinActivity;

/**
 * The copy row of the share-to-earn page: copies the shown invite link (the short URL once
 * ShareLinkCallback has set it) and confirms with a toast.
 */
public final class CopyUrlClickListener implements View.OnClickListener {
    public final ShareEarnCoinActivity activity;

    public CopyUrlClickListener(ShareEarnCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardUtil.copyText(activity, activity.shareUrlText.getText().toString());
        ToastUtil.showRes(R.string.copy_link_successful, 0);
    }
}
