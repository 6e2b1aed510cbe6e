package com.tortevex.didebanhashtom.Model;

/** One tile or menu row: its id, title and icon drawable. */
public class MainListItem {

    private final int id;
    private final String title;
    private final int icon;

    public MainListItem(int id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
