package com.tortevex.didebanhashtom.Component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.tortevex.didebanhashtom.R;

/**
 * Seek bar for the lawyer's years of service, inflated from XML; its range is the layout's max.
 * It shows its progress as a number above the thumb, moving with it.
 */
public class CustomSeekBar extends AppCompatSeekBar {

    private final Paint number = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        number.setColor(ContextCompat.getColor(context, R.color.text_dark));
        number.setTextAlign(Paint.Align.CENTER);
        number.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        // Room above the bar for the number
        setPadding(getPaddingLeft(), getPaddingTop() + (int) number.getTextSize(), getPaddingRight(), getPaddingBottom());
    }

    public int GetProgress() {
        return getProgress();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The thumb is drawn shifted by the padding less the thumb offset
        float x = getPaddingLeft() - getThumbOffset() + getThumb().getBounds().exactCenterX();
        float y = getPaddingTop() + getThumb().getBounds().top - number.descent();
        canvas.drawText(String.valueOf(getProgress()), x, y, number);
    }
}
