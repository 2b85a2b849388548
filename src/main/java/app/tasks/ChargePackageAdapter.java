/*
 * Shows purchasable charge packages as full-size list items, choosing one of six item layouts per
 * package from its packageType, the adapter's mode string and whether the package has extra items.
 * A caller fills the adapter through updateData, which replaces the list and redraws.
 * getItemViewType picks the type number, onCreateViewHolder turns that number into a view, and
 * onBindViewHolder fills it. Packages of type 0 get a configurable view driven by image URLs and
 * margins from the package config. All other packages get a base view with fixed images, item
 * lists, a countdown and an optional barrage animation.
 */
package app.tasks;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chargeitem.BarrageRunnable;
import chargeview.ItemListState;
import app.firstcharge.ChargeTouchListener;
import app.globalconfig.GlobalConfig;
import color.ColorUtil;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import app.plugins.PriceFormatter;
import app.res.LantaRenActionHandler;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChargeConfigInfo;
import com.talvavia.solsavio.model.entity.ChargePackageInfo;
import com.talvavia.solsavio.model.entity.ChargePropInfo;
import com.talvavia.solsavio.module.firstcharge.configurable.FirstChargeConfigurableItemNewView;
import com.talvavia.solsavio.module.firstcharge.configurable.FirstChargeConfigurableItemOldView;
import com.talvavia.solsavio.module.firstcharge.configurable.FirstChargeConfigurableItemView;
import com.talvavia.solsavio.module.firstcharge.newuser.FirstChargeBaseItemView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class ChargePackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The adapter's own list; updateData clears it and copies the caller's elements in, so later
     * changes to the caller's list do not reach the adapter.
     */
    public final ArrayList<ChargePackageInfo> packages = new ArrayList<>();
    /**
     * Only "B", "D" and "E" have an effect, by selecting the barrage layouts in getItemViewType;
     * the empty default selects the non-barrage ones.
     */
    public String mode = "";
    public CloseListener listener;

    public ChargePackageAdapter(Context context) {
        this.context = context;
    }

    /**
     * mode must be non-null, because getItemViewType calls equals on it; the full redraw makes
     * every position re-run getItemViewType with the new mode.
     */
    public void updateData(String mode, List<ChargePackageInfo> packages) {
        this.packages.clear();
        this.packages.addAll(packages);
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setListener(CloseListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // packageType is checked in priority order. Above 5 gives type 0 (configurable), 4 or 5
        // gives type 5, and lower types split on mode and extra items. For example, packageType 2
        // in mode "D" with two extra items gives type 2, and the same package in mode "A" gives
        // type 4.
        ChargePackageInfo info = packages.get(position);
        if (info.packageType > 5) {
            return 0;
        }

        if (info.packageType == 4 || info.packageType == 5) {
            return 5;
        }

        // For packageType 5 or lower other than 4 and 5, configData is read without a null check,
        // so such packages need a config.
        if (mode.equals("B") || mode.equals("D") || mode.equals("E")) {
            if (info.configData.extraItem != null && info.configData.extraItem.size() > 0) {
                return 2;
            } else {
                return 1;
            }
        } else {
            if (info.configData.extraItem != null && info.configData.extraItem.size() > 0) {
                return 4;
            } else {
                return 3;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChargePackageInfo info = packages.get(position);
        if (holder instanceof ConfigurableItemViewHolder) {
            ConfigurableItemViewHolder h = (ConfigurableItemViewHolder) holder;
            // A new listener bound to this adapter and this exact package is made on each bind, so
            // a recycled view never reports the package it showed before.
            ChargePackageDismissListener listener = new ChargePackageDismissListener(this, info);
            FirstChargeConfigurableItemView itemView = (FirstChargeConfigurableItemView) h.itemView;
            itemView.packageInfo = info;
            ChargeConfigInfo conf = info.configData;
            // The deadline is in seconds and endTime is in milliseconds; the long literal keeps
            // the product from overflowing int, e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms.
            itemView.endTime = info.deadlineInSec * 1000L;
            itemView.startCountdown();
            ImageLoader.display(conf.startInfo.imgUrl, itemView.bgImage);
            ImageLoader.display(conf.startInfo.buttonUrl, itemView.submitButton);
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) itemView.submitButton.getLayoutParams();
            // Config margins are in design units and are converted to pixels by
            // ScreenUtils.scaleByDesignWidth before they are applied.
            buttonParams.bottomMargin = ScreenUtils.scaleByDesignWidth(conf.startInfo.marginBottom);
            itemView.submitButton.setLayoutParams(buttonParams);

            RelativeLayout.LayoutParams timeTextParams = (RelativeLayout.LayoutParams) itemView.timeLayout.getLayoutParams();
            timeTextParams.topMargin = ScreenUtils.scaleByDesignWidth(conf.startInfo.marginTop);
            itemView.timeLayout.setLayoutParams(timeTextParams);

            RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) itemView.closeButton.getLayoutParams();
            // The close button's offset is measured from the top as 460 minus the configured
            // bottom margin; a closeMarginBottom of 60 gives a top margin of 400 design units
            // before scaling.
            closeParams.topMargin = ScreenUtils.scaleByDesignWidth(460 - conf.startInfo.closeMarginBottom);
            itemView.closeButton.setLayoutParams(closeParams);

            itemView.submitButton.setOnTouchListener(new ChargeTouchListener(itemView, conf));
            itemView.setCallback(listener);
        } else {
            BaseItemViewHolder h = (BaseItemViewHolder) holder;
            ChargePackageDismissListener listener = new ChargePackageDismissListener(this, info);
            FirstChargeBaseItemView itemView = (FirstChargeBaseItemView) h.itemView;
            itemView.packageInfo = info;
            // The item lists are filled only when a config exists; without one they keep whatever
            // a recycled view last held, while packageType is still updated.
            if (info.configData != null) {
                ItemListState itemState = itemView.itemAdapter;
                ArrayList<ChargePropInfo> items = itemState.items;
                items.clear();
                items.addAll(info.configData.item);
            }
            itemView.itemAdapter.packageType = info.packageType;
            if (info.configData != null) {
                ItemListState extraState = itemView.extraItemAdapter;
                ArrayList<ChargePropInfo> extraItems = extraState.items;
                extraItems.clear();
                extraItems.addAll(info.configData.extraItem);
            }
            itemView.extraItemAdapter.packageType = info.packageType;
            // hasSubItem is true only when a config has at least one extra item; it picks the long
            // background over the short one for types 1 to 3.
            boolean hasSubItem = true;
            if (info.configData != null) {
                if (info.configData.extraItem == null || info.configData.extraItem.size() <= 0) {
                    hasSubItem = false;
                }
            } else {
                hasSubItem = false;
            }

            int packageType = info.packageType;
            boolean showBarrage = itemView.compact;
            // Types 1 to 3 share a tip colour; types 1 and 2 share one title image, and type 3
            // uses another. Backgrounds and titles are only set when the view reports compact.
            if (packageType == 1) {
                itemView.themeText.setText(Html.fromHtml(ResUtil.getString2(R.string.gift_packet_first_win_tip)));
                itemView.themeText.setTextColor(ColorUtil.parseColor(-1, "BE4A00"));
                if (showBarrage) {
                    itemView.bgImage.setImageResource(hasSubItem ? R.drawable.gift_packet_win_bg_long
                            : R.drawable.gift_packet_win_bg_short);
                    itemView.titleImage.setImageResource(R.drawable.gift_packet_win_666_title);
                }
            } else if (packageType == 2) {
                itemView.themeText.setText(Html.fromHtml(ResUtil.getString2(R.string.gift_packet_six_win_tip)));
                itemView.themeText.setTextColor(ColorUtil.parseColor(-1, "BE4A00"));
                if (showBarrage) {
                    itemView.bgImage.setImageResource(hasSubItem ? R.drawable.gift_packet_win_bg_long
                            : R.drawable.gift_packet_win_bg_short);
                    itemView.titleImage.setImageResource(R.drawable.gift_packet_win_666_title);
                }
            } else if (packageType == 3) {
                itemView.themeText.setText(Html.fromHtml(ResUtil.getString2(R.string.gift_packet_ten_win_tip)));
                itemView.themeText.setTextColor(ColorUtil.parseColor(-1, "BE4A00"));
                if (showBarrage) {
                    itemView.bgImage.setImageResource(hasSubItem ? R.drawable.gift_packet_win_bg_long
                            : R.drawable.gift_packet_win_bg_short);
                    itemView.titleImage.setImageResource(R.drawable.gift_packet_win_888_title);
                }
            } else if (packageType == 4) {
                if (info.configData != null) {
                    itemView.themeText.setText(Html.fromHtml(ResUtil.getAppContext()
                            .getString(R.string.gift_packet_guard_2000_tip,
                            FirstChargeBaseItemView.abbreviate(info.configData.description))));
                }
                itemView.themeText.setTextColor(ColorUtil.parseColor(-1, "B5386E"));
                itemView.bgImage.setImageResource(R.drawable.gift_packet_cp_bg);
                itemView.titleImage.setImageResource(R.drawable.gift_packet_cp_2000_title);
                // The prop-name tip is shown only when the package has more than one item, and
                // then names the first item as looked up in the reward config; an unknown propId
                // leaves the tip text unchanged.
                if (info.configData != null && info.configData.item != null && info.configData.item.size() > 1) {
                    TextView tipsView = itemView.findViewById(R.id.tips_tv);
                    PropItem propItem = ConfigManager.INSTANCE.getRewardItemConfig()
                            .getPropItem(info.configData.item.get(0).propId);
                    if (propItem != null) {
                        tipsView.setText(propItem.getName());
                    }
                }
            } else if (packageType == 5) {
                if (info.configData != null) {
                    itemView.themeText.setText(Html.fromHtml(ResUtil.getAppContext()
                            .getString(R.string.gift_packet_guard_3000_tip,
                            FirstChargeBaseItemView.abbreviate(info.configData.description))));
                }
                itemView.themeText.setTextColor(ColorUtil.parseColor(-1, "B5386E"));
                itemView.bgImage.setImageResource(R.drawable.gift_packet_cp_bg);
                itemView.titleImage.setImageResource(R.drawable.gift_packet_cp_3000_title);
                if (info.configData != null && info.configData.item != null && info.configData.item.size() > 1) {
                    TextView tipsView = itemView.findViewById(R.id.tips_tv);
                    PropItem propItem = ConfigManager.INSTANCE.getRewardItemConfig()
                            .getPropItem(info.configData.item.get(0).propId);
                    if (propItem != null) {
                        tipsView.setText(propItem.getName());
                    }
                }
            }

            itemView.endTime = info.deadlineInSec * 1000L;
            itemView.updateCountdown();

            ChargeConfigInfo conf = info.configData;
            if (conf != null) {
                String currency = conf.currency;
                String money = conf.price;

                String resultText;
                // In region "V" the price becomes the currency code, a space, and the amount
                // grouped by thousands, e.g. "1234567" gives "1,234,567". An unparseable amount is
                // shown as received; other regions use PriceFormatter.
                if ("V".equalsIgnoreCase(GlobalConfig.getInstance().getCurrentRegion())) {
                    resultText = currency + " ";
                    try {
                        double mm = Double.parseDouble(money);
                        money = new DecimalFormat("#,###").format(mm);
                    } catch (Exception ignored) {

                    }
                    resultText += money;
                } else {
                    resultText = PriceFormatter.formatPriceForCurrency(money, currency);
                }

                itemView.submitText.setText(resultText);
                // An empty or missing item list hides its RecyclerView rather than showing an
                // empty strip; the extra list below follows the same rule.
                if (info.configData.item != null && info.configData.item.size() > 0) {
                    itemView.itemList.setVisibility(View.VISIBLE);
                    ArrayList<ChargePropInfo> items = itemView.itemAdapter.items;
                    items.clear();
                    items.addAll(info.configData.item);
                } else {
                    itemView.itemList.setVisibility(View.GONE);
                }
                if (info.configData.extraItem != null && info.configData.extraItem.size() > 0) {
                    itemView.extraItemList.setVisibility(View.VISIBLE);
                    ArrayList<ChargePropInfo> extraItems = itemView.extraItemAdapter.items;
                    extraItems.clear();
                    extraItems.addAll(info.configData.extraItem);
                } else {
                    itemView.extraItemList.setVisibility(View.GONE);
                }
            }

            if (showBarrage) {
                // The three barrage views start invisible, and the runnable is posted to the first
                // one's queue, so it runs after this bind has finished.
                itemView.animatedView1 = itemView.findViewById(R.id.barrage_one_iv);
                itemView.animatedView2 = itemView.findViewById(R.id.barrage_two_iv);
                itemView.animatedView3 = itemView.findViewById(R.id.barrage_three_iv);
                itemView.animatedView1.setVisibility(View.INVISIBLE);
                itemView.animatedView2.setVisibility(View.INVISIBLE);
                itemView.animatedView3.setVisibility(View.INVISIBLE);
                itemView.animatedView1.post(new BarrageRunnable(itemView));
            }
            itemView.setCallback(listener);
        }
    }

    /**
     * View type 0 and any unknown type get a configurable view. Whether LantaRenActionHandler is
     * supported decides between the new and old versions.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 5) {
            // Types 1 and 2 pass true as the last constructor argument and types 3, 4 and 5 pass
            // false; the small layouts are the ones used when a package has no extra items.
            return new BaseItemViewHolder(new FirstChargeBaseItemView(context, R.layout.first_charge_care_item_view, false));
        } else if (viewType == 2) {
            return new BaseItemViewHolder(new FirstChargeBaseItemView(context, R.layout.first_charge_barrage_item_view, true));
        } else if (viewType == 1) {
            return new BaseItemViewHolder(new FirstChargeBaseItemView(context, R.layout.first_charge_barrage_small_item_view, true));
        } else if (viewType == 4) {
            return new BaseItemViewHolder(new FirstChargeBaseItemView(context, R.layout.first_charge_not_barrage_item_view, false));
        } else if (viewType == 3) {
            return new BaseItemViewHolder(new FirstChargeBaseItemView(context, R.layout.first_charge_not_barrage_small_item_view, false));
        } else {
            if (ApiFactory.getApi(LantaRenActionHandler.class).isSupported()) {
                return new ConfigurableItemViewHolder(new FirstChargeConfigurableItemNewView(context));
            } else {
                return new ConfigurableItemViewHolder(new FirstChargeConfigurableItemOldView(context));
            }

        }
    }

    /**
     * Makes each base item view fill its parent in both directions.
     */
    public static final class BaseItemViewHolder extends RecyclerView.ViewHolder {
        public BaseItemViewHolder(@NonNull FirstChargeBaseItemView itemView) {
            super(itemView);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Makes each configurable item view fill its parent in both directions, like
     * BaseItemViewHolder.
     */
    public static final class ConfigurableItemViewHolder extends RecyclerView.ViewHolder {
        public ConfigurableItemViewHolder(@NonNull FirstChargeConfigurableItemView itemView) {
            super(itemView);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
