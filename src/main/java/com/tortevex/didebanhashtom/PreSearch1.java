package com.tortevex.didebanhashtom;

/** A search field and button that open SearchActivity over the law titles. */
public class PreSearch1 extends PreSearch {

    public PreSearch1() {
    }

    @Override
    protected int state() {
        return 1;
    }
}
