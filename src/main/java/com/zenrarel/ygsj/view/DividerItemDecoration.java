/*
 * RecyclerView decoration that draws 1-pixel light grey dividers: with GRID, below and to the
 * right of each cell; with any other orientation value, one line under each row. getItemOffsets
 * reserves the space and onDraw paints into it, so both branch on the same orientation and use the
 * same dividerSize.
 */
package com.zenrarel.ygsj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线：0 每行下方一条线；2 网格，每格右侧和下方各一条线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only this value selects the grid layout, and every other orientation value draws row
     * dividers.
     */
    public static final int GRID = 2;

    private final int orientation;
    /**
     * Divider thickness in pixels, used for the reserved offset and for every drawn rectangle.
     */
    private final int dividerSize = 1;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        paint.setColor(Color.parseColor("#E5E5E5"));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == GRID) {
            // Reserves dividerSize pixels on the right and bottom of each cell; left and top stay
            // 0.
            outRect.set(0, 0, dividerSize, dividerSize);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == GRID) {
            drawGrid(c, parent);
        } else {
            drawRows(c, parent);
        }
    }

    private void drawRows(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        // Row lines span the list's width inside its left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        // Loops only over the children that are attached, which are the rows now laid out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just below the child's bottom margin, in the space that
            // getItemOffsets reserved.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + dividerSize, paint);
        }
    }

    private void drawGrid(Canvas c, RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 下方
            int left = child.getLeft() - params.leftMargin;
            // Extended by dividerSize so the bottom line also fills the corner under the right
            // line: with zero margins, a cell from x 0 to 100 gets a bottom line from 0 to 101.
            int right = child.getRight() + params.rightMargin + dividerSize;
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + dividerSize, paint);
            // 右侧
            int lineLeft = child.getRight() + params.rightMargin;
            int lineTop = child.getTop() - params.topMargin;
            int lineBottom = child.getBottom() + params.bottomMargin;
            c.drawRect(lineLeft, lineTop, lineLeft + dividerSize, lineBottom, paint);
        }
    }
}
