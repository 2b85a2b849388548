// Stand-in for the NetEase YiDun captcha SDK (com.netease.nis:captcha, served only by NetEase's own repository):
// com.netease.nis.captcha.CaptchaListener, what a captcha reports to the app.
package com.netease.nis.captcha;

public interface CaptchaListener {

    void onReady();

    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
