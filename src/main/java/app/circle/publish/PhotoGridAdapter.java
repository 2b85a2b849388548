/*
 * Backs the media grid on the send screen. Selected photos and videos are held in mediaItems, and
 * an add cell is appended after them while room remains. getItemCount decides whether that add
 * cell exists, and getItemViewType marks any position past the items as the add cell.
 * onBindViewHolder loads each thumbnail by the scheme of its path and attaches long-press, delete
 * and click listeners. An ItemTouchHelper attached at construction handles dragging through
 * ItemDragCallback, and setItems replaces the list and rebinds every cell.
 */
package app.circle.publish;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.photo3.LocalThumbnailTask;
import app.photo3.ThumbnailLoader;
import app.image.DrawableListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import init.ThumbnailItemTask;
import app.intimacy.click.MultiActionClickListener;
import app.listener.MultiClickListener;
import app.lantaren.cp.CpHideCallback;
import ui.image.ImageLoadHelper;
import mimetype.MimeTypes;
import app.locale2.ResUtil;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Created once and attached in the constructor. Its callback receives both this adapter and the
    * activity.
    */
   public final ItemTouchHelper touchHelper;
   /**
    * The add cell hides once the list holds exactly maxCount items. For example, 4 photos give 5
    * cells and 9 photos give 9.
    */
   public final int maxCount;
   /**
    * Read only when a video is present. A list with a video holds at least one item and minCount
    * is 1, so any video hides the add cell.
    */
   public final int minCount;
   /**
    * Sets the delete icon's visibility on every media cell.
    */
   public final boolean deletable;
   public final RecyclerView recyclerView;
   /**
    * Grid position i maps to index i here for media cells. setItems copies the caller's items into
    * this list instead of keeping the caller's list.
    */
   public final ArrayList<MediaParams> mediaItems = new ArrayList();
   public final MultiSelectSendActivity activity;
   /**
    * Once hideAddButton clears this, getItemCount returns the bare item count. An empty list still
    * reports one cell.
    */
   public boolean showAddButton = true;
   public int thumbSize = 0;

   public PhotoGridAdapter(RecyclerView recyclerView, boolean deletable, MultiSelectSendActivity activity) {
      this.recyclerView = recyclerView;
      this.activity = activity;
      this.deletable = deletable;
      this.maxCount = 9;
      this.minCount = 1;
      this.touchHelper = new ItemTouchHelper(new ItemDragCallback(this, activity));
      this.touchHelper.attachToRecyclerView(recyclerView);
   }

   public void hideAddButton() {
      this.showAddButton = false;
   }

   /**
    * Clears and refills the list, then redraws all cells rather than animating single changes.
    */
   public void setItems(List<MediaParams> items) {
      this.mediaItems.clear();
      this.mediaItems.addAll(items);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      // An empty list yields one cell, even when showAddButton is false. Position 0 is then past
      // the items, so getItemViewType makes it the add cell.
      if (this.mediaItems.size() == 0) {
         return 1;
      } else if (!this.showAddButton) {
         return this.mediaItems.size();
      } else {
         // The loop stops at the first item with media type 2 and goes to the video rule. If no
         // video is found, the count check against maxCount decides.
         Iterator iterator = this.mediaItems.iterator();

         MediaParams item;
         do {
            if (!iterator.hasNext()) {
               if (this.mediaItems.size() == this.maxCount) {
                  return this.mediaItems.size();
               }

               return this.mediaItems.size() + 1;
            }

            item = (MediaParams)iterator.next();
         } while(item.getMediaType() != 2);

         // With a video selected, the add cell only shows while below minCount items.
         return this.mediaItems.size() < this.minCount ? this.mediaItems.size() + 1 : this.mediaItems.size();
      }
   }

   @Override
   public int getItemViewType(int position) {
      // Type 0 is a media cell and type 1 the add cell. The add cell can only be the last
      // position.
      return position >= this.mediaItems.size() ? 1 : 0;
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof PhotoGridAdapter.PhotoViewHolder) {
         PhotoGridAdapter.PhotoViewHolder photoHolder = (PhotoGridAdapter.PhotoViewHolder)holder;
         photoHolder.photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         ImageLoadInfo loadInfo = new ImageLoadInfo();
         int mediaType = ((MediaParams)this.mediaItems.get(position)).getMediaType();
         String path = ((MediaParams)this.mediaItems.get(position)).getPath();
         if (mediaType == 2) {
            photoHolder.videoIcon.setVisibility(0);
            // Video thumbnails are decoded from the frame at time 0 in RGB_565, with a loading
            // mask shown until the frame is ready.
            RequestOptions options = RequestOptions.frameOf(0L).format(DecodeFormat.PREFER_RGB_565);
            loadInfo.placeholderRes = R.drawable.msg_video_loading_mask;
            loadInfo.options = options;
         } else {
            photoHolder.videoIcon.setVisibility(8);
         }

         if (path.startsWith("file://")) {
            // ImageLoadListener sets the drawable on success and posts the failure handler
            // otherwise.
            ImageLoader.display(photoHolder.photoView, path, loadInfo, new ImageLoadListener(photoHolder.photoView, loadInfo));
         } else if (path.startsWith("content://")) {
            CpHideCallback thumbCallback;
            if (mediaType == 2) {
               // Content videos go through the shared loader with no listener, so a failure gets
               // no extra handling.
               ImageLoader.display(photoHolder.photoView, path, loadInfo, (DrawableListener)null);
            } else if (mediaType == 1) {
               thumbCallback = new CpHideCallback(photoHolder.photoView);
               Context context = this.recyclerView.getContext();
               // The size assumes a GridLayoutManager and uses the screen width. For example, a
               // 1080 px screen with 3 spans and 10 px spacing gives (1080 - 20) / 3 = 353 after
               // integer division, and 353 * 0.8 = 282.4, truncated to 282.
               if (this.thumbSize == 0) {
                  int spanCount = ((GridLayoutManager)this.recyclerView.getLayoutManager()).getSpanCount();
                  this.thumbSize = (int)((context.getResources().getDisplayMetrics().widthPixels - (spanCount - 1) * context.getResources().getDimensionPixelSize(R.dimen.media_grid_spacing)) / spanCount * 0.8F);
               }

               int size = this.thumbSize;
               // Below API 29 the numeric id is taken from the last segment of the URI. A
               // non-numeric last segment throws NumberFormatException.
               if (Build.VERSION.SDK_INT < 29) {
                  String[] segments = path.split("/");
                  long mediaId = Long.parseLong(segments[segments.length - 1]);
                  // The shared loader instance is created on first use and reused afterwards.
                  if (ThumbnailLoader.instance == null) {
                     ThumbnailLoader.instance = new ThumbnailLoader();
                  }
                  ThumbnailLoader loader = ThumbnailLoader.instance;
                  ContentResolver contentResolver = photoHolder.photoView.getContext().getContentResolver();
                  Item item = new Item(mediaId, size, 0L, MimeTypes.PNG.toString());
                  ThumbnailLoader.executor.submit(new ThumbnailItemTask(loader, item, contentResolver, thumbCallback));
               } else {
                  if (ThumbnailLoader.instance == null) {
                     ThumbnailLoader.instance = new ThumbnailLoader();
                  }
                  ThumbnailLoader loader = ThumbnailLoader.instance;
                  ContentResolver contentResolver = this.recyclerView.getContext().getContentResolver();
                  // From API 29 the thumbnail is requested by the full URI at a square size of
                  // thumbSize.
                  ThumbnailLoader.executor.submit(new LocalThumbnailTask(loader, contentResolver, Uri.parse(path), new Size(size, size), thumbCallback));
               }
            }
         } else {
            // Any other path, such as a plain URL, loads through the avatar helper, with
            // friend_circle_stub_image passed as both drawable arguments.
            ImageLoadHelper.loadSizedAvatar(path, photoHolder.photoView, 1, R.drawable.friend_circle_stub_image, R.drawable.friend_circle_stub_image);
         }

         // Listeners are set again on every bind because holders are recycled across positions.
         photoHolder.photoView.setOnLongClickListener(new DragLongClickListener(this, photoHolder));
         int deleteVisibility = this.deletable ? 0 : 8;
         photoHolder.deleteView.setVisibility(deleteVisibility);
         // The delete listener captures the position at bind time, so it stays correct only if
         // cells are rebound after items move or are removed.
         photoHolder.deleteView.setOnClickListener(new MultiActionClickListener(this, position, 1));
         // The click listener gets an array copy of the list as it stood at this bind, along with
         // the position.
         MediaParams[] snapshot = (MediaParams[])this.mediaItems.toArray(new MediaParams[this.mediaItems.size()]);
         photoHolder.photoView.setOnClickListener(new ImageClickListener(this, snapshot, position));
      } else if (holder instanceof PhotoGridAdapter.AddPhotoViewHolder) {
         // The add cell's background and icon tint are resolved from theme attributes on each
         // bind, so they follow the current theme.
         TypedValue bgValue = new TypedValue();
         TypedValue colorValue = new TypedValue();
         holder.itemView.getContext().getTheme().resolveAttribute(R.attr.circleContentBg, bgValue, true);
         holder.itemView.getContext().getTheme().resolveAttribute(R.attr.circlePhotoAddColor, colorValue, true);
         holder.itemView.setBackgroundResource(bgValue.resourceId);
         ((ImageView)holder.itemView.findViewById(R.id.circle_photo_iv)).setColorFilter(ResUtil.getColor2(colorValue.resourceId));
         // Tapping the add cell goes to MultiClickListener with action code 9.
         holder.itemView.setOnClickListener(new MultiClickListener(this, 9));
      }

   }

   @Override
   @NonNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // View type 0 inflates a media cell and any other type the add cell. The layout is inflated
      // without being attached to parent.
      if (viewType == 0) {
         return new PhotoGridAdapter.PhotoViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.circle_photo_item, parent, false));
      } else {
         return new PhotoGridAdapter.AddPhotoViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.circle_photo_add_item, parent, false));
      }
   }

   public static final class AddPhotoViewHolder extends RecyclerView.ViewHolder {
      public AddPhotoViewHolder(View view) {
         super(view);
      }
   }

   /**
    * Holds the three views, looked up once when the media cell is created.
    */
   public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
      public final ImageView photoView;
      public final ImageView videoIcon;
      public final ImageView deleteView;

      public PhotoViewHolder(@NonNull View view) {
         super(view);
         this.photoView = (ImageView)view.findViewById(R.id.photo_iv);
         this.deleteView = (ImageView)view.findViewById(R.id.photo_delete_iv);
         this.videoIcon = (ImageView)view.findViewById(R.id.video_icon);
      }
   }
}
