/*
 * Receives the reply to a keyboard-status bridge call and only logs it under the StopJsBridge tag;
 * the controller it holds is never used.
 */
package app.jsbridge2;

import app.log3.Logger2;
import app.webbridge.BridgeCallback;

public final class KeyboardStatusCallback
        implements BridgeCallback
{
    public final StopInputController controller;

    public KeyboardStatusCallback(StopInputController controller)
    {
        this.controller = controller;
    }

    @Override
    public void onCallBack(String result)
    {
        Logger2.debug("StopJsBridge", "KeyboardStatus res = " + result);
    }
}
