/*
 * Rebuilds the whole grid in refresh() after every change. Each entry in images becomes a cell
 * holding the picture and, if showDel is set, a delete mark. A last add cell is appended while
 * fewer than maxNum pictures are held. Pictures are drawn through the ImageLoaderInterface, and
 * taps go to the ImageClickListener, which is checked for null at tap time. A delete tap only
 * reports the index, so the caller then calls delImage.
 */
package com.zxy.base.widget.imgselect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.zxy.base.R;

import java.util.ArrayList;

/**
 * A grid of picked pictures, oneLineShowNum per row, each picSize square with an optional delete
 * mark, followed by an add tile while fewer than maxNum are shown.
 */
public class ImageUploadView extends GridLayout {

    /**
     * This list is owned here and passed as is to showImageClickListener, so any change the
     * listener makes to it shows up at the next refresh.
     */
    private final ArrayList<ImageModel> images = new ArrayList<>();
    private ImageClickListener imageClickListener;
    private ImageLoaderInterface imageLoader;
    private boolean showDel;
    /**
     * Defaults to 9; any cap at or below the current count hides the add tile.
     */
    private int maxNum = 9;
    private int picSize;

    public ImageUploadView(Context context) {
        this(context, null);
    }

    public ImageUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Tiles are 77 dp by default, while setmPicSize takes pixels.
        picSize = dp2px(context, 77f);
        refresh();
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 77 dp at density 2.75 is 211.75, plus 0.5 gives 212 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public ImageUploadView setImageClickListener(ImageClickListener listener) {
        imageClickListener = listener;
        return this;
    }

    public ImageUploadView setImageLoaderInterface(ImageLoaderInterface loader) {
        imageLoader = loader;
        refresh();
        return this;
    }

    public ImageUploadView setShowDel(boolean showDel) {
        this.showDel = showDel;
        refresh();
        return this;
    }

    public ImageUploadView setOneLineShowNum(int num) {
        // Clears the children before the column count changes; refresh then adds them back under
        // the new count.
        removeAllViews();
        setColumnCount(num);
        refresh();
        return this;
    }

    public ImageUploadView setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        refresh();
        return this;
    }

    public ImageUploadView setmPicSize(int size) {
        picSize = size;
        refresh();
        return this;
    }

    public void addImage(ImageModel model) {
        images.add(model);
        refresh();
    }

    public void delImage(int position) {
        // An index outside the list is ignored, and no refresh happens.
        if (position >= 0 && position < images.size()) {
            images.remove(position);
            refresh();
        }
    }

    private void refresh() {
        removeAllViews();
        // 4 dp right and bottom margins on each cell set the spacing between cells.
        int gap = dp2px(getContext(), 4f);
        for (int i = 0; i < images.size(); i++) {
            // Each tap listener captures its own index. Because the grid is rebuilt on every
            // change, these indexes stay in step with the list.
            final int position = i;
            FrameLayout cell = cell(gap);
            ImageView picture = new ImageView(getContext());
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Without a loader the picture stays empty, whereas the add tile below falls back to
            // its drawable resource.
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(i).img, picture);
            }
            picture.setOnClickListener(v -> {
                if (imageClickListener != null) {
                    imageClickListener.showImageClickListener(images, position);
                }
            });
            cell.addView(picture, new FrameLayout.LayoutParams(picSize, picSize));
            if (showDel) {
                ImageView delete = new ImageView(getContext());
                delete.setImageResource(R.drawable.base_icon_img_delete);
                delete.setOnClickListener(v -> {
                    if (imageClickListener != null) {
                        imageClickListener.delImageClickListener(position);
                    }
                });
                int size = dp2px(getContext(), 20f);
                // The delete mark is 20 dp, placed in the picture's top-right corner.
                cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            }
            addView(cell);
        }
        // For example, with 9 pictures and maxNum 9, no add tile is shown.
        if (images.size() < maxNum) {
            FrameLayout cell = cell(gap);
            ImageView add = new ImageView(getContext());
            add.setId(R.id.fl_add);
            add.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), R.drawable.base_icon_img_add, add);
            } else {
                add.setImageResource(R.drawable.base_icon_img_add);
            }
            add.setOnClickListener(v -> {
                if (imageClickListener != null) {
                    imageClickListener.addImageClickListener();
                }
            });
            cell.addView(add, new FrameLayout.LayoutParams(picSize, picSize));
            addView(cell);
        }
    }

    private FrameLayout cell(int gap) {
        FrameLayout cell = new FrameLayout(getContext());
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.setMargins(0, 0, gap, gap);
        cell.setLayoutParams(params);
        return cell;
    }
}
