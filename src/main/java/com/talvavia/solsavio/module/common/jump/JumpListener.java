/*
 * Callback that reports whether a jump succeeded, with a message on failure.
 */
package com.talvavia.solsavio.module.common.jump;

public interface JumpListener {

    void onSucceeded();

    void onFailed(String errorMessage);
}
