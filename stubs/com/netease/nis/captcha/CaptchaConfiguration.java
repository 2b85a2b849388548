// Stand-in for the NetEase YiDun captcha SDK (com.netease.nis:captcha, served only by NetEase's own repository):
// com.netease.nis.captcha.CaptchaConfiguration, the settings a captcha is built with.
package com.netease.nis.captcha;

import android.content.Context;

/**
 * Captcha reads its listener from the configuration that build makes out of this Builder.
 */
public class CaptchaConfiguration {

    public enum LangType {
        LANG_EN,
        LANG_ES,
        LANG_PT,
        LANG_FR,
        LANG_RU
    }

    final Context context;
    final String captchaId;
    final LangType langType;
    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder, Context context) {
        this.context = context;
        this.captchaId = builder.captchaId;
        this.langType = builder.langType;
        this.listener = builder.listener;
    }

    public static class Builder {
        private String captchaId;
        private LangType langType = LangType.LANG_EN;
        private boolean disableReport;
        private boolean debug;
        private String staticServer;
        private String apiServer;
        private String irApiServer;
        private String wmApiServer;
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder languageType(LangType langType) {
            this.langType = langType;
            return this;
        }

        public Builder disableReport(boolean disableReport) {
            this.disableReport = disableReport;
            return this;
        }

        public Builder staticServer(String host) {
            this.staticServer = host;
            return this;
        }

        public Builder apiServer(String host) {
            this.apiServer = host;
            return this;
        }

        public Builder irApiServer(String host) {
            this.irApiServer = host;
            return this;
        }

        public Builder wmApiServer(String host) {
            this.wmApiServer = host;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Only the id, language and listener reach the configuration; the debug, report and server
         * settings go nowhere, unlike the SDK, which uses them.
         */
        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
