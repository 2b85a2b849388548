package androidx.room;

import android.graphics.Bitmap;
import android.text.InputFilter;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.contact.searchuser.AddFriendQRCodeDialog;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

import java.util.List;

/**
 * Runs one action on target and arg, chosen by kind.
 */
public final class e implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public e(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                // Fresh friend users update the cached friends' nickname and avatar.
                FriendInfoCacheManager manager = (FriendInfoCacheManager) target;
                for (Object user : (List<?>) arg) {
                    manager.updateFriendInfo((User) user);
                }
                return;
            }
            case 3: {
                // The length filter replaces the input's filters once it is laid out.
                InputTextDialog dialog = (InputTextDialog) target;
                dialog.inputEdit.setFilters(new InputFilter[]{(InputFilter) arg});
                return;
            }
            case 4: {
                AddFriendQRCodeDialog dialog = (AddFriendQRCodeDialog) target;
                dialog.qrCodeImage.setImageBitmap((Bitmap) arg);
                return;
            }
        }
    }
}
