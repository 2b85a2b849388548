/*
 * Loads device images from MediaStore through a LoaderManager and groups them into albums by
 * parent folder. Loader 0 queries every non-empty image, and loader 1 queries only those whose
 * path contains a given directory; both return the newest first. A finished cursor is handed, with
 * this source, to a ResultDispatchTask on a cached pool. loadImages rebuilds the shared folders
 * list, puts an all-images album first and then posts a SheepTaskRunnable to the main thread.
 */
package image.picker;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.log3.Logger2;
import app.sheep.SheepTaskRunnable;
import app.thread.ThreadPools;

import com.bribelor.configservice.ConfigUtil;
import com.bribelor.configservice.ResultDispatchTask;
import com.lqr.imagepicker.ui.ImageGridActivity;
import com.talvodex.galsario.ru.R;

import java.io.File;
import java.util.ArrayList;

import media.Album2;
import media.MediaItem;

public final class ImageDataSource implements LoaderManager.LoaderCallbacks {

   public final LoaderManager loaderManager;
   public final ArrayList<Album2> folders;
   public final ImageGridActivity activity;

   public final ImageGridActivity gridActivity;
   /**
    * Order matters, because the code reads these by index: 1 is the file path, 2 the size and 6
    * the date added.
    */
   public final String[] columns = {
         MediaStore.Images.Media.DISPLAY_NAME,
         MediaStore.Images.Media.DATA,
         MediaStore.Images.Media.SIZE,
         MediaStore.Images.Media.WIDTH,
         MediaStore.Images.Media.HEIGHT,
         MediaStore.Images.Media.MIME_TYPE,
         MediaStore.Images.Media.DATE_ADDED,
         MediaStore.Images.Media._ID,
   };

   public ImageDataSource(ImageGridActivity activity,
         ImageGridActivity dataCallback) {
      folders = new ArrayList<>();
      this.activity = activity;
      gridActivity = dataCallback;
      loaderManager = LoaderManager.getInstance(activity);
      // Starting loader 0 in the constructor means the query runs as soon as the source exists.
      loaderManager.initLoader(0, null, this);
   }

   public final void reload() {
      // Restarting drops the previous results and reruns the full query with id 0 and no args.
      loaderManager.restartLoader(0, null, this);
   }

   @Override
   public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
      Uri imageUri = null;
      CursorLoader loader = null;
      if (id == 0) {
         imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
         String sortOrder = columns[6] + " DESC";
         String selection = columns[2] + " > 0" + " ";
         loader = new CursorLoader(activity, imageUri, columns, selection, null, sortOrder);
      }

      if (id == 1) {
         imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
         String sortOrder = columns[6] + " DESC";
         // Id 1 needs args carrying "path"; null args throw here.
         String dir = args.getString("path");
         String matching = "(" + columns[2] + " > 0 ) and (" + columns[1] + " like ?)";
         // This is a substring match: a dir of "/DCIM" also matches "/sdcard/DCIM/Camera/a.jpg"
         // and any other path that contains it.
         String[] matchingArgs = {"%" + dir + "%"};
         loader = new CursorLoader(activity, imageUri, columns, matching, matchingArgs, sortOrder);
      }

      return loader;
   }

   @Override
   public final void onLoadFinished(Loader loader, Object cursor_) {
      Cursor cursor = (Cursor) cursor_;
      // The cursor is passed, with this source, to a task on a cached pool instead of being read
      // here.
      ThreadPools.executeCached(
            new ResultDispatchTask(
                  2, this, cursor
            )
      );
   }

   public final void loadImages(Cursor cursor) {
      long start = System.currentTimeMillis();
      // Clearing first keeps a reload from duplicating albums left from the previous pass.
      folders.clear();
      // A null or empty cursor leaves folders empty but still reaches the main-thread post below.
      if (cursor != null && cursor.getCount() > 0) {
         ArrayList<MediaItem> allImages = new ArrayList<>();
         cursor.moveToPosition(0);
         do {
            MediaItem mi = new MediaItem();
            String name = cursor.getString(cursor.getColumnIndexOrThrow(columns[0]));
            String path = cursor.getString(cursor.getColumnIndexOrThrow(columns[1]));
            long size = cursor.getLong(cursor.getColumnIndexOrThrow(columns[2]));
            int width = cursor.getInt(cursor.getColumnIndexOrThrow(columns[3]));
            int height = cursor.getInt(cursor.getColumnIndexOrThrow(columns[4]));
            String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(columns[5]));
            long addTime = cursor.getLong(cursor.getColumnIndexOrThrow(columns[6]));
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(columns[7]));
            mi.name = name;
            mi.path = path;
            mi.size = size;
            mi.width = width;
            mi.height = height;
            mi.mimeType = mimeType;
            mi.addTime = addTime;
            mi.id = id;
            allImages.add(mi);
            File imageFile = new File(mi.path);
            File folderFile = imageFile.getParentFile();
            // Inside a do-while, continue jumps to moveToNext, so an image with no parent
            // directory stays in the all-images list but joins no album.
            if (folderFile == null) continue;
            // A fresh album serves as a lookup key: contains and indexOf rely on Album2's equals,
            // and each lookup scans the list, so the cost grows with images times folders.
            Album2 folder = new Album2();
            folder.name = folderFile.getName();
            folder.path = folderFile.getAbsolutePath();
            if (!folders.contains(folder)) {
               //文件夹不存在，创建新的Folder，默认为第一张图片，setCover为最近一次照片
               ArrayList<MediaItem> images = new ArrayList<>();
               images.add(mi);
               folder.cover = mi;
               folder.images = images;
               folders.add(folder);
            } else {
               //文件夹已经存在，添加一个图片到图片集合中即可
               Album2 f = folders.get(folders.indexOf(folder));
               f.images.add(mi);
            }
         } while (cursor.moveToNext());

         if (allImages.size() > 0) {
            Album2 allAlbum = new Album2();
            allAlbum.name = activity.getResources().getString(R.string.all_images);
            allAlbum.path = "/";
            allAlbum.cover = allImages.get(0);
            allAlbum.images = allImages;
            // Index 0 puts the all-images album ahead of the folder albums; its cover is the first
            // row, which is the newest under both sort orders.
            folders.add(0, allAlbum);
         }
         Logger2.debug(
               "ImageDataSource", "onLoadFinished time = {}",
               ConfigUtil.elapsedSince(start)
         );
      }
      // This is posted on every call, so the main-thread task also runs for empty results.
      ThreadPools.postToMainThread(
            new SheepTaskRunnable(
                  this, 6
            )
      );
   }

   @Override
   public final void onLoaderReset(Loader loader) {
      // Nothing keeps the cursor, so a reset only prints a marker.
      System.out.println("--------");
   }
}
