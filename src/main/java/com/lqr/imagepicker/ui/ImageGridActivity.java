/*
 * Lets the user pick device images from a grid, switch folders through a drop-down list, and
 * return the pick to the caller. The selection and the current folder index live in the
 * ImagePickerConfig singleton, which onCreate resets and ImagePreviewActivity reads and edits, so
 * both screens work on one selection. ImageDataSource is created only once the read permission is
 * held, either at once or after the grant arrives. Each exit that returns images goes through
 * finishWithSelection, whether it comes from Complete, the preview's Complete or a camera shot.
 */
package com.lqr.imagepicker.ui;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bribelor.component.activity.BaseActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import app.imagepicker.FolderListAdapter;
import app.imagepicker.ImageGridAdapter;
import app.photo.PhotoPicker;
import image.picker.ImageDataSource;
import image.picker.ImagePickerConfig;
import media.Album2;
import media.MediaItem;

/**
 * Grid of the device's images, by folder. Complete returns the selection with result code 1004 and
 * the items in "extra_result_items"; the camera tile returns the new photo the same way.
 */
public class ImageGridActivity extends BaseActivity {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int REQUEST_CODE_PREVIEW = 1003;
    /**
     * These two codes tell onRequestPermissionsResult which grant arrived: storage starts loading
     * images, and camera runs config.takePicture.
     */
    private static final int REQUEST_PERMISSION_STORAGE = 0x01;
    private static final int REQUEST_PERMISSION_CAMERA = 0x02;

    /**
     * The shared singleton that holds the selection, so edits made in the preview show up here
     * without being passed back.
     */
    public ImagePickerConfig config;
    /** Whether the original (uncompressed) images are wanted; the preview may change it. */
    public boolean isOrigin;
    /**
     * Positions in the folder list index this list directly; showFolders does nothing while it is
     * empty.
     */
    public ArrayList<Album2> folders = new ArrayList<>();
    public GridView gridView;
    public ImageGridAdapter gridAdapter;
    public FolderListAdapter folderAdapter;
    public ImageDataSource dataSource;
    private TextView dirButton;
    private PopupWindow folderPopup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        config = ImagePickerConfig.getInstance();
        // The singleton outlives this activity, so without this reset a new pick would start with
        // the last pick's items and a stale folder index.
        config.selectedImages.clear();
        config.currentFolder = 0;

        gridView = findViewById(R.id.gridview);
        dirButton = findViewById(R.id.btn_dir);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_ok).setOnClickListener(v -> finishWithSelection());
        dirButton.setOnClickListener(v -> showFolders());

        gridAdapter = new ImageGridAdapter(this);
        gridAdapter.hostActivity = this;
        gridView.setAdapter(gridAdapter);
        folderAdapter = new FolderListAdapter(this);

        // From Android 13 (TIRAMISU) images are read under READ_MEDIA_IMAGES; older systems use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        // If the permission is missing, no data source exists until the grant comes back; if it is
        // denied, nothing loads.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            dataSource = new ImageDataSource(this, this);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as from a cancelled request, counts as denied; only the first
        // entry is checked because each request asks for one permission.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            return;
        }
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            dataSource = new ImageDataSource(this, this);
        } else if (requestCode == REQUEST_PERMISSION_CAMERA) {
            config.takePicture(this);
        }
    }

    private void showFolders() {
        if (folders.isEmpty()) {
            return;
        }
        // The popup is built once and reused; its item listener reads folderPopup only on a click,
        // after the field has been assigned.
        if (folderPopup == null) {
            ListView list = new ListView(this);
            list.setAdapter(folderAdapter);
            list.setOnItemClickListener((parent, view, position, id) -> {
                folderAdapter.selectedPosition = position;
                // Stored in the shared config so the preview opens on this folder's images, not
                // the first folder's.
                config.currentFolder = position;
                folderAdapter.notifyDataSetChanged();
                Album2 folder = folders.get(position);
                gridAdapter.setImages(folder.images);
                dirButton.setText(folder.name);
                folderPopup.dismiss();
            });
            folderPopup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        folderPopup.showAsDropDown(findViewById(R.id.top_bar));
    }

    private void finishWithSelection() {
        // With nothing selected, Complete does nothing and the grid stays open.
        if (config.selectedImages.isEmpty()) {
            return;
        }
        Intent result = new Intent();
        // The result carries a copy, so a later reset of the shared selection leaves the returned
        // list unchanged.
        result.putExtra(EXTRA_RESULT_ITEMS, new ArrayList<>(config.selectedImages));
        setResult(RESULT_CODE_ITEMS, result);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImagePickerConfig.REQUEST_CODE_TAKE) {
            // The captured photo's uri is read from PhotoPicker.cameraUri; a cancelled capture or
            // a null uri returns nothing and leaves the selection as it was.
            Uri uri = PhotoPicker.cameraUri;
            if (resultCode == RESULT_OK && uri != null) {
                MediaItem item = new MediaItem();
                item.uri = uri.toString();
                item.path = uri.toString();
                item.mimeType = "image/jpeg";
                item.addTime = System.currentTimeMillis();
                // Only a MediaStore uri carries a numeric row id as its last segment, so a uri
                // ending in 42 gives id 42; other authorities leave id unset.
                if (MediaStore.AUTHORITY.equals(uri.getAuthority())) {
                    item.id = ContentUris.parseId(uri);
                }
                // A camera shot replaces whatever was picked, so the result holds exactly this one
                // photo.
                config.selectedImages.clear();
                config.selectedImages.add(item);
                finishWithSelection();
            }
        } else if (requestCode == REQUEST_CODE_PREVIEW) {
            // The preview's Complete sends 1004 with no data; the selection it edited is already
            // in the shared config.
            if (resultCode == RESULT_CODE_ITEMS) {
                finishWithSelection();
            } else {
                // A null intent keeps the current choice instead of resetting it to false.
                if (data != null) {
                    isOrigin = data.getBooleanExtra("isOrigin", isOrigin);
                }
                // Redraws the grid because the preview may have checked or unchecked images.
                gridAdapter.notifyDataSetChanged();
            }
        }
    }
}
