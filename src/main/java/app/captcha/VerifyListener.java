/*
 * Callback interface for captcha outcomes. Every method has an empty default body, so an
 * implementer overrides only the events it handles.
 */
package app.captcha;

import androidx.annotation.NonNull;

public interface VerifyListener {

    /**
     * 验证结果回调
     */
    default void onVerifyResult(@NonNull String strTicket, @NonNull String strRandStr,
                                @NonNull String nErrorCode, @NonNull String strMessage) {}

    /**
     * @param code {@link CloseReason}
     */
    default void onClosed(@NonNull CloseReason code) {}

    default void onError(int i, @NonNull String s) {}
}
