package com.tortevex.didebanhashtom.Server.RetModel;

/**
 * One row the server returns for a read: a note (with table_law), a terminology favourite or an
 * inbox message (with content), or a deletion (with id_delete). error is set only on failure.
 */
public class RetReadItem {

    private Integer id;
    private String title;
    private String content;
    private String table_law;
    private String id_delete;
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

    public String getTable_law() {
        return table_law;
    }

    public String getId_delete() {
        return id_delete;
    }

    public String getError() {
        return error;
    }
}
