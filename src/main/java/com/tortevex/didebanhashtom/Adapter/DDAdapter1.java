package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;

import com.tortevex.didebanhashtom.Model.DrawerItem;

import java.util.ArrayList;

/** Spinner of DrawerItem labels for the document-fee screens. */
public class DDAdapter1 extends DDAdapter {

    public DDAdapter1(Context context, ArrayList<DrawerItem> items, boolean flag, int colorRes) {
        super(context, items, flag, colorRes);
    }
}
