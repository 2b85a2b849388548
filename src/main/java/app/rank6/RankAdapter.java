/*
 * RecyclerView adapter on ListBinder that shows each item as an AvatarRankItemView. Each row gets
 * the presenter as its rank theme and is bound to a RankSelfInfo. The rank text uses a Roboto
 * Medium typeface that is loaded from assets and cached in the typeface field for later rows.
 */
package app.rank6;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ListBinder;

import com.bribelor.widget.FontManager;
import com.talvavia.module.rank.view.avatar.AvatarRankItemView;

import app.rankdata.RankSelfInfo;
import app.ui.binding2.BaseViewHolder;

public final class RankAdapter extends ListBinder
{
    public Typeface typeface;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos)
    {
        ((AvatarRankItemView) viewHolder.itemView).setRankTheme(presenter);
        ((AvatarRankItemView) viewHolder.itemView).bind((RankSelfInfo) items.get(pos));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        AvatarRankItemView view = new AvatarRankItemView(parent.getContext());
        // Rows span the parent's width and wrap their content in height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setRobotoMedium(parent.getContext(), view.rankText);
        return new BaseViewHolder(view);
    }

    private void setRobotoMedium(Context context, TextView rankText)
    {
        // The typeface is loaded on the first created row and reused while it is non-null.
        if (typeface == null)
        {
            typeface = FontManager.createTypeface(context.getAssets(), "fonts/Roboto-Medium-12.ttf");
        }
        rankText.setTypeface(typeface);
    }
}
