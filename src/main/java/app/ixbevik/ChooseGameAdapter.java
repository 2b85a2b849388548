/*
 * List adapter that shows one row per match item of the chosen game, labelled with the item's
 * title and coin description. On a throttled tap it asks for the microphone permission and hands
 * the row position to MicPermissionCallback. ChooseGameItemClickListener refills the items list in
 * place, and context and holder must be set before rows are bound or clicked.
 */
package app.ixbevik;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.common.ThrottledClickListener;
import app.locale2.ResUtil;
import app.permission2.PermissionBuilder;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class ChooseGameAdapter extends BaseAdapter {

    /**
     * Raw list of GameEditionConfig.MatchItem; getView casts each entry, so an entry of any other
     * type fails there.
     */
    public ArrayList items;

    public ChooseGameHolder holder;
    public Context context;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int pos) {
        return 0L;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {

        // Used both to inflate rows and to format each label, so it must be set before the list is
        // shown.
        Context context = this.context;

        ChooseGameAdapter.ItemViewHolder viewHolder;
        // A recycled row already carries its ItemViewHolder as its tag, so findViewById runs only
        // for newly inflated rows.
        if (convertView == null) {
            viewHolder = new ItemViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.choose_mode_view, null);
            viewHolder.modeText = (TextView) convertView.findViewById(R.id.mode_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChooseGameAdapter.ItemViewHolder) convertView.getTag();
        }

        // bind data
        GameEditionConfig.MatchItem item = (GameEditionConfig.MatchItem) this.items.get(position);
        String title = item.getTitle();
        String groupTitle = item.groupTitle;
        // A non-blank group title is joined to the title with no separator, so group "A" and title
        // "B" give "AB" before the coin description is added.
        if (!TextHelper.isBlankText(groupTitle)) {
            title = groupTitle + title;
        }
        viewHolder.modeText.setText(context.getString(R.string.formatter_s__s, title, item.getCoinDesc()));
        // A fresh listener is set on every bind so it captures this row's position; a recycled
        // view would otherwise keep the listener of the row it showed before.
        convertView.setOnClickListener(new ThrottledClickListener() {
            @Override
            public final void onSingleClick(final View view) {
                ChooseGameHolder holder = ChooseGameAdapter.this.holder;
                // With no holder the tap does nothing; otherwise the holder's view context is cast
                // to Activity for the permission request.
                if (holder != null) {
                    PermissionBuilder builder = PermissionBuilder.create((Activity) holder.view.context);
                    builder.addPermissions("android.permission.RECORD_AUDIO");
                    String rationale = ResUtil.getString2(R.string.cocos_game_request_permission_mic);
                    builder.state.rationale = rationale;
                    builder.requestPermissions(new MicPermissionCallback(holder, position));
                }
            }
        });

        PressFeedbackUtils.addPressFeedback(convertView);

        return convertView;
    }

    public static final class ItemViewHolder {

        public TextView modeText;
    }
}
