/*
 * Drives the coin goods grid. loadGoods fetches goods for the payment channel's currency, then the
 * discount info, and DiscountCallback fills the shared GoodsAdapter and closes the loading dialog.
 * The adapter binds each goods item into a GoodsItemView and renders a discount tag with an inline
 * coin icon, while WrapHeightGridLayoutManager lets the grid wrap its height. activityHolder links
 * the helper, the adapter and the item views back to GoodsListActivity, and item clicks record
 * tracking events and open a dialog for the chosen goods.
 */
package com.talvavia.solsavio.module.coin.goods;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.SplitInstallParser;
import app.bridge2.ActivityHandler;
import app.report.ErrorReporter;
import goodsapi.GoodsApi;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import app.image.ImageLoader;
import app.lifecycle.AppLifeDispatcher;
import loading.LoadingController;
import app.net.callback.HttpResponse;
import service.api.PaymentChannel;
import app.plugins.ApiFactory;
import app.plugins.PriceFormatter;
import app.ralreno.SpacingItemDecoration;
import app.locale2.ResUtil;
import tracking.TrackService;
import tracking.TrackUtil;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.SolsavioGoods;
import com.bribelor.widget.CenteredImageSpan;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class GoodsListRvHelper {
  public final RecyclerView recyclerView;
  public final GoodsAdapter adapter = new GoodsAdapter();
  public final LoadingController loadingDialog = new LoadingController();

  /**
   * While this is null, scheduled refreshes, item clicks and banner updates skip calling back into
   * the activity; DiscountCallback copies it into the adapter, and binding copies it into each
   * item view.
   */
  public SplitInstallParser activityHolder;
  /**
   * Created on the constructing thread's looper; DiscountCallback posts refreshRunnable here to
   * fire when the discount ends.
   */
  public final Handler handler = new Handler();
  public final Runnable refreshRunnable =
      new Runnable() {

        @Override
        public final void run() {
          SplitInstallParser holder = GoodsListRvHelper.this.activityHolder;
          if (holder != null) {
            ((GoodsListActivity) holder.target).refreshView();
          }
        }
      };

  public GoodsListRvHelper(RecyclerView recyclerView, int spanCount) {
    this.recyclerView = recyclerView;

    WrapHeightGridLayoutManager layoutManager =
        new WrapHeightGridLayoutManager(recyclerView.getContext(), spanCount);

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, 0));
  }

  /**
   * Holds the bound goods plus the activityHolder and currency that DiscountCallback sets before
   * each notifyDataSetChanged.
   */
  public static final class GoodsAdapter extends RecyclerView.Adapter {
    public final ArrayList<SolsavioGoods> items = new ArrayList<>();

    public SplitInstallParser activityHolder;
    /**
     * Read only when a view holder is created, so views made earlier keep the currency they were
     * built with.
     */
    public String currency;

    @Override
    public final int getItemCount() {
      return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      GoodsViewHolder goodsVh = (GoodsViewHolder) holder;
      GoodsItemView itemView = (GoodsItemView) goodsVh.itemView;
      SolsavioGoods model = items.get(position);

      itemView.activityHolder = activityHolder;
      itemView.position = position;
      itemView.goods = model;

      // An empty placeholder label means no discount, so the tag is hidden and the coin text uses
      // the regular top margin.
      if (TextUtils.isEmpty(model.getCachedIcon())) {
        itemView.tagView.setVisibility(View.GONE);
        ((ViewGroup.MarginLayoutParams) itemView.coinView.getLayoutParams()).topMargin =
            ResUtil.getResources2().getDimensionPixelSize(R.dimen.coin_item_coin_top_margin);
      } else {
        SpannableStringBuilder result;
        String labelWithPlaceHolder = model.getCachedIcon();
        // For example, "Save {CoinIcon} 20%" splits around the placeholder into "Save " and "
        // 20%", which gives "Save  SS  20%" with the icon span over "SS".
        Pattern pattern = Pattern.compile(Pattern.quote("{CoinIcon}"));
        Matcher matcher = pattern.matcher(labelWithPlaceHolder);
        boolean namedMatch = matcher.find();
        if (namedMatch) {
          result = new SpannableStringBuilder();
          try {
            int rangeStart = matcher.start();
            // Length of "{CoinIcon}", used to skip past the match.
            int placeHolderLen = 10;

            String leftStr = labelWithPlaceHolder.substring(0, rangeStart);
            String rightStr = labelWithPlaceHolder.substring(rangeStart + placeHolderLen);

            result.append(leftStr);
            result.append(" ");
            // Two placeholder characters that the coin icon span replaces
            result.append("SS");

            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.talvodex_coin_icon);
            if (drawable != null) {
              // The span covers the last two characters, which are the "SS" just appended; if the
              // drawable can't be loaded, the plain "SS" text stays.
              int placeHolderIndex = result.length();
              drawable.setBounds(0, 0, ScreenUtils.dpToPx(15.0f), ScreenUtils.dpToPx(15.0f));
              CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
              result.setSpan(imageSpan, placeHolderIndex - 2, placeHolderIndex, 33);
            }

            result.append(" ");
            result.append(rightStr);
          } catch (Exception e) {
            result.clear();
            result = new SpannableStringBuilder();
          }
        } else {
          // A label without the placeholder also gives an empty result, so it shows no tag.
          result = new SpannableStringBuilder();
        }

        if (result.length() == 0) {
          itemView.tagView.setVisibility(View.GONE);
          ((ViewGroup.MarginLayoutParams) itemView.coinView.getLayoutParams()).topMargin =
              ResUtil.getResources2().getDimensionPixelSize(R.dimen.coin_item_coin_top_margin);
        } else {
          ((ViewGroup.MarginLayoutParams) itemView.coinView.getLayoutParams()).topMargin =
              ResUtil.getResources2().getDimensionPixelSize(R.dimen.coin_item_coin_top_margin_discount);
          itemView.tagView.setVisibility(View.VISIBLE);
          itemView.tagView.setText(result);
          // Posted so that the marquee setup runs after the new text has been applied.
          itemView.tagView.post(new MarqueeRunnable(itemView));
        }
        result.clear();
      }

      itemView.coinView.setText(model.goodsCoin);

      // Formats the goods price from both the goods' own currency and the currency captured when
      // this item view was created.
      String priceText =
          PriceFormatter.formatPriceWithCurrency(model.goodsPrice, model.currency, itemView.currency);

      itemView.priceView.setText(priceText);

      String icon;
      // Goods that DiscountCallback marked as purchased show the cached icon URL when one is
      // present; all others show their normal icon.
      if (model.isPurchased() && !TextUtils.isEmpty(model.getCachedLabel())) {
        icon = model.getCachedLabel();
      } else {
        icon = model.goodsIconUrl;
      }
      ImageLoader.display(icon, itemView.iconView);

      // Needed because the top margin was changed directly on the layout params, and that change
      // alone does not start a new layout.
      itemView.coinView.requestLayout();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      GoodsItemView itemView = new GoodsItemView(parent.getContext(), this.currency);
      return new GoodsViewHolder(itemView);
    }
  }

  public static final class GoodsViewHolder extends RecyclerView.ViewHolder {
    public GoodsViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Shows the loading dialog after a delay, then chains two requests. Only a failed goods request
   * hides the dialog here; otherwise DiscountCallback hides it.
   */
  public final void loadGoods() {
    Context context = recyclerView.getContext();

    loadingDialog.showDelayed(context);

    String currency = ApiFactory.getApi(PaymentChannel.class).getCurrency();

    DataCallback<List<SolsavioGoods>> callback =
        new DataCallback<List<SolsavioGoods>>() {
          @Override
          public final void onFail(int code, String msg) {
            ToastUtil.show(0, msg);
            loadingDialog.hideSafely();
          }

          @Override
          public final void onSuccess(HttpResponse<List<SolsavioGoods>> response) {
            List<SolsavioGoods> goodsList = response.data;
            // The currency read at the start is carried through, so prices are formatted with the
            // same value the goods were requested with.
            DiscountCallback callback = new DiscountCallback(GoodsListRvHelper.this, goodsList, currency);

            RequestBuilder builder = HttpBase.newBuilder();
            builder.path = "/coupon_api/get_discount_info";

            // The discount request sets only its path, and discounts are matched to goods on the
            // client by goodsId.
            new HttpRequest(builder).request(callback, false);
          }
        };

    GoodsApi.requestGoods("coin", currency, callback);
  }

  /** Grid layout manager that measures every row so it can wrap its content height. */
  public static final class WrapHeightGridLayoutManager extends GridLayoutManager {

    public WrapHeightGridLayoutManager(Context context, int spanCount) {
      super(context, spanCount);
    }

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
      // Only UNSPECIFIED and AT_MOST heights are computed here; an EXACTLY spec passes straight to
      // the superclass.
      int heightMode = View.MeasureSpec.getMode(heightSpec);
      int heightSize = View.MeasureSpec.getSize(heightSpec);

      if (heightMode == View.MeasureSpec.UNSPECIFIED || heightMode == View.MeasureSpec.AT_MOST) {
        int itemCount = state.getItemCount();
        if (itemCount == 0) {
          super.onMeasure(recycler, state, widthSpec, heightSpec);
          return;
        }

        int spanCount = getSpanCount();
        int paddingH = getPaddingLeft() + getPaddingRight();
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int availableWidth = widthSize - paddingH;

        // For example, a width of 1000 with 40 padding and 3 columns gives 960 available, 320 per
        // column and a widthUsed of 640, so each child is measured at the width of one column.
        int contentColumnWidth = availableWidth / spanCount;

        int totalHeight = 0;
        int maxRowHeight = 0;

        int i = 0;
        while (i < itemCount) {
          View itemView = recycler.getViewForPosition(i);
          if (itemView.getLayoutParams() == null) {
            itemView.setLayoutParams(
                new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
          }

          int widthUsed = availableWidth - contentColumnWidth;
          int heightUsed = 0;
          measureChild(itemView, widthUsed, heightUsed);

          int itemHeight = getDecoratedMeasuredHeight(itemView);
          if (maxRowHeight < itemHeight) {
            maxRowHeight = itemHeight;
          }
          // A row closes after every spanCount-th item or at the last item. With 5 items and 3
          // columns, rows close at i 2 and 4, and the height adds the tallest item of each row.
          int column = i + 1;
          boolean isLastInRow = column % spanCount == 0;
          boolean isLastItem = i == itemCount - 1;
          if (isLastInRow || isLastItem) {
            totalHeight = totalHeight + maxRowHeight;
            maxRowHeight = 0;
          }
          // Each measured view goes back to the recycler so that the following layout pass can
          // reuse it.
          recycler.recycleView(itemView);
          i = column;
        }
        if (maxRowHeight > 0) {
          totalHeight = totalHeight + maxRowHeight;
        }
        int contentHeight = getPaddingTop();
        totalHeight = contentHeight + getPaddingBottom() + totalHeight;

        // AT_MOST caps the height at the parent's limit, and the result is then passed on as an
        // EXACTLY spec.
        if (heightMode == View.MeasureSpec.AT_MOST && totalHeight > heightSize) {
          totalHeight = heightSize;
        }
        int newHeightMode = View.MeasureSpec.EXACTLY;
        heightSpec = View.MeasureSpec.makeMeasureSpec(totalHeight, newHeightMode);
      }

      super.onMeasure(recycler, state, widthSpec, heightSpec);
    }
  }

  /**
   * One grid cell. The adapter rewrites position, goods and activityHolder on each bind, and the
   * click handler reads them when the click happens.
   */
  public static class GoodsItemView extends FrameLayout {
    public int position;
    public SolsavioGoods goods;
    public SplitInstallParser activityHolder;
    public final String currency;

    public final ImageView iconView;
    public final TextView priceView;
    public final TextView coinView;
    public final TextView tagView;

    public GoodsItemView(Context context, String currency) {
      super(context);

      LayoutInflater.from(context).inflate(R.layout.goods_coin_list_item, this);

      this.currency = currency;

      iconView = findViewById(R.id.icon_iv);

      priceView = findViewById(R.id.price_tv);
      coinView = findViewById(R.id.coin_tv);
      tagView = findViewById(R.id.coin_tag_tv);

      setOnClickListener(
          new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
              v.getContext();
              GoodsItemView itemView = GoodsItemView.this;
              SolsavioGoods goods = itemView.goods;
              // Clicks before the first bind are ignored.
              if (goods == null) {
                return;
              }

              SplitInstallParser activityHolder = itemView.activityHolder;
              if (activityHolder != null) {
                ((GoodsListActivity) activityHolder.target).refreshView();
              }

              String position = String.valueOf(itemView.position);

              // Tracking failures are reported and swallowed so that the dialog below still opens.
              try {
                JSONObject params = new JSONObject();
                TrackUtil.getCommonParams().getClass();
                params.put("screen_name", "充值页面");

                String areaTag = "";
                // Empty values are left out of the event; with the constants here, only
                // screen_name, btn_pos and btn_name are sent.
                if (!TextUtils.isEmpty(areaTag))
                  params.put("btn_area", areaTag);

                if (!TextUtils.isEmpty(position)) params.put("btn_pos", position);

                String btnName = "选择金额";

                if (!TextUtils.isEmpty(btnName)) params.put("btn_name", btnName);

                String btnType = "";
                if (!TextUtils.isEmpty(btnType)) params.put("btn_type", btnType);

                TrackUtil.getCommonParams().getClass();
                TrackService trackService = ApiFactory.getApi(TrackService.class);
                trackService.trackJson("AppClick", params);
              } catch (Exception e) {
                ErrorReporter.report(e);
              }

              // The goods price serves as the list item in the view event.
              String item = goods.goodsPrice;
              try {
                JSONObject params = new JSONObject();
                String listName = "list_gold_coin";
                params.put("list_name", listName);
                params.put("list_item", item);

                TrackService trackService = ApiFactory.getApi(TrackService.class);
                if (trackService != null) {
                  trackService.trackViewEvent(GoodsItemView.this, params);
                }

              } catch (Exception e) {
                ErrorReporter.report(e);
              }
              // The dialog opens only when the view's context resolves to an Activity, and
              // RefreshBannerCallback runs when the dialog reports success.
              Activity activity = ContextUtil.findActivity(itemView.getContext());
              if (activity != null) {
                ActivityHandler activityHandler =
                    (ActivityHandler) AppLifeDispatcher.getModule(ActivityHandler.class);
                RefreshBannerCallback callback = new RefreshBannerCallback();
                activityHandler.showDialog(goods, activity, callback);
              }
            }
          });
    }
  }
}
