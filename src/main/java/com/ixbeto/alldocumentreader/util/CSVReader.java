/*
 * Parses CSV text from a stream into rows of string fields, one character at a time. read tracks
 * whether it is inside quotes and whether a row has characters not yet stored. endRow closes the
 * current field and row and empties both buffers so they can be reused. The Context argument is
 * not kept.
 */
package com.ixbeto.alldocumentreader.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads comma-separated rows (RFC 4180): a quoted field may hold commas, line breaks and doubled
 * quotes. Read errors end the input at that point.
 */
public class CSVReader {
    public CSVReader(Context context) {
    }

    /** Every row as its fields; the stream is closed. */
    public List<String[]> read(InputStream in) {
        List<String[]> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        // pending turns true once any character of an unfinished row is read. Because of it, text
        // after the last newline still becomes a row, while input that ends in a newline adds no
        // empty row.
        boolean pending = false;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            int c;
            while ((c = reader.read()) != -1) {
                pending = true;
                if (quoted) {
                    if (c != '"') {
                        field.append((char) c);
                    } else {
                        // mark and reset peek at one character. A doubled quote inside quotes
                        // gives one quote; any other character ends quoting and is read again
                        // outside quotes.
                        reader.mark(1);
                        if (reader.read() == '"') {
                            field.append('"');
                        } else {
                            reader.reset();
                            quoted = false;
                        }
                    }
                } else if (c == '"') {
                    quoted = true;
                } else if (c == ',') {
                    row.add(field.toString());
                    field.setLength(0);
                } else if (c == '\n') {
                    rows.add(endRow(row, field));
                    pending = false;
                } else if (c != '\r' && c != '\uFEFF') {
                    field.append((char) c);
                }
            }
        } catch (IOException ignored) {
        }
        if (pending) {
            rows.add(endRow(row, field));
        }
        return rows;
    }

    private static String[] endRow(List<String> row, StringBuilder field) {
        row.add(field.toString());
        field.setLength(0);
        String[] fields = row.toArray(new String[0]);
        row.clear();
        return fields;
    }
}
