/*
 * A result callback that accepts an Integer result and does nothing with it.
 */
package com.talvavia.solsavio.module.chat.send.face;

import com.talvavia.solsavio.helper.ResultCallback;

public final class EmptyResultCallback implements ResultCallback<Integer> {

    @Override
    public void onSuccess2(Integer result) {
        // Nothing to do
    }

}
