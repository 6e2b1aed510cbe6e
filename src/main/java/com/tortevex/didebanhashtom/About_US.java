/*
 * Gives Info the page name "درباره ما" and the string resource R.string.about_text to use as the
 * page's text.
 */
package com.tortevex.didebanhashtom;

/** "درباره ما". */
public class About_US extends Info {

    @Override
    protected String getPageName() {
        return "درباره ما";
    }

    @Override
    protected int getPageText() {
        return R.string.about_text;
    }
}
