/*
 * Enumerates the reasons a captcha is reported closed, as passed to VerifyListener.onClosed.
 */
package app.captcha;

/**
 * 验证码关闭原因
 */
public enum CloseReason {
    USER_CLOSE,
    VERIFY_SUCCESS_CLOSE,
    TIP_CLOSE,
    VALIDATE_QUICK_CLOSE,
    CONTEXT_ERROR,
    UNDEFINE_CLOSE
}
