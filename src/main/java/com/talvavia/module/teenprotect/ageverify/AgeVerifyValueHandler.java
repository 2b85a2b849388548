/*
 * Packs four one-argument handlers into one Function1 chosen by kind. They push an integer step to
 * the age-verification view model, store an integer into a Compose int state, and forward a menu
 * item index to a conversation menu view. Any other kind sends a text input to the Unity bridge.
 */
package com.talvavia.module.teenprotect.ageverify;

import androidx.compose.runtime.MutableIntState;

import com.bribelor.widget.InputDialog;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuView;
import com.talvavia.unity.NativeCallUnityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 按 kind 分发的数值与文本回调
public final class AgeVerifyValueHandler implements Function1 {
    public final int kind;
    public final Object target;

    public AgeVerifyValueHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                AgeVerifyActivity ageVerifyActivity = (AgeVerifyActivity) target;
                int i = AgeVerifyActivity.DEFAULT;
                Integer valueOf = Integer.valueOf(intValue);
                // LiveData.setValue must be called on the main thread, so this branch has to be
                // invoked from there.
                ageVerifyActivity.getViewModel().getStepLiveData().setValue(valueOf);
                return Unit.INSTANCE;
            case 1:
                ((MutableIntState) target).setIntValue(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                TalvodexConversationFunctionMenuView.Companion.onItemClicked((TalvodexConversationFunctionMenuView) target, intValue2);
                return Unit.INSTANCE;
            default:
                String input = (String) obj;
                // The text is delivered first and the dialog is cleared afterwards, so the next
                // input starts empty. This branch returns null instead of Unit.
                NativeCallUnityManager.getInstance().onTextInput(input, true);
                ((InputDialog) target).setContent("");
                return null;
        }
    }
}
