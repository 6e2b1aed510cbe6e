package com.tortevex.didebanhashtom.Server.RetModel;

/** One text highlight of the user: the law table, the row and the marked span. */
public class RetHighlght {

    private Integer id;
    private String table_law;
    private Integer id_law;
    private Integer start;
    private Integer end;
    private String error;

    public Integer getId() {
        return id;
    }

    public String getTable_law() {
        return table_law;
    }

    public Integer getId_law() {
        return id_law;
    }

    public Integer getStart() {
        return start;
    }

    public Integer getEnd() {
        return end;
    }

    public String getError() {
        return error;
    }
}
