package com.tortevex.didebanhashtom.Component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar for the lawyer's years of service, inflated from XML; its range is the layout's max.
 */
public class CustomSeekBar extends AppCompatSeekBar {

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int GetProgress() {
        return getProgress();
    }
}
