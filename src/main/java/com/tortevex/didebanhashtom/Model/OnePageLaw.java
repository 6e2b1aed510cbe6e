package com.tortevex.didebanhashtom.Model;

/** One law book of the main database. */
public class OnePageLaw {

    private final int id;
    private final String title;

    public OnePageLaw(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
