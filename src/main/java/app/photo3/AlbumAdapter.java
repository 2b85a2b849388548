/*
 * Binds each row of an album cursor to an inflated spinner item view showing the album name, media
 * count, a selection marker and a cover thumbnail. Each bind builds an Album from the cursor's
 * current row. The marker is shown when that album's display name equals the name reported by the
 * selection provider, so the provider must be replaced before rows are bound for the marker to
 * follow the real selection.
 */
package app.photo3;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.select.SelectionSpec;

import com.talvodex.galsario.ru.R;
import com.zhihu.matisse.internal.entity.Album;

/**
 * the list adapter for album item.
 *
 */
public final class AlbumAdapter extends CursorAdapter {

    /**
     * Replaceable from outside; the default provider is used until a caller assigns another, such
     * as the dropdown.
     */
    public SelectedAlbumProvider selectedProvider = new EmptySelectionProvider();
    public final Drawable placeholder;

    public AlbumAdapter(Activity activity) {
        // Starts with no cursor and with auto-requery off, so rows appear only once a cursor is
        // supplied.
        super(activity, null, false);

        // Reads the placeholder from a theme attribute, then recycles the TypedArray straight away
        // because it is a pooled object.
        TypedArray ta = activity.getTheme().obtainStyledAttributes(
                new int[]{R.attr.album_thumbnail_placeholder});
        placeholder = ta.getDrawable(0);
        ta.recycle();
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.wp_album_spinner_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        Album album = Album.valueOf(cursor);
        TextView name = view.findViewById(R.id.album_name);
        name.setText(album.getDisplayName(context));

        TextView mediaCount = view.findViewById(R.id.album_media_count);
        mediaCount.setText(String.valueOf(album.getCount()));

        View selectViews = view.findViewById(R.id.select_iv);
        // equals is called on the provider's result, so a provider must never return null here.
        selectViews.setVisibility(selectedProvider.getSelectedAlbumName().equals(album.getDisplayName(context)) ?
                View.VISIBLE : View.GONE);

        // The cover goes through the image engine held by the shared selection spec, using the
        // grid size dimension as the target size and the theme placeholder until the image is
        // ready.
        SelectionSpec.SpecHolder.instance.imageEngine.loadBitmapInto(context,
                context.getResources().getDimensionPixelSize(R.dimen.media_grid_size),
                placeholder,
                (ImageView) view.findViewById(R.id.album_cover),
                album.getCoverUri()
        );
    }

    public interface SelectedAlbumProvider {
        String getSelectedAlbumName();
    }

    public static final class EmptySelectionProvider implements SelectedAlbumProvider {
        @Override
        public String getSelectedAlbumName() {
            return "";
        }
    }
}
