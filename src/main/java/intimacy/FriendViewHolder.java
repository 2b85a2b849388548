/*
 * Holds the views of one friend cell, looked up once by id from the inflated row, along with two
 * ints that start at zero and are set by the binder. GridViewHolder.refreshItemsOfType selects
 * holders by itemType, looks up a token-level icon by friendUid and loads it into letterIcon.
 * RemarkNameCallback writes nameText, and RelationClickListener takes its context from rootView.
 */
package intimacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class FriendViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final ImageView bgImage;
    public final DecorHeadImgView headImage;
    public final TextView levelText;
    public final AppCompatImageView levelIcon;
    public final TextView nameText;
    public final ImageView letterIcon;

    public final RelativeLayout rootLayout;

    public int friendUid;

    public int itemType;

    public FriendViewHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
        bgImage = itemView.findViewById(R.id.bg_Iv);
        headImage = itemView.findViewById(R.id.head_iv);
        levelText = itemView.findViewById(R.id.lv_tv);
        levelIcon = itemView.findViewById(R.id.lv_iv);
        nameText = itemView.findViewById(R.id.name_tv);
        letterIcon = itemView.findViewById(R.id.letter_iv);
        rootLayout = itemView.findViewById(R.id.root_lay);
    }
}
