package com.ixbeto.alldocumentreader.dataType;

/** A column's header in the CSV table: a field of the file's first row. */
public class ColumnHeader extends Cell {
    public ColumnHeader(String id, String data) {
        super(id, data);
    }
}
