package com.ixbeto.alldocumentreader.adapters_All;

import android.view.View;

import com.ixbeto.alldocumentreader.widgets.tableview.TableView;

/** Answers clicks on the table's cells: the clicked cell is selected. */
public class TableEventListener {
    private final TableView tableView;

    public TableEventListener(TableView tableView) {
        this.tableView = tableView;
    }

    public void onCellClicked(View cell) {
        tableView.setSelectedCell(cell);
    }
}
