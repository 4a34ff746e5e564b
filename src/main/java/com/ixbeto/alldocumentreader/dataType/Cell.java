package com.ixbeto.alldocumentreader.dataType;

/** One cell of the CSV table: its id ("column-row") and its text. */
public class Cell {
    public final String id;
    public final String data;

    public Cell(String id, String data) {
        this.id = id;
        this.data = data;
    }
}
