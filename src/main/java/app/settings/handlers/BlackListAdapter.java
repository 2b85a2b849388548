/*
 * Backs the blacklist list view with the user ids held in items. Each row view is inflated once,
 * then reused through a ViewHolder stored as its tag. Every bind asks UserService for the cached
 * simple info of that row's id, and an AvatarLoadCallback fills the avatar and name when the
 * answer comes.
 */
package app.settings.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.settings.main.BlackListActivity;

import java.util.ArrayList;

public final class BlackListAdapter extends BaseAdapter {
    /**
     * User ids in row order. BlackListItemClickListener reads this same list by position, so both
     * rely on the same order.
     */
    public final ArrayList<Integer> items = new ArrayList<>();
    public final BlackListActivity activity;

    public BlackListAdapter(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so an id changes whenever items is reordered or
        // resized.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Integer userId = items.get(position);
        ViewHolder holder;
        if(convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.black_list_item, parent, false);
            holder = new ViewHolder();
            holder.avatar = convertView.findViewById(R.id.head_icon);
            holder.nameView = convertView.findViewById(R.id.name_tv);
            // Storing the holder on the view lets the else branch fetch it on reuse instead of
            // searching the views again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Runs on every bind, recycled or not, so each shown row issues a new lookup for its id.
        UserService.get().getCacheSimpleUser(userId, new AvatarLoadCallback(holder));
        return convertView;
    }

    public final class ViewHolder {
        public ImageView avatar;
        public TextView nameView;
    }
}
