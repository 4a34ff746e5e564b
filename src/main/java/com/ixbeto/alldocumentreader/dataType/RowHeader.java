package com.ixbeto.alldocumentreader.dataType;

/** A row's header in the CSV table; its id is the row's index in the file. */
public class RowHeader extends Cell {
    public RowHeader(String id, String data) {
        super(id, data);
    }
}
