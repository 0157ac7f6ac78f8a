/*
 * setImagesData replaces the children with one Glide-loaded image view per URL, up to MAX.
 * onMeasure and onLayout then size and place the cells from the child count, gap and width.
 * Columns and cell size are recomputed from the current children on every pass. setType and
 * setTotalWidth each request a new layout.
 */
package com.jaldavan.dentist.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldavan.dentist.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures in a grid of square cells: three per row, two per row for four pictures.
 * A tap reports the picture's index and the on-screen bounds of every cell (for the preview's
 * zoom-in).
 */
public class NineGridlayout extends ViewGroup {

    public interface OnItemImageClick {
        void onImageClick(View view, int index, List<Rect> bounds);
    }

    private static final int MAX = 9;

    private int gap;
    private int totalWidth;
    private OnItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The space between cells is 5dp until setType changes it.
        gap = dp(5);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** type: the space between the pictures, in dp. */
    public void setType(int type) {
        gap = dp(type);
        requestLayout();
    }

    /** Width the grid fills, in pixels; the parent's width when not set. */
    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        requestLayout();
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    public void clear() {
        removeAllViews();
    }

    public void setImagesData(List<String> images) {
        removeAllViews();
        // Pictures past the ninth are dropped.
        for (int i = 0; i < images.size() && i < MAX; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (itemImageClick != null) {
                    // The bounds are gathered at tap time, so they give where the cells are on
                    // screen at that moment, one rect per child in index order.
                    List<Rect> bounds = new ArrayList<>();
                    for (int j = 0; j < getChildCount(); j++) {
                        Rect rect = new Rect();
                        getChildAt(j).getGlobalVisibleRect(rect);
                        bounds.add(rect);
                    }
                    itemImageClick.onImageClick(v, index, bounds);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(images.get(i))
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.image_loading))
                    .into(imageView);
        }
    }

    private int columns() {
        return getChildCount() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // A cell is always a third of the width less two gaps, whatever the column count. Width
        // 300 with a 10px gap gives (300 - 20) / 3 = 93, so four pictures in two columns fill
        // 196px.
        return (width - gap * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        // Ceiling division: five pictures give (5 + 2) / 3 = 2 rows, four give (4 + 1) / 2 = 2,
        // and none give 0.
        int rows = (count + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // The height is the rows plus the gaps between them, and the height spec is not consulted;
        // with no pictures it is 0.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(getMeasuredWidth());
        for (int i = 0; i < getChildCount(); i++) {
            int left = (i % columns()) * (cell + gap);
            int top = (i / columns()) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
