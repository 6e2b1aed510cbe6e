package com.tortevex.didebanhashtom.Server.RetModel;

/** One law the user keeps on the server: id, title and text. error is set only on failure. */
public class RetMyLaw {

    private Integer id;
    private String title;
    private String content;
    private String error;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getError() {
        return error;
    }
}
