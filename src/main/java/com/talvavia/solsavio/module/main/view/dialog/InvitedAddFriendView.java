/*
 * Inflates the invite card layout and exposes its widgets, the inviter's uid and an action
 * listener as public fields. Separate click handlers and a friend-request callback read these
 * fields directly. They use them to open a chat, send a request, relabel the button and close the
 * dialog.
 */
package com.talvavia.solsavio.module.main.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public class InvitedAddFriendView extends LinearLayout {

    // Implemented by DialogActionListener, which the click handlers cast to
    public interface ActionListener{

    }

    public static final int DEFAULT_FLAG = 0;
    public final DecorHeadImgView headView;
    public final ImageView genderIcon;
    public final TextView nameText, inviteButtonText, inviteText;
    public final ImageView closeButton;
    public final Context context;
    /**
     * Null until setListener is called. Every handler checks it for null and then casts it to
     * DialogActionListener.
     */
    public ActionListener listener;
    /**
     * Zero until the caller sets it. It is the target of both the chat and the friend request.
     */
    public int inviterUid = 0;
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public InvitedAddFriendView(Context context) {
        super(context);
        this.context = context;
        // Inflating with this as the root attaches the layout, so the findViewById lookups below
        // resolve inside it.
        LayoutInflater.from(context).inflate(R.layout.invited_add_friend_view, this);
        inviteButtonText = findViewById(R.id.inviter_button_tv);
        closeButton = findViewById(R.id.invite_close_bt);
        headView = findViewById(R.id.inviter_head_view);
        nameText = findViewById(R.id.inviter_name_tv);
        genderIcon = findViewById(R.id.inviter_gender_iv);
        inviteText = findViewById(R.id.inviter_text_tv);
    }
}
