package app.passwordpop;

import android.view.View;
import android.widget.PopupWindow;

import com.talvavia.solsavio.module.chat.send.SendViewModel;

/**
 * A tap on the password popup sends the red packet's password from the chat's send bar.
 */
public final class PasswordPopClickListener implements View.OnClickListener {
    public final SendViewModel sendViewModel;
    public final String password;
    public final String rpId;

    public PasswordPopClickListener(SendViewModel sendViewModel, String password, String rpId) {
        this.sendViewModel = sendViewModel;
        this.password = password;
        this.rpId = rpId;
    }

    @Override
    public void onClick(View v) {
        // The send button's own handler sends the text and the red packet of rpId.
        sendViewModel.setRp_id(rpId);
        sendViewModel.editText.setText(password);
        sendViewModel.sendButton.performClick();
        PopupWindow popupWindow = PasswordPopup.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
