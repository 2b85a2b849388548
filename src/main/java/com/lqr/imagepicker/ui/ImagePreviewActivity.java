/*
 * Shows the current folder's images one per page and lets the user check or uncheck each page's
 * image in the shared selection. The image list is copied from ImagePickerConfig once in onCreate,
 * and the folder index comes from config.currentFolder, which the grid sets. Each page change
 * updates the title counter and the check box through showPosition. Complete sends 1004 so the
 * grid finishes with the shared selection; back sends RESULT_OK with isOrigin so the grid
 * refreshes and stays open.
 */
package com.lqr.imagepicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lqr.imagepicker.view.SuperCheckBox;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import image.picker.ImagePickerConfig;
import media.MediaItem;

/**
 * Pages through the images of the folder the grid shows, from "selected_image_position". The check
 * box adds or removes the shown image from the selection; complete returns result code 1004, back
 * returns the "isOrigin" choice.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    /**
     * The same singleton the grid uses, so toggles here change the grid's selection directly.
     */
    public ImagePickerConfig config;
    public final ArrayList<MediaItem> images = new ArrayList<>();
    public int currentPosition;
    public boolean isOrigin;
    private TextView titleView;
    private SuperCheckBox checkBox;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        config = ImagePickerConfig.getInstance();
        // A null folder list or an out-of-range index leaves images empty; the pager then has no
        // pages, and showPosition and toggleSelection return early.
        if (config.imageFolders != null && config.currentFolder < config.imageFolders.size()) {
            images.addAll(config.imageFolders.get(config.currentFolder).images);
        }
        currentPosition = getIntent().getIntExtra("selected_image_position", 0);
        isOrigin = getIntent().getBooleanExtra("isOrigin", false);

        titleView = findViewById(R.id.tv_des);
        checkBox = findViewById(R.id.cb_check);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // No intent is attached; the grid reads the selection from the shared config.
            setResult(ImageGridActivity.RESULT_CODE_ITEMS);
            finish();
        });
        checkBox.setOnClickListener(v -> toggleSelection());

        ViewPager pager = findViewById(R.id.viewpager);
        pager.setAdapter(new PreviewPagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                showPosition();
            }
        });
        // For position 0 the pager is already on that page and no page-change callback arrives, so
        // the explicit showPosition below fills the title and check box for the first page.
        pager.setCurrentItem(currentPosition, false);
        showPosition();
    }

    private void showPosition() {
        // Guards against a start position from the intent that lies outside the copied list.
        if (currentPosition < 0 || currentPosition >= images.size()) {
            return;
        }
        // The position passed is 1-based: index 2 of 10 images passes 3 and 10.
        titleView.setText(getString(R.string.preview_image_count, currentPosition + 1, images.size()));
        checkBox.setChecked(config.selectedImages.contains(images.get(currentPosition)));
    }

    private void toggleSelection() {
        if (currentPosition < 0 || currentPosition >= images.size()) {
            return;
        }
        MediaItem item = images.get(currentPosition);
        int limit = config.selectLimit;
        // A checked box with the selection already at the limit is refused: with a limit of 9 and
        // 9 picked, the toast shows, the box is unchecked again and the selection does not change.
        if (checkBox.isChecked() && config.selectedImages.size() >= limit) {
            Toast.makeText(getApplicationContext(), getResources()
                    .getQuantityString(R.plurals.select_limit, limit, limit), Toast.LENGTH_SHORT).show();
            checkBox.setChecked(false);
            return;
        }
        // Hands the position, the item and the box's state to the shared config, which keeps the
        // selection.
        config.addSelectedImageItem(currentPosition, item, checkBox.isChecked());
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK with isOrigin, which the grid treats as staying open,
        // reading the choice and redrawing.
        Intent data = new Intent();
        data.putExtra("isOrigin", isOrigin);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    /**
     * Each page is one ImageView made on demand and removed when the pager drops it;
     * instantiateItem returns the view itself, so isViewFromObject compares by identity.
     */
    private final class PreviewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide loads from the item's content uri, tied to the view's lifecycle, so the page
            // needs no file path.
            Glide.with(imageView).load(images.get(position).getContentUri()).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
