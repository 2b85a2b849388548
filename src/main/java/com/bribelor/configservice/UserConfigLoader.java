/*
 * Reads one user's saved UserGiftConfig from the file named by the uid, keeps that file in encoded
 * form on disk, and publishes the parsed result to the shared UserConfigHelper. run decodes text
 * that does not open with a brace, or writes plain JSON back encoded, and then parses only text
 * that opens with a brace. Every failure is caught and logged, and the last log line records only
 * whether the file had content.
 */
package com.bribelor.configservice;

import android.text.TextUtils;

import app.log2.LogUtil;
import com.bribelor.base.util.CipherUtil;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.model.UserGiftConfig;

public final class UserConfigLoader implements Runnable {
    public final UserConfigHelper loader;
    public final int uid;

    public UserConfigLoader(UserConfigHelper loader, int uid) {
        this.loader = loader;
        this.uid = uid;
    }

    @Override
    public final void run() {
        UserConfigHelper helper = this.loader;
        int uid = this.uid;
        String content = FileUtils.readFile(uid + "_user_config.json");
        boolean empty = TextUtils.isEmpty(content);
        boolean hasContent = !empty;
        if (!empty) {
            try {
                if (content.charAt(0) != '{') {
                    content = CipherUtil.decode(content);
                } else {
                    // plain JSON on disk is stored back encrypted
                    FileUtils.writeFile(uid + "_user_config.json", CipherUtil.encode(content));
                }
                UserGiftConfig config;
                // For uid 42 the file is 42_user_config.json. Decoded text that is empty makes
                // charAt throw here, and decoded text without a leading brace gives no config; in
                // both cases helper.entity keeps its old value.
                if (content.charAt(0) == '{') {
                    config = JsonUtil.fromJsonClass(UserGiftConfig.class, content);
                } else {
                    config = null;
                }
                if (config != null) {
                    config.setUid(uid);
                    synchronized (helper) {
                        helper.entity = config;
                    }
                }
            } catch (Exception e) {
                LogUtil.enqueue("TalvodexUserConfigHelp", 10001, 3, "loadEntity error! msg={}", e);
            }
        }
        LogUtil.enqueue("TalvodexUserConfigHelp", 10001, 3, "loadEntity, flag={}", hasContent);
    }
}
