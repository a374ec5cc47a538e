/*
 * Arranges picture thumbnails in a grid of equal square cells, each a fixed share of the screen
 * width, with an optional add button as the last cell. setPicList clears the children and inflates
 * one item per path, and each item loads its image through Glide once it has been laid out. Clicks
 * on an item or its delete icon go to the OnBrowseOrDelPicListener with the item's index, while
 * clicks on the add button go to the listener given to setOnClickListener. onMeasure sizes the
 * group to at most two rows, and onLayout places children row by row, centring each one in its
 * cell. A LayoutTransition animates children as they appear, disappear or move, but it is detached
 * while the list is rebuilt.
 */
package com.zxy.base.widget;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zxy.base.R;
import com.zxy.base.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class FixedPhotoLayout extends ViewGroup {
    private int columnCount;                // 列数
    private int itemInterval;               // 横竖间隔
    /**
     * Cells are square: init gives width and height the same value, and both onMeasure and
     * onLayout use them as the size of one grid cell.
     */
    private int mChildWidth;                // 子元素的宽度
    private int mChildHeight;               // 子元素的高度

    private OnBrowseOrDelPicListener onBrowsePicListener;
    /**
     * Kept from construction for inflating items and for Glide requests.
     */
    private Context context;
    /**
     * Kept in a field so setPicList can reattach it after rebuilding without animation.
     */
    private LayoutTransition transitioner;
    private static TimeInterpolator ACCEL_DECEL_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    private static TimeInterpolator DECEL_INTERPOLATOR = new DecelerateInterpolator();

    private static final long DEFAULT_DURATION = 300;
    /**
     * Both flags count as on only when they equal exactly 1; delete icons start shown and the add
     * button starts hidden.
     */
    private int displayAddPic = 0;
    private int displayDelPic = 1;

    public FixedPhotoLayout(Context context) {
        this(context, null);
    }

    public FixedPhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        initAnimator();
    }

    /**
     * Only the add button's clicks reach this listener, because the override below stores it here
     * instead of registering it on the layout itself.
     */
    private View.OnClickListener onClickListener;

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Reads columnCount (default 1) and itemInterval in pixels (default 1) from the
     * FixedPhotoLayout styleable attributes.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixedPhotoLayout,
                defStyleAttr, 0);

        if (a != null) {
            columnCount = a.getInt(R.styleable.FixedPhotoLayout_columnCount, 1);
            itemInterval = a.getDimensionPixelSize(R.styleable.FixedPhotoLayout_itemInterval, 1);

            a.recycle();
        }

        // One interval is taken off the full screen width before it is split into columns, so a
        // 1080 px screen with a 12 px interval and 4 columns gives cells (1080 - 12) / 4 = 267 px
        // square; columnCount must not be 0 here.
        mChildWidth = mChildHeight = (AppUtil.getScreenWidth(context) - itemInterval) / columnCount;
    }

    /**
     * @param isDisplayPic 是否显示 添加按钮
     */
    public void setIsDisplayAddPic(int isDisplayPic, int isDelPicVisable) {
        displayAddPic = isDisplayPic;
        displayDelPic = isDelPicVisable;
        // A value of 1 builds a new add-button cell and appends it at once; later setPicList calls
        // re-add that same holder's root after the pictures.
        if (isDisplayPic == 1) {
            addPhotoItemViewHolder = addPhotoItem(context);
            addView(addPhotoItemViewHolder.rootView);
        }
        invalidate();
    }

    /**
     * The shared ObjectAnimator has no target, because LayoutTransition sets each child as the
     * target and supplies its own start and end values when it runs, so the holders only name the
     * animated properties. Every animator lasts 300 ms and also waits 300 ms before it starts.
     */
    private void initAnimator() {
        PropertyValuesHolder left = PropertyValuesHolder.ofInt("left", 0, 1);
        PropertyValuesHolder top = PropertyValuesHolder.ofInt("top", 0, 1);
        PropertyValuesHolder right = PropertyValuesHolder.ofInt("right", 0, 1);
        PropertyValuesHolder bottom = PropertyValuesHolder.ofInt("bottom", 0, 1);
        PropertyValuesHolder scrollX = PropertyValuesHolder.ofInt("scrollX", 0, 1);
        PropertyValuesHolder scrollY = PropertyValuesHolder.ofInt("scrollY", 0, 1);
        final ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder((Object) null, left, top, right,
                bottom, scrollX, scrollY).setDuration(DEFAULT_DURATION);
        anim.setStartDelay(DEFAULT_DURATION);
        anim.setInterpolator(DECEL_INTERPOLATOR);

        final Animator changeIn = anim.clone();
        changeIn.setStartDelay(DEFAULT_DURATION);
        changeIn.setInterpolator(DECEL_INTERPOLATOR);

        final Animator changeOut = anim.clone();
        changeOut.setStartDelay(DEFAULT_DURATION);
        changeOut.setInterpolator(DECEL_INTERPOLATOR);

        final Animator fadeIn = ObjectAnimator.ofFloat(null, "alpha", 0f, 1f)
                .setDuration(DEFAULT_DURATION);
        fadeIn.setStartDelay(DEFAULT_DURATION);
        fadeIn.setInterpolator(ACCEL_DECEL_INTERPOLATOR);
        final Animator fadeOut = ObjectAnimator.ofFloat(null, "alpha", 1f, 0f)
                .setDuration(DEFAULT_DURATION);
        fadeOut.setStartDelay(DEFAULT_DURATION);
        fadeOut.setInterpolator(ACCEL_DECEL_INTERPOLATOR);

        transitioner = new LayoutTransition();
        transitioner.setAnimator(LayoutTransition.APPEARING, fadeIn);
        transitioner.setAnimator(LayoutTransition.DISAPPEARING, fadeOut);
        // Both CHANGE_APPEARING and CHANGE_DISAPPEARING use changeIn, and changeOut is used only
        // for CHANGING.
        transitioner.setAnimator(LayoutTransition.CHANGE_APPEARING, changeIn);
        transitioner.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, changeIn);
        // CHANGING 类型在 4.1 及以上才支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            transitioner.setAnimator(LayoutTransition.CHANGING, changeOut);
        }
        setLayoutTransition(transitioner);
    }


    private PhotoItemViewHolder addPhotoItemViewHolder;

    /**
     * Builds the add-button cell from the same item layout as the pictures. It hides the picture
     * and delete views and shows only the add frame, whose clicks are forwarded to onClickListener
     * when one is set.
     */
    private PhotoItemViewHolder addPhotoItem(Context context) {
        PhotoItemViewHolder viewHolder = new PhotoItemViewHolder(context, FixedPhotoLayout.this);

        viewHolder.deleteImageView.setVisibility(GONE);
        viewHolder.picImageView.setVisibility(GONE);
        viewHolder.flAddBtn.setVisibility(VISIBLE);

        viewHolder.flAddBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });

        return viewHolder;
    }

    /**
     * Rebuilds the grid from the shared PicSelectHelper selection.
     */
    public void setPicList() {
        setPicList(PicSelectHelper.getInstance().getPicList());
    }

    public void setPicList(List<String> datas) {
        // Transitions are detached while every child is removed and re-added, so the rebuild
        // happens without fade or move animations, and they are reattached at the end.
        setLayoutTransition(null);
        removeAllViews(); // 清除之前所有view

        // A null or empty list leaves only the add button, if it is shown.
        if (datas != null && datas.size() > 0) {
            int size = datas.size();
            for (int i = 0; i < size; i++) {
                View view = generatorView(datas.get(i), i);
                addView(view);
            }
        }

        // The add button is added after the pictures, so it always takes the cell after the last
        // picture.
        if (displayAddPic == 1) {
            addView(addPhotoItemViewHolder.rootView);
        }

        setLayoutTransition(transitioner);
    }

    /**
     * 根据图片地址生成一个 view
     */
    public View generatorView(final String data, final int position) {
        // Inflated without a parent, so addView later gives it this group's default layout params
        // and onMeasure limits it to one cell.
        View item = LayoutInflater.from(context).inflate(R.layout.layout_seelct_pic, null);
        final ImageView picImageView = (ImageView) item.findViewById(R.id.iv);
        ImageView delete = (ImageView) item.findViewById(R.id.delete);
        if (displayDelPic == 1) {
            delete.setVisibility(VISIBLE);
        } else {
            delete.setVisibility(GONE);
        }

        // The path is stored as the delete icon's tag and read back from that tag when the icon is
        // clicked.
        delete.setTag(data);

        // Loading waits for the first global layout, when the image view has a size. The listener
        // then removes itself so the image is requested only once, and before API 16 the older,
        // differently named removal method is used.
        picImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                picImageView.getWidth();
                picImageView.getHeight();
                Glide.with(context).load(data).into(picImageView);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    picImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    picImageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });

        // position is fixed when the view is built, so it is the item's index in the list passed
        // to setPicList at that time.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onBrowsePicListener != null) {
                    onBrowsePicListener.onClickPic(position);
                }
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onBrowsePicListener != null) {
                    // The whole item is passed, not the icon, so the listener receives the cell it
                    // may want to remove.
                    onBrowsePicListener.onDelPic(item, (String) view.getTag(), position);
                }
            }
        });
        return item;
    }

    /**
     * Reads the shared selection on each call and returns the helper's own list object, or a new
     * empty list when that list is null, for example after putFiles(null).
     */
    public List<String> getDatas() {
        return PicSelectHelper.getInstance().getPicList() == null ? new ArrayList<String>() : PicSelectHelper.getInstance().getPicList();
    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();

        // Each child gets an AT_MOST spec of one cell, so it may end up smaller than its cell but
        // never larger.
        final int childWidthSpec = MeasureSpec.makeMeasureSpec(mChildWidth, MeasureSpec.AT_MOST);
        final int childHeightSpec = MeasureSpec.makeMeasureSpec(mChildHeight, MeasureSpec.AT_MOST);

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
        }

        // Width covers as many cells as there are children, capped at columnCount, and height is
        // two cells once the children exceed one row. For example, 6 children with 4 columns give
        // 4 cells by 2 cells, and 0 children give zero width but one cell of height before
        // resolveSize applies the parent's limits.
        int columns = count > columnCount ? columnCount : count;
        int rows = (count - 1) / columnCount;

        // 指定自身大小，最多两行
        int measuredWidth = resolveSize(mChildWidth * columns,
                widthMeasureSpec);
        int measuredHeight = resolveSize(mChildHeight * (count > columnCount ? 2 : 1),
                heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * 布局
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // left and top mark the corner of the current cell and step by whole cell sizes.
        int left = 0; // 每个格子的左上角的 x 坐标
        int top = 0; // 每个格子的左上角的 y 坐标

        int childWidth = mChildWidth;
        int childHeight = mChildHeight;
        int columns = columnCount; // 每行的 view 数量
        int count = getChildCount();

        for (int i = 0, column = 0; i < count; i++, column++) {
            final View child = getChildAt(i);

            int width = child.getMeasuredWidth(); // 测量宽度
            int height = child.getMeasuredHeight(); // 测量高度

            // 在格子内居中
            int childLeft = left + (childWidth - width) / 2;
            // A child smaller than its cell gets equal margins: a 200 px child in a 267 px cell
            // starts (267 - 200) / 2 = 33 px in.
            int childTop = top + (childHeight - height) / 2;

            child.layout(childLeft, childTop, childLeft + width, childTop + height);

            if (column >= columns - 1) { // 换行
                top += childHeight;
                left = 0;
                // Setting column to -1 lets the loop's column++ bring it back to 0 for the first
                // child of the next row.
                column = -1;
            } else { // 下一列
                left += childWidth;
            }

            // The loop stops after the child at index 7, so this pass places at most eight
            // children.
            if (i == 7)
                break;
        }
    }

    public void setOnBrowsePicListener(OnBrowseOrDelPicListener onBrowsePicListener) {
        this.onBrowsePicListener = onBrowsePicListener;
    }

    /**
     * onClickPic receives the item's index, and onDelPic receives the whole item view, the path
     * stored in its delete tag and that same index.
     */
    public interface OnBrowseOrDelPicListener {
        void onClickPic(int position);

        void onDelPic(View view, String imgUrl, int position);
    }

    /**
     * Holds the views of one inflated item. Inflating with the parent but not attaching gives the
     * root layout params from this group, and addView attaches it later.
     */
    private static class PhotoItemViewHolder {
        public View rootView;
        public ImageView picImageView;
        public ImageView deleteImageView;
        public FrameLayout flAddBtn;

        public PhotoItemViewHolder(Context context, ViewGroup parent) {
            rootView = LayoutInflater.from(context).inflate(R.layout.layout_seelct_pic, parent, false);
            picImageView = (ImageView) rootView.findViewById(R.id.iv);
            deleteImageView = (ImageView) rootView.findViewById(R.id.delete);
            flAddBtn = (FrameLayout) rootView.findViewById(R.id.fl_add);
            deleteImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
