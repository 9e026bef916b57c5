/*
 * Draws a small television-style badge: a filled rounded square in the main color, a white
 * outlined screen inset within it, a white stand line below the screen and a centered text label.
 * Both constructors call init, which loads the two colors, converts the fixed dp sizes with
 * DisplayUtils.dpToPx and configures one shared Paint. onDraw reuses that Paint for every shape
 * and switches its color and style between steps. setText stores a new label and invalidates the
 * view so that it is redrawn.
 */
package com.zenvedex.mytvchannels.uicontrols;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zenvedex.mytvchannels.R;
import com.belritro.core.b.DisplayUtils;

public class DeviceIcon extends View {
    private int mRadius = 0;
    private int mStrokeRadius = 0;
    private int mPadding = 0;
    private int mStrokeWidth = 2;
    private int mTextSize;
    private int mMainColor;
    private int mWhiteColor;
    private String mText = "TV";
    private Paint mPaint;
    private Typeface mTypeface;
    private Rect mTextBounds;
    private RectF mRect;

    public DeviceIcon(Context context) {
        super(context);
        init(context);
    }
    public DeviceIcon(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context){
        mMainColor = context.getResources().getColor(R.color.main_color);
        mWhiteColor = context.getResources().getColor(R.color.white);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextBounds = new Rect();
        mRect   = new RectF();
        mRadius = DisplayUtils.dpToPx(context, 5);
        mStrokeRadius = DisplayUtils.dpToPx(context, 3);
        mPadding = DisplayUtils.dpToPx(context, 7);
        mStrokeWidth = DisplayUtils.dpToPx(context, 2);
        mTypeface = Typeface.DEFAULT;
        mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics());

        mPaint.setTypeface(mTypeface);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mTextSize);
    }

    /**
     * The text must be non-null, because onDraw calls mText.length() on it.
     */
    public void setText(String text){
        mText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int width = this.getMeasuredWidth();
        final int height = this.getMeasuredHeight();

        // Filled rounded background
        mRect.set(0,0, width, height);
        mPaint.setColor(mMainColor);
        mPaint.setStyle(Paint.Style.FILL);

        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);

        // Screen outline and stand line
        mRect.set(mPadding, mPadding, width - mPadding, height - mPadding*1.5f);
        mPaint.setColor(mWhiteColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        canvas.drawRoundRect(mRect, mStrokeRadius, mStrokeRadius, mPaint);
        canvas.drawLine(mPadding*2, height - mPadding, width - mPadding*2, height - mPadding, mPaint);

        // Centered label
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
        int x = (width/2);
        // With CENTER alignment, x is the midpoint of the text. y is the baseline: height 100 with
        // text bounds 20 high gives 50 + 8 = 58.
        int y = (int) ((height/2) + (mTextBounds.height()/2.5));

        canvas.drawText(mText, x, y, mPaint);
    }
}
