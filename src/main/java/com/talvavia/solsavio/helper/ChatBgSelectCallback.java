/*
 * Handles the result of an image picker for a chat background. The first picked item's file is
 * copied into a per-user chat_bg cache directory under a uid and timestamp based .png name. The
 * scene and target given at construction are then passed, with the copied path, to
 * ChatBgHelper.updateChatBg. The outcome is shown as a toast and logged, and a tracking event is
 * sent for every non-empty pick, whether or not the copy succeeded.
 */
package com.talvavia.solsavio.helper;

import android.text.TextUtils;

import app.logging.ErrorReporter;
import app.log2.LogUtil;
import picker.PickerCallback;
import storage.CachePaths;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.AbstractList;

public final class ChatBgSelectCallback implements PickerCallback {
    /**
     * Fixed for each callback instance and forwarded unchanged to both updateChatBg and
     * trackChatBgEvent.
     */
    public final int sceneType;
    public final int targetId;

    public ChatBgSelectCallback(int sceneType, int targetId) {
        this.sceneType = sceneType;
        this.targetId = targetId;
    }

    @Override
    public final void onPicked(AbstractList abstractList) {
        if (!abstractList.isEmpty()) {
            // Only the first selected item is used; any further items in the list are ignored.
            String str = ((Item) abstractList.get(0)).path;
            // The name ends in the uid, "_chat_bg_", the current milliseconds and ".png", e.g.
            // 42_chat_bg_1700000000000.png for uid 42, so picks made at different milliseconds get
            // separate files.
            String destPath = androidx.compose.animation.core.a_2.b(str, "path").append(String.valueOf(LoginHelper.getUid()))
                    .append("_chat_bg_").append(System.currentTimeMillis()).append(".png").toString();
            String bgDir = CachePaths.extraPath(String.valueOf(LoginHelper.getUid()) + File.separator + "chat_bg/");
            File bgFile = new File(bgDir);
            // The per-user directory is only created when missing, so the copy has a parent folder
            // to write into.
            if (!bgFile.exists()) {
                bgFile.mkdirs();
            }
            String destPath2 = androidx.compose.runtime.changelist.c_2.b(bgDir, destPath);
            LogUtil.enqueue("WPHelper", 10001, 3, androidx.appcompat.graphics.drawable.a_2.b("onSelect! cropImagePath=", str, ", destPath=", destPath2));
            int scene = this.sceneType;
            int target = this.targetId;
            // An empty source or destination path skips the copy and shows the failure toast
            // instead.
            if (TextUtils.isEmpty(str) || TextUtils.isEmpty(destPath2)) {
                ToastUtil.showRes(R.string.process_photo_failed, 0);
            } else {
                try {
                    FileUtils.copyFile(str, destPath2);
                    ChatBgHelper.updateChatBg(scene, target, destPath2);
                    ToastUtil.showRes(R.string.success, 0);
                } catch (Exception e) {
                    LogUtil.enqueue("WPHelper", 10001, 3, ErrorReporter.formatError("showChatBgDialog error! msg=", e));
                    ToastUtil.showRes(R.string.setting_save_image_fail, 0);
                }
            }
            // Tracked after every non-empty pick, including the empty-path and failed-copy
            // branches.
            ChatBgHelper.trackChatBgEvent(0, scene, target);
            return;
        }
        // Reached only for an empty selection; nothing is copied or tracked then.
        LogUtil.enqueue("WPHelper", 10001, 3, "error! path is null!");
    }
}
