/*
 * Gives the same spinner rows as DDAdapter, but applies the stored resource id as a background
 * drawable instead of resolving it as a colour.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.view.View;

import com.tortevex.didebanhashtom.Model.DrawerItem;

import java.util.ArrayList;

/** Spinner of DrawerItem labels whose rows take a drawable background. */
public class DDAdapter4 extends DDAdapter {

    public DDAdapter4(Context context, ArrayList<DrawerItem> items, boolean flag, int drawableRes) {
        super(context, items, flag, drawableRes);
    }

    @Override
    protected void setBackground(View item) {
        item.setBackgroundResource(background);
    }
}
