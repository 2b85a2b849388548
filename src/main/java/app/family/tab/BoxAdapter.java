package app.family.tab;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.BaseViewHolder;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyMainBoxItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * BoxAdapter -- 大厅宝箱列表适配器
 * <p>
 * 负责家族大厅宝箱列表的数据绑定，
 * 持有宝箱数据列表和绑定时传给条目视图的配置。
 * </p>
 */
public final class BoxAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /** 宝箱点击选项配置 */
    public FamilyTabData options;
    /** 宝箱数据列表 */
    public final ArrayList<BoxItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Full bind. The payload overload also uses it when no payload is given.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((FamilyMainBoxItemView) holder.itemView).bind(items.get(position), options);
    }

    /**
     * 创建 ViewHolder。
     * 动态创建 FamilyMainBoxItemView 实例，传入父容器的上下文。
     *
     * @param parent   父容器
     * @param viewType 视图类型
     * @return 包装了 FamilyMainBoxItemView 的 BaseViewHolder
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Item views are built in code, not inflated, so viewType is not used.
        return new BaseViewHolder(new FamilyMainBoxItemView(parent.getContext()));
    }

    /**
     * 局部刷新绑定方法。
     * 当 payloads 为空时执行全量绑定；否则遍历 payloads，
     * 遇到值为 273 的标识时仅刷新倒计时显示。
     *
     * @param holder   ViewHolder
     * @param position 宝箱位置
     * @param payloads 局部刷新标识列表
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full rebind, as RecyclerView requires for partial binds.
        if (payloads.isEmpty()) {
            ((FamilyMainBoxItemView) holder.itemView).bind(items.get(position), options);
            return;
        }
        // Only payload 273 refreshes the countdown. Other payloads do nothing, and repeated 273
        // entries refresh once each.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (Integer) payload == 273) {
                ((FamilyMainBoxItemView) holder.itemView).refreshCountdown();
            }
        }
    }
}
