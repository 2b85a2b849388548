/*
 * Upgrade button handler for members without upgrade rights: every tap only shows the
 * no-permission toast and sends no request.
 */
package app.family.tab;

import android.view.View;
import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

/**
 * 升级按钮无权限点击事件监听器
 */
public final class NoPermissionUpgradeClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ToastUtil.showRes(R.string.no_permission_upgrade, Toast.LENGTH_SHORT);
    }
}
