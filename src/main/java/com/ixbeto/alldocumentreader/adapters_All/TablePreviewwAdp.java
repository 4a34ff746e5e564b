/*
 * Builds a two-way grid from header and cell lists, and forwards cell clicks to the table's
 * listener. setAllItems clears the TableLayout that tableView owns and adds one header row: the
 * corner view, then one column header per entry with its sort button hidden. Then, for each row
 * header, it looks up that row's cells by the header's numeric id and adds them as a row.
 * tableView must already be set, as TableView.setAdapter does, before either method runs.
 */
package com.ixbeto.alldocumentreader.adapters_All;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.ixbeto.alldocumentreader.databinding.AdpTableCellBinding;
import com.ixbeto.alldocumentreader.databinding.AdpTableViewColumnBinding;
import com.ixbeto.alldocumentreader.databinding.AdpTableViewCorneBinding;
import com.ixbeto.alldocumentreader.databinding.AdpTableViewRowBinding;
import com.ixbeto.alldocumentreader.dataType.Cell;
import com.ixbeto.alldocumentreader.dataType.ColumnHeader;
import com.ixbeto.alldocumentreader.dataType.RowHeader;
import com.ixbeto.alldocumentreader.widgets.tableview.TableView;

import java.util.List;

/** Fills a TableView: the corner and column headers, then each row's header and cells. */
public class TablePreviewwAdp {
    public TableView tableView;

    /**
     * A row header's id is its row's index in cellRows; rows without cells (the header row, rows of
     * one field) are left out.
     */
    public void setAllItems(List<ColumnHeader> columnHeaders, List<RowHeader> rowHeaders, List<List<Cell>> cellRows) {
        // Clearing first means a second call replaces the table instead of appending to it.
        TableLayout table = tableView.table;
        table.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(tableView.getContext());
        TableRow header = new TableRow(tableView.getContext());
        // The corner view takes the column above the row headers, so each column header lines up
        // over its cells.
        header.addView(AdpTableViewCorneBinding.inflate(inflater, header, false).getRoot());
        for (ColumnHeader column : columnHeaders) {
            AdpTableViewColumnBinding binding = AdpTableViewColumnBinding.inflate(inflater, header, false);
            binding.columnHeaderTextView.setText(column.data);
            binding.columnHeaderSortButton.setVisibility(View.GONE);
            header.addView(binding.getRoot());
        }
        table.addView(header);
        for (RowHeader rowHeader : rowHeaders) {
            // The id is parsed as an index: id "3" picks cellRows.get(3), a non-numeric id throws
            // NumberFormatException, and an id past the list's end throws
            // IndexOutOfBoundsException.
            List<Cell> cells = cellRows.get(Integer.parseInt(rowHeader.id));
            if (cells.isEmpty()) {
                continue;
            }
            TableRow row = new TableRow(tableView.getContext());
            AdpTableViewRowBinding rowBinding = AdpTableViewRowBinding.inflate(inflater, row, false);
            rowBinding.rowHeaderTextview.setText(rowHeader.data);
            row.addView(rowBinding.getRoot());
            for (Cell cell : cells) {
                AdpTableCellBinding binding = AdpTableCellBinding.inflate(inflater, row, false);
                binding.cellData.setText(cell.data);
                binding.getRoot().setOnClickListener(new ClickHandler(0, this));
                row.addView(binding.getRoot());
            }
            table.addView(row);
        }
    }

    public static void handleClick(TablePreviewwAdp adapter, View view) {
        TableEventListener listener = adapter.tableView.listener;
        // With no listener set, a click changes nothing.
        if (listener != null) {
            listener.onCellClicked(view);
        }
    }
}
