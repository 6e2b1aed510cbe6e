/*
 * Holds a spinner label and an integer code, both fixed at construction; HelpLaw builds one per
 * law book from its title and id.
 */
package com.tortevex.didebanhashtom.Model;

/** One spinner row: its label and code. */
public class DrawerItem {

    private final String title;
    private final int code;

    public DrawerItem(String title, int code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public int getCode() {
        return code;
    }
}
