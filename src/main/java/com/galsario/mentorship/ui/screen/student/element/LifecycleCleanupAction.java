/*
 * Two teardown routines share this class, selected by kind, and each reads the three Object fields
 * as different types. Kind 0 confirms removing a relation: it launches DelRelationCoroutine on the
 * screen model for the uid of the UserInfo in a MutableState, then clears that state and sets a
 * Boolean state to false. Any other kind releases the voice feature: it logs, unregisters a
 * room-info callback from a LantaRenPlugin and hides the control UI if there is one.
 */
package com.galsario.mentorship.ui.screen.student.element;

import androidx.compose.runtime.MutableState;

import app.bingo.BingoVoiceImpl;
import app.callbacks3.LantaRenPlugin.RoomInfoCallback;
import app.bingo2.BingoControl;
import app.callbacks3.LantaRenPlugin;
import user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleCleanupAction implements Function0<Unit> {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object extra;

    public LifecycleCleanupAction(Object owner, Object state, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                com.galsario.mentorship.ui.screen.student.StudentTabScreenModel studentTabScreenModel = (com.galsario.mentorship.ui.screen.student.StudentTabScreenModel) this.owner;
                MutableState mutableState = (MutableState) this.state;
                // A null screen model only skips the launch; both states are still reset below.
                if (studentTabScreenModel != null) {
                    UserInfo userInfo = (UserInfo) mutableState.getValue();
                    Integer valueOf = userInfo != null ? Integer.valueOf(userInfo.getUid()) : null;
                    // No selected user in the state means there is nothing to delete.
                    if (valueOf != null) {
                        studentTabScreenModel.launch(new com.galsario.mentorship.ui.screen.student.DelRelationCoroutine(studentTabScreenModel, valueOf, null));
                    }
                }
                mutableState.setValue(null);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                BingoVoiceImpl bingoVoiceImpl = (BingoVoiceImpl) this.owner;
                bingoVoiceImpl.logBingo("onDestroy");
                ((LantaRenPlugin) this.state).removeRoomInfoCallback((RoomInfoCallback) this.extra);
                bingoVoiceImpl.logBingo("releaseBingo");
                BingoControl bingoUi = bingoVoiceImpl.getBingoUi();
                if (bingoUi != null) {
                    bingoUi.hide();
                }
                return Unit.INSTANCE;
        }
    }
}
