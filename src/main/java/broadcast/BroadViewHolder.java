/*
 * Holds the views of one broadcast row. They are looked up once by id when the row is created, so
 * each bind reuses them. Every field is final and set in the constructor, which expects the
 * broadcast list item layout. An id missing from the inflated layout leaves its field null.
 */
package broadcast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.talvodex.galsario.ru.R;

public final class BroadViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept as a separate field alongside the base class's itemView. Both refer to the same row
     * view, which the adapter uses for row clicks and for its context.
     */
    public final View itemView;
    public final DecorHeadImgView headImage;
    public final ImageView genderImage;
    public final VipLabelView vipLabel;
    public final UserEstateLevelView estateLevel;
    public final NameTextView nickText;
    public final TextView timeText;
    public final TextView contentText;
    public final View noMoreView;
    public final View reportView;
    public final TextView translateButton;
    public final TextView translatedContent;

    public BroadViewHolder(@NonNull View itemView) {
        super(itemView);

        this.itemView = itemView;

        headImage = (DecorHeadImgView) itemView.findViewById(R.id.broad_list_item_head_image);
        genderImage = (ImageView) itemView.findViewById(R.id.broad_list_item_gender_image);
        vipLabel = (VipLabelView) itemView.findViewById(R.id.broad_list_item_vip_label);
        estateLevel = (UserEstateLevelView) itemView.findViewById(R.id.broad_list_estate_level);
        nickText = (NameTextView) itemView.findViewById(R.id.broad_list_item_nick_tx);
        timeText = (TextView) itemView.findViewById(R.id.circle_content_time_tx);
        contentText = (TextView) itemView.findViewById(R.id.broad_list_item_content_tx);
        TextView bottomNickText = (TextView) itemView.findViewById(R.id.broad_list_item_bottom_nick);
        // noMoreView is the end-of-list marker the adapter shows on the last row. reportView is
        // the report button, which the adapter hides for the user's own posts.
        noMoreView = itemView.findViewById(R.id.no_more_view);
        reportView = itemView.findViewById(R.id.report_iv);
        // The translate button and the translated text view are passed together to TranslateHelper
        // during binding.
        translateButton = (TextView) itemView.findViewById(R.id.translate);
        translatedContent = (TextView) itemView.findViewById(R.id.translate_content);
    }
}
