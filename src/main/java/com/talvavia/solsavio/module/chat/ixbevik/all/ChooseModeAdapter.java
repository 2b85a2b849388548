/*
 * Binds a list of mode rows, each wrapping either a game edition or a plain mode option, into a
 * list-adapter row showing one label. Edition rows get their label from a formatted string of
 * group plus edition name and the description; option rows use the option's name. ModeItem's
 * factories wrap whole edition or option lists for the adapter.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import com.bribelor.base.util.StringUtil;
import com.bribelor.configservice.editionentity.GameConfigEntity;
import com.bribelor.widget.rv.SimpleRvAdapter;
import com.bribelor.widget.rv.SimpleRvHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.GameItem;

import collection.LabelList;

import java.util.List;

class ChooseModeAdapter extends SimpleRvAdapter<ChooseModeAdapter.ModeItem> {

    @Override
    public int getLayoutRes() {
        return R.layout.choose_game_mode_item_view;
    }

    @Override
    public void convert(SimpleRvHolder holder, ModeItem modeItem) {
        String typeText;
        GameConfigEntity.GameEdition edition = modeItem.edition;
        // Edition is checked first, so it wins when a ModeItem has both fields set.
        if (edition != null) {
            String editionName = edition.getEditionName();
            String groupName = edition.getGroupName();
            // Group "A" with edition "B" gives prefix "AB"; an empty group gives "B".
            String prefix = StringUtil.isEmpty(groupName) ? editionName : groupName + editionName;
            typeText = holder.itemView.getContext().getString(R.string.formatter_s__s,
                    prefix, modeItem.edition.getDesc());
        } else {
            ModeOption option = modeItem.option;
            if (option == null) {
                // With neither field set, setText is skipped and the row keeps whatever text it
                // held.
                return;
            }
            typeText = option.name;
        }
        holder.setText(R.id.name_tv, typeText);

    }

    public static class ModeItem {
        public GameConfigEntity.GameEdition edition;
        public ModeOption option;

        ModeItem(GameConfigEntity.GameEdition edition) {
            this.edition = edition;
        }

        ModeItem(ModeOption option) {
            this.option = option;
        }

        static List<ModeItem> fromEditions(List<GameConfigEntity.GameEdition> editions) {
            // The element type picks the edition constructor for ModeItem::new.
            return new LabelList<>(editions).map(ModeItem::new);
        }

        static List<ModeItem> fromOptions(List<ModeOption> options) {
            return new LabelList<>(options).map(ModeItem::new);
        }
    }

    public static class ModeOption {
        public int type;
        public String name;
        public GameItem item;

        ModeOption(int type, String name, GameItem item) {
            this.type = type;
            this.name = name;
            this.item = item;
        }
    }
}
