/*
 * Completion callback: onSuccess carries no data, onFailure carries a displayable reason.
 */
package com.talvavia.solsavio.module.marry.lover_home;

public interface ResultCallback {
    void onSuccess();

    void onFailure(String reason);
}
