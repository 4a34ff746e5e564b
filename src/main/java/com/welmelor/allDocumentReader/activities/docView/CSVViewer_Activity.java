package com.welmelor.allDocumentReader.activities.docView;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.document.CsvLoadTask;

import com.ixbeto.alldocumentreader.dataType.Cell;
import com.ixbeto.alldocumentreader.dataType.ColumnHeader;
import com.ixbeto.alldocumentreader.dataType.RowHeader;
import com.ixbeto.alldocumentreader.databinding.ActivityCsvViewerBinding;
import com.ixbeto.alldocumentreader.widgets.tableview.TableView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Shows a CSV file as a table; the file's first row gives the column headers. */
public class CSVViewer_Activity extends AppCompatActivity {
    public TableView tableView;
    public final List<ColumnHeader> columnHeaders = new ArrayList<>();
    public final List<RowHeader> rowHeaders = new ArrayList<>();
    /** One list of cells a row of the file (the header row's is empty). */
    public final List<List<Cell>> cellRows = new ArrayList<>();
    public final List<List<String>> rowValues = new ArrayList<>();
    private CsvLoadTask task;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCsvViewerBinding binding = ActivityCsvViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra("path");
        Uri data = getIntent().getData();
        if (path == null && data != null) {
            path = data.getPath();
        }
        binding.headerTitleText.setText(new File(String.valueOf(path)).getName());
        binding.imgBack.setOnClickListener(v -> finish());
        binding.imgOption.setVisibility(View.GONE);
        tableView = binding.tableview;
        task = new CsvLoadTask(this, path);
        task.execute();
    }

    @Override
    public void onDestroy() {
        // A load still running is stopped, and its progress dialog closed with the screen.
        task.cancel(true);
        if (task.progressDialog != null) {
            task.progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
