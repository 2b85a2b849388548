/*
 * Report section for attaching up to four images or videos as proof. A horizontal RecyclerView
 * backed by ReportImageAdapter shows the picked media plus a trailing add tile while there is
 * room, and a counter shows how many are picked. updateTipsByType changes the title and hint with
 * the position and report type. uploadImages sends every picked file to the upload service and
 * reports one combined result to a ReportImageListener.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.ViewActionClickListener;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.TimeUtils;
import com.talvodex.bingo.business.ui.item.prop.button.item.ActionClickListener;
import com.talvodex.galsario.login.ClickHandler;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestApplyListener;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.media2.BatchUploadCallback;
import app.media2.FileType;
import app.media2.ImageUploadCallback;
import app.media2.MediaItem;
import app.media2.MediaType;
import app.media2.UploadConfig;
import app.media2.UploadService;

import app.lang.AppLangManager;

import ui.image.ImageLoadHelper;

import app.plugins.ApiFactory;

import u30.ModuleInterface;

import app.obtaria.listeners.ImageClickListener;

public class ReportImageView extends ReportBaseModule {

    public final Context context;
    /**
     * Which slot this view fills. Only 0 and 1 change texts or visibility in updateTipsByType; any
     * other value leaves them as they are.
     */
    public int position = 0;
    public static final int DEFAULT_IMAGE_COUNT = 0;

    public TextView imageNumView;
    public TextView contentView;
    public TextView titleView;

    public ReportImageAdapter imageAdapter;

    public ReportImageView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ReportImageView(Context context, AttributeSet set) {
        super(context, set);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.report_image_view, this);
        imageNumView = findViewById(R.id.image_num_tv);
        contentView = findViewById(R.id.content_tv);
        titleView = findViewById(R.id.title_tv);
        RecyclerView recyclerView = findViewById(R.id.report_img_rcv);

        imageAdapter = new ReportImageAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.clickListener = new InterestApplyListener(this);

        // Set before updateImageCount and the first bind, so the adapter offers at most four
        // tiles; this matches the literal 4 shown in the counter.
        imageAdapter.maxCount = 4;
        updateImageCount();
        String startTitle = "";
        // With an empty type and position 0, this takes the default branch: the hint is hidden,
        // the default title is set and the add button is enabled.
        updateTipsByType(startTitle);
    }

    public final void updateImageCount() {
        // Shows the picked count over the fixed limit; for example, two items give "2/4".
        // Formatting uses the app's current locale for the digits.
        imageNumView.setText(String.format(AppLangManager.currentLocale, "%d/%d", imageAdapter.items.size(), 4));
    }

    public final void updateTipsByType(String type) {
        // Cleared first so that only the default position 0 branch turns the add button back on.
        imageAdapter.showAddButton = false;
        // Compared against one fixed type string. Every other value, including the empty string
        // passed by initViews and setPosition, takes the else branch.
        if (type.equals("侵犯权益")) {
            if (this.position == 0) { //身份证
                contentView.setVisibility(VISIBLE);
                contentView.setText(R.string.report_long_text_des1);
                titleView.setText(R.string.your_id_card);
            } else if (this.position == 1) {
                // Shows the whole module again, undoing the GONE that the other branch sets for
                // position 1.
                setVisibility(VISIBLE);
                contentView.setVisibility(VISIBLE);
                contentView.setText(R.string.report_long_text_des2);
                titleView.setText(R.string.proofs);

            }
        } else {

            if (this.position == 0) {
                contentView.setVisibility(GONE);
                titleView.setText(R.string.report_image_view_1);
                imageAdapter.showAddButton = true;
            } else if (this.position == 1) {
                // Hides the whole module, not just the hint, so position 1 is invisible for any
                // type other than the fixed one.
                setVisibility(GONE);
            }
        }
    }


    public int getPosition() {
        return position;
    }


    public void setPosition(int position) {
        // Stores the slot and reapplies the tips with an empty type, so this always lands in the
        // default branch.
        this.position = position;
        String tipsType = "";
        updateTipsByType(tipsType);
    }

    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {
    }


    /**
     * 上传图片
     */
    public final void uploadImages(ReportImageListener listener) {
        ArrayList<MediaItem> filelist = imageAdapter.items;
        // An empty selection reports success at once with an empty URL list and makes no upload
        // call.
        if (filelist.size() == 0) {
            listener.onSuccess(new ArrayList<>());
            return;
        }
        FileType type = FileType.report;
        BatchUploadCallback callback = new ReportImageCallback(listener);
        // Every per-item callback receives this same counter, the same item list and the same
        // batch callback, so all their results lead into one ReportImageCallback.
        AtomicInteger count = new AtomicInteger(0);
        UploadConfig config = UploadConfig.create(false);
        for (MediaItem mediaItem : filelist) {
            ImageUploadCallback mediaCallback = new ImageUploadCallback(mediaItem,
                                                                        count,
                                                                        filelist,
                                                                        callback);
            ApiFactory.getApi(UploadService.class).upload(type, mediaItem.path, config, mediaCallback);
        }
    }

    /**
     * Adapter over the picked MediaItem list. maxCount caps the tiles, and one add tile is
     * appended while the list is below that cap. showAddButton and clickListener are stored here,
     * but no method in this class reads them.
     */
    public static final class ReportImageAdapter extends BaseListAdapter {

        public final Context context;
        public int maxCount = 4;
        public boolean showAddButton = false;
        public InterestApplyListener clickListener;

        public ReportImageAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // A full list gets no add tile; for example, 4 of 4 items gives 4 rows, while 2 of 4
            // gives 3 rows.
            if (maxCount == items.size()) {
                return items.size();
            }
            return items.size() + 1;
        }

        // 1: add button, 0: image
        @Override
        public int getItemViewType(int position) {
            // Only the row right after the last item is the add tile, and only while below
            // maxCount. With 2 items, row 2 returns 1 and rows 0 and 1 return 0.
            if (items.size() == position && maxCount > items.size()) {
                return 1;
            } else {
                return 0;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            return new ImageViewHolder(layoutInflater.inflate(R.layout.report_image_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            if (getItemViewType(position) == 1) {
                // The add tile hides the delete icon and the duration label that a recycled media
                // holder may have left visible.
                viewHolder.deleteView.setVisibility(View.GONE);
                viewHolder.timeView.setVisibility(View.GONE);
                //添加+号
                viewHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                viewHolder.imageView.setImageResource(R.drawable.report_image_add_icon);
                PressFeedbackUtils.addPressFeedback(viewHolder.imageView);
                viewHolder.imageView.setOnClickListener(new ViewActionClickListener(this, 9));
            } else {
                ArrayList<MediaItem> mediaItems = items;
                MediaItem mediaItem = mediaItems.get(position);
                viewHolder.deleteView.setVisibility(View.VISIBLE);
                //展示图片，全填充
                viewHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoadHelper.loadSizedAvatar(mediaItems.get(position).path, viewHolder.imageView, 1, R.drawable.friend_circle_stub_image, R.drawable.friend_circle_stub_image);
                if (mediaItem.type == MediaType.Video) {
                    viewHolder.timeView.setVisibility(View.VISIBLE);
                    // Videos show a duration label built from the item's size divided by 1000, and
                    // a tap goes to an ActionClickListener that carries the item.
                    viewHolder.timeView.setText(TimeUtils.formatElapsedMs(mediaItem.size / 1000L));
                    viewHolder.imageView.setOnClickListener(new ActionClickListener(3, this, mediaItem));
                } else {
                    viewHolder.timeView.setVisibility(View.GONE);
                    ArrayList<String> list = new ArrayList<>();
                    // Collects only the paths of non-video items, so the image click listener
                    // receives images alone, along with the row position.
                    for (MediaItem item : mediaItems){
                        if (item.type == MediaType.Video){
                            continue;
                        }
                        list.add(item.path);
                    }

                    String[] images = list.toArray(new String[0]);
                    viewHolder.imageView.setOnClickListener(new ImageClickListener(null,"",context,images,position));
                }
                // Set on every media row, whether image or video. The handler receives the adapter
                // and the row position.
                viewHolder.deleteView.setOnClickListener(new ClickHandler(this, position, 2));
            }
        }

        public static final class ImageViewHolder extends BaseViewHolder {

            public final ImageView imageView;
            public final ImageView deleteView;
            public final TextView timeView;

            public ImageViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.image_view);
                deleteView = itemView.findViewById(R.id.delete_iv);
                timeView = itemView.findViewById(R.id.time_tv);

            }
        }

    }

    /**
     * Result contract for uploadImages. onSuccess gets the remote URLs, which is an empty list
     * when nothing was picked; onFailed gets the error text.
     */
    public interface ReportImageListener {

        /**
         * 全部上传成功
         */
        void onSuccess(List<String> urls);

        /**
         * 上传失败
         */
        void onFailed(String msg);
    }
}
