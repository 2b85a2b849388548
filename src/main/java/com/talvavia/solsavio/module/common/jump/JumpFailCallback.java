/*
 * Callback that reports a failed jump with a status code and an error message.
 */
package com.talvavia.solsavio.module.common.jump;

public interface JumpFailCallback {

    void onFail(int statusCode, String errorMessage);
}
