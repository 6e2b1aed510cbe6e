package com.tortevex.didebanhashtom.Component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The word of an image button, set in XML by android:labelFor: it shows the button's
 * contentDescription and is shown only while the button is. It takes no click.
 */
public class ButtonLabel extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener {

    private View button;

    public ButtonLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The nearest ancestor holding the button
        for (View v = this; button == null && v.getParent() instanceof View; ) {
            v = (View) v.getParent();
            button = v.findViewById(getLabelFor());
        }
        setText(button.getContentDescription());
        setVisibility(button.getVisibility());
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    /** Follows the button's visibility; a change skips this frame so the next is laid out anew. */
    @Override
    public boolean onPreDraw() {
        if (getVisibility() == button.getVisibility()) {
            return true;
        }
        setVisibility(button.getVisibility());
        return false;
    }
}
