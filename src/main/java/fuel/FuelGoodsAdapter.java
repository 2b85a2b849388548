/*
 * RecyclerView adapter listing fuel goods for purchase. Each row shows the formatted price, the
 * name and an image loaded from the goods URL, and its buy button gets press feedback plus a
 * BuyFuelClickListener for that item. After a successful purchase, the callback reads dialogRef
 * from this adapter to reload the dialog, so setDialogRef must be called first for that reload to
 * happen.
 */
package fuel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.bribelor.base.util.PressFeedbackUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.FuelGoods;

import java.util.ArrayList;
import java.util.List;

public final class FuelGoodsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public FuelRequestTask dialogRef;
    /**
     * goods is public and starts empty, and getItemCount reads it directly, so after the list is
     * replaced or changed, a notify call is needed for the rows to match.
     */
    public List<FuelGoods> goods = new ArrayList<>();

    /**
     * Holds the four row views looked up by id in buy_fuel_list_item, so binding does not search
     * the layout again.
     */
    public static final class FuelGoodsViewHolder extends RecyclerView.ViewHolder {
        public final TextView buyButton;
        public final ImageView icon;
        public final TextView nameText;
        public final TextView priceText;

        public FuelGoodsViewHolder(@NonNull View view) {
            super(view);
            this.icon = (ImageView) view.findViewById(R.id.fuel_iv);
            this.nameText = (TextView) view.findViewById(R.id.fuel_name_tv);
            this.priceText = (TextView) view.findViewById(R.id.fuel_price_tv);
            this.buyButton = (TextView) view.findViewById(R.id.buy_tv);
        }
    }

    public FuelGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.goods.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        FuelGoodsViewHolder fuelGoodsViewHolder = (FuelGoodsViewHolder) viewHolder;
        FuelGoods fuelGoods = this.goods.get(position);
        TextView priceText = fuelGoodsViewHolder.priceText;
        Context context = this.context;
        // The price is the single format argument of the fuel_price string resource.
        Object[] formatArgs = {fuelGoods.getPrice()};
        priceText.setText(context.getString(R.string.fuel_price, formatArgs));
        fuelGoodsViewHolder.nameText.setText(fuelGoods.getName());
        ImageLoader.display(fuelGoods.getImgUrl(), fuelGoodsViewHolder.icon);
        PressFeedbackUtils.addPressFeedback(fuelGoodsViewHolder.buyButton);
        // A new listener is set on every bind, so a recycled row's button always buys the goods at
        // its current position.
        fuelGoodsViewHolder.buyButton.setOnClickListener(new BuyFuelClickListener(this, fuelGoods));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new FuelGoodsViewHolder(LayoutInflater.from(this.context).inflate(R.layout.buy_fuel_list_item, viewGroup, false));
    }

    public final void setDialogRef(FuelRequestTask fuelRequestTask) {
        this.dialogRef = fuelRequestTask;
    }
}
