/*
 * Renders a dice chat message as an image. Content of one character is treated as a roll that has
 * not been shown yet: the dice animation plays, a digit is appended to mark the message as played,
 * the message is saved, and the rolled face appears when the animation ends. Longer content is
 * treated as already played, so its face is shown at once. The two bind methods run the same
 * steps, one for ChatMsg and one for WPMessage. diceNum is shared with the main-thread handler,
 * which reads it only when its delayed message arrives.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bribelor.base.util.ViewUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;

import app.db.WpStore;
import app.log3.Logger2;

public class ChatDiceView extends LinearLayout {

    public ImageView diceImage;
    public ImageView progressIcon;
    public ImageView failIcon;

    public int diceNum = 1;
    public AnimationDrawable diceAnim;
    public int firstFrameDuration;
    public Handler handler;

    /**
     * Face images in roll order, so index diceNum - 1 gives the face for a roll of 1 to 6; diceNum
     * must be clamped to that range before it is used as an index.
     */
    public final int[] dices = new int[]{R.drawable.dice_1, R.drawable.dice_2, R.drawable.dice_3, R.drawable.dice_4, R.drawable.dice_5, R.drawable.dice_6};

    public final Context context;


    public ChatDiceView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ChatDiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView(){
        LayoutInflater.from(context).inflate(R.layout.msg_send_dice_view, this);
        this.diceImage = findViewById(R.id.msg_send_dice_image);
        this.failIcon = findViewById(R.id.msg_send_dice_fail);
        this.progressIcon = findViewById(R.id.msg_send_dice_progress);
        this.progressIcon.setImageResource(R.drawable.anim_sending);
        // Bound to the main looper so the face can be set from a delayed post. Message 1 shows
        // dices[diceNum - 1], using the value diceNum holds when the message is handled rather
        // than when it was posted.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if(msg.what == 1){
                    diceImage.setBackgroundResource(dices[diceNum - 1]);
                }
            }
        };
        ViewUtil.setupView(this);
    }

    /**
     * Clears the click listener and hides both status icons, then picks the fresh-roll or
     * already-played path by content length.
     */
    public final void bindChatMsg(ChatMsg msg) {
        setOnClickListener(null);
        failIcon.setVisibility(View.GONE);
        progressIcon.setVisibility(View.GONE);
        String diceStr = msg.getContent();
        // A single character marks an unshown roll. For example, "4" gives 4, "0" clamps to 1, "9"
        // clamps to 6, and a non-digit such as "x" falls back to 6 here but to 1 in the other
        // branch.
        if(diceStr.length() == 1){
            Logger2.debug("MsgSendDiceModel", "dice content--->" + diceStr);
            try {
                diceNum = Integer.valueOf(diceStr);
            } catch (NumberFormatException e){
                diceNum = 6;
            }

            if(diceNum < 1){
                diceNum = 1;
            }
            if(diceNum > 6){
                diceNum = 6;
            }
            Logger2.debug("MsgSendDiceModel", "dicenum ---> " + diceNum);
            diceImage.setBackgroundResource(R.drawable.dice_anim);
            diceAnim = (AnimationDrawable) diceImage.getBackground();
            diceAnim.start();
            // Appending the int 0 turns "4" into "40". After the save, a later bind of the same
            // message sees length 2 and takes the else branch, so it shows face 4 without
            // replaying the animation.
            msg.setContent(diceStr + 0);
            WpStore.insertAsync(msg);
            int frameCount = diceAnim.getNumberOfFrames();
            int duration = 0;
            // Sums the duration of every frame. For example, three frames of 100 ms each give a
            // 300 ms delay before the face replaces the animation.
            for(int i = 0; i < frameCount; i++){
                duration = duration + diceAnim.getDuration(i);
            }
            firstFrameDuration = diceAnim.getDuration(0);
            handler.postDelayed(() -> handler.sendEmptyMessage(1), duration);
        } else {
            // Skips the update while a roll animation is still running, so a rebind during the
            // roll does not cut it short; the pending handler message sets the face when the roll
            // ends.
            if(diceAnim == null || !diceAnim.isRunning()){
                Logger2.debug("MsgSendDiceModel", "dice content--->" + diceStr);
                try {
                    // Only the first character carries the roll, so "40" gives 4. A non-digit
                    // first character falls back to 1, and the same 1 to 6 clamp follows.
                    diceNum = Integer.parseInt(diceStr.charAt(0) + "");
                } catch (NumberFormatException e){
                    diceNum = 1;
                }

                if(diceNum < 1){
                    diceNum = 1;
                }

                if(diceNum > 6){
                    diceNum = 6;
                }

                Logger2.debug("MsgSendDiceModel", "dicenum ---> " + diceNum);
                diceImage.setBackgroundResource(dices[diceNum - 1]);
            }
        }
    }

    /**
     * Runs the same steps as bindChatMsg for a WPMessage, including the appended digit and the
     * asynchronous save that stop a roll from replaying on the next bind.
     */
    public final void bindWPMessage(WPMessage msg) {
        setOnClickListener(null);
        failIcon.setVisibility(View.GONE);
        progressIcon.setVisibility(View.GONE);
        String diceStr = msg.getContent();
        if(diceStr.length() == 1){
            Logger2.debug("MsgSendDiceModel", "dice content--->" + diceStr);
            try {
                diceNum = Integer.valueOf(diceStr);
            } catch (NumberFormatException e){
                diceNum = 6;
            }

            if(diceNum < 1){
                diceNum = 1;
            }
            if(diceNum > 6){
                diceNum = 6;
            }
            Logger2.debug("MsgSendDiceModel", "dicenum ---> " + diceNum);
            diceImage.setBackgroundResource(R.drawable.dice_anim);
            diceAnim = (AnimationDrawable) diceImage.getBackground();
            diceAnim.start();
            msg.setContent(diceStr + 0);
            WpStore.insertAsync(msg);
            int frameCount = diceAnim.getNumberOfFrames();
            int duration = 0;
            for(int i = 0; i < frameCount; i++){
                duration = duration + diceAnim.getDuration(i);
            }
            firstFrameDuration = diceAnim.getDuration(0);
            handler.postDelayed(() -> handler.sendEmptyMessage(1), duration);
        } else {
            if(diceAnim == null || !diceAnim.isRunning()){
                Logger2.debug("MsgSendDiceModel", "dice content--->" + diceStr);
                try {
                    diceNum = Integer.valueOf(diceStr.charAt(0) + "");
                } catch (NumberFormatException e){
                    diceNum = 1;
                }

                if(diceNum < 1){
                    diceNum = 1;
                }

                if(diceNum > 6){
                    diceNum = 6;
                }

                Logger2.debug("MsgSendDiceModel", "dicenum ---> " + diceNum);
                diceImage.setBackgroundResource(dices[diceNum - 1]);
            }
        }
    }

}
