package com.ixbeto.alldocumentreader.widgets.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;

import com.ixbeto.alldocumentreader.adapters_All.TableEventListener;
import com.ixbeto.alldocumentreader.adapters_All.TablePreviewwAdp;

/**
 * A table that scrolls both ways: its adapter fills the rows (the column headers first, each row
 * led by its row header), and a click on a cell goes to the table's listener.
 */
public class TableView extends ScrollView {
    public final TableLayout table;
    public TableEventListener listener;
    private View selectedCell;

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new TableLayout(context);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        horizontal.addView(table);
        addView(horizontal);
    }

    public void setAdapter(TablePreviewwAdp adapter) {
        adapter.tableView = this;
    }

    public void setTableViewListener(TableEventListener listener) {
        this.listener = listener;
    }

    /** Marks the cell, and unmarks the one marked before. */
    public void setSelectedCell(View cell) {
        if (selectedCell != null) {
            selectedCell.setBackground(null);
        }
        selectedCell = cell;
        cell.setBackgroundColor(0x332196F3);
    }
}
