/*
 * Image view that draws its normal image clipped to the largest circle centred in its bounds.
 */
package com.zenrarel.ygsj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形图片：按圆形裁剪后绘制
 */
public class CircleImageView extends AppCompatImageView {

    private final Path path = new Path();

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side: a 200x120 view gets a radius-60 circle centred at (100, 60).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // The path field is reused on every draw, so reset clears the circle from the previous
        // draw.
        path.reset();
        path.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // save and restore keep the clip to this draw only, so later drawing on the canvas is not
        // clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
