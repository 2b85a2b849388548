/*
 * Holds the views of one member-removal row; setChecked swaps the choose image between the chosen
 * and unchosen drawables so the mark follows the selection.
 */
package app.chat.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public final class MemberKickHolder {

    public LinearLayout layout;
    public ImageView headImage;
    public ImageView chooseImage;
    public TextView nameText;

    public final void setChecked(boolean chose) {
        if (chose) {
            this.chooseImage.setImageResource(R.drawable.friend_choose);
        } else {
            this.chooseImage.setImageResource(R.drawable.friend_unchoose);
        }
    }
}
