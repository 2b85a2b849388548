/*
 * Reply handler for an accepted invitation: i opens the lantaren room with the received id from
 * the controller's activity, and f ignores failures.
 */
package app.lantaren.dialog;

import com.fasterxml.jackson.databind.l_2;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class RoomJumpCallback extends l_2 {
    public final InviteController controller;

    public RoomJumpCallback(InviteController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void i(int target) {
        JumpUtil.gotoLantaRenById(target, controller.activity);
    }

    @Override
    public final void f(String failureEvent) {
    }
}
