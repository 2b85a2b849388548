/*
 * List adapter that shows background-music entries with an icon, a name and a selection marker,
 * tracking one selected position. Clicking a row updates selectedPosition, plays that entry's
 * music (or resumes music when nothing is selected), and redraws the list so only the selected row
 * shows the selected icon. activity and items must be set before the list asks for rows.
 */
package app.wedding.template;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.bgmusic.SafeBgMusic;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import com.bribelor.configservice.constentity.BgMusicConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.wedding.edit.bgm.EditBgmActivity;
import com.talvavia.solsavio.module.marry.wedding.edit.template.TemplateItemView;

import java.util.ArrayList;

public final class TemplateAdapter extends BaseAdapter {
    public EditBgmActivity activity;
    /**
     * When true, clicking the already selected row clears the selection; when false, the row stays
     * selected.
     */
    public boolean allowDeselect;
    public ArrayList<BgMusicConfig> items;
    /**
     * A value of -1, or any index outside items, means nothing is selected.
     */
    public int selectedPosition;

    @Override // android.widget.Adapter
    public int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // Every row reports id 0, so rows are told apart by position alone.
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Views are recycled, so everything bound below, including the click listener, is set
            // again for the current position.
            convertView = new TemplateItemView(this.activity);
        }
        TemplateItemView itemView = (TemplateItemView) convertView;
        final BgMusicConfig music = this.items.get(position);
        String url = music.avatarUrl;
        ImageView imageView = itemView.iconView;
        ImageLoadInfo loadInfo = new ImageLoadInfo();
        loadInfo.priority = 2;
        ImageLoader.display(imageView, url, loadInfo, null);
        itemView.nameView.setText(music.name);
        itemView.chooseIcon.setImageResource(R.drawable.wedding_template_normal);
        boolean isSelected = this.selectedPosition == position;
        // The final marker depends only on whether this row's position equals selectedPosition.
        itemView.chooseIcon.setImageResource(isSelected ? R.drawable.wedding_template_select : R.drawable.wedding_template_normal);
        // The listener captures this row's position and is replaced on each bind, so a recycled
        // view never acts for its earlier row.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                if (position == TemplateAdapter.this.selectedPosition && TemplateAdapter.this.allowDeselect) {
                    TemplateAdapter.this.selectedPosition = -1;
                } else {
                    TemplateAdapter.this.selectedPosition = position;
                }
                // The bounds check turns -1, or any index past the end, into null, which resumes
                // music instead of playing an entry.
                BgMusicConfig config = (TemplateAdapter.this.selectedPosition < 0 || TemplateAdapter.this.selectedPosition >= TemplateAdapter.this.items.size()) ? null : (BgMusicConfig) TemplateAdapter.this.items.get(TemplateAdapter.this.selectedPosition);
                if (config == null) {
                    SafeBgMusic.resumeMusic();
                } else {
                    SafeBgMusic.playAt(3, config.bgMusicId);
                }
                // Redraws every row so the previously selected row's marker goes back to normal.
                TemplateAdapter.this.notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
