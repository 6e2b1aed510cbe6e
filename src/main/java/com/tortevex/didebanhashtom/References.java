/*
 * Supplies Info's page with a fixed title and the string resource that holds its text.
 */
package com.tortevex.didebanhashtom;

/** "منابع برنامه". */
public class References extends Info {

    @Override
    protected String getPageName() {
        return "منابع برنامه";
    }

    @Override
    protected int getPageText() {
        return R.string.references_text;
    }
}
