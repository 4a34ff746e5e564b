/*
 * Loads a CSV file into the CSV viewer's table off the main thread. onPreExecute shows a progress
 * dialog. doInBackground parses the file into four lists owned by the activity: column headers,
 * row headers, cell rows and raw row values. onPostExecute dismisses the dialog and binds a new
 * adapter to those lists, which it reads only after the background step has finished. A missing
 * file sets openFailed rather than throwing.
 */
package app.document;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.ixbeto.alldocumentreader.R;
import com.ixbeto.alldocumentreader.adapters_All.TableEventListener;
import com.ixbeto.alldocumentreader.adapters_All.TablePreviewwAdp;
import com.ixbeto.alldocumentreader.dataType.Cell;
import com.ixbeto.alldocumentreader.dataType.ColumnHeader;
import com.ixbeto.alldocumentreader.dataType.RowHeader;
import com.ixbeto.alldocumentreader.util.CSVReader;
import com.ixbeto.alldocumentreader.util.Utility;
import com.welmelor.allDocumentReader.activities.docView.CSVViewer_Activity;

import app.files.FileUtilsKt;
import app.listeners.DialogClickListener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class CsvLoadTask extends AsyncTask<Void, Integer, Void> {
    /**
     * Created in onPreExecute and null until then, which is why onPostExecute checks it before
     * dismissing.
     */
    public ProgressDialog progressDialog;
    /** Set when the file cannot be opened; onPostExecute then tells the user. */
    public boolean openFailed;
    public final CSVViewer_Activity viewer;
    public final String filePath;

    public CsvLoadTask(CSVViewer_Activity activity, String filePath) {
        this.viewer = activity;
        this.filePath = filePath;
    }

    @Override
    public Void doInBackground(Void... params) {
        String filePath = this.filePath;
        CSVViewer_Activity cSVViewer_Activity = this.viewer;
        cSVViewer_Activity.getClass();
        try {
            List<String[]> rows = new CSVReader(cSVViewer_Activity).read(new FileInputStream(filePath));
            // An empty file adds nothing, so the table gets no headers or cells.
            if (rows.size() > 0) {
                for (int row = 0; row < rows.size(); row++) {
                    String[] strArr = rows.get(row);
                    ArrayList arrayList = new ArrayList();
                    ArrayList values = new ArrayList();
                    // A row with one field or fewer gets no headers or cells, but an empty list is
                    // still appended to both cellRows and rowValues for it.
                    if (strArr.length > 1) {
                        String line = "";
                        for (int column = 0; column < strArr.length; column++) {
                            // Row 0 becomes column headers, each with its column index as id. The
                            // first entry in cellRows stays empty.
                            if (row == 0) {
                                cSVViewer_Activity.columnHeaders.add(new ColumnHeader(String.valueOf(column), strArr[column]));
                            } else {
                                // Cell ids have the form column-row, so column 2 of row 5 gives
                                // 2-5.
                                arrayList.add(new Cell(column + "-" + row, strArr[column]));
                            }
                            values.add("" + strArr[column]);
                            line = line + " -  " + strArr[column];
                        }
                        // Both RowHeader arguments are the row index as text, so row 0, the header
                        // line, also gets a row header.
                        cSVViewer_Activity.rowHeaders.add(new RowHeader(String.valueOf(row), String.valueOf(row)));
                    }
                    cSVViewer_Activity.cellRows.add(arrayList);
                    // rowValues keeps the raw text of every field, including the header row.
                    cSVViewer_Activity.rowValues.add(values);
                }
                Utility.logCatMsg("size " + rows.size());
                return null;
            }
            return null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Only a file that cannot be opened is caught here. The exception comes from
            // FileInputStream before any parsing, so the lists are still unchanged.
            this.openFailed = true;
            return null;
        }
    }

    @Override
    public void onPostExecute(Void result) {
        super.onPostExecute(result);
        ProgressDialog progressDialog = this.progressDialog;
        // Dismisses only a dialog that is still showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        if (this.openFailed) {
            FileUtilsKt.showToast(this.viewer, this.viewer.getString(com.pdfreader.pdfviewerpro.R.string.corruptedFile));
        }
        // The adapter is built and bound even after a failed open, so the table then shows
        // whatever the lists already hold.
        TablePreviewwAdp tablePreviewwAdp = new TablePreviewwAdp();
        CSVViewer_Activity cSVViewer_Activity = this.viewer;
        cSVViewer_Activity.tableView.setAdapter(tablePreviewwAdp);
        cSVViewer_Activity.tableView.setTableViewListener(new TableEventListener(cSVViewer_Activity.tableView));
        tablePreviewwAdp.setAllItems(cSVViewer_Activity.columnHeaders, cSVViewer_Activity.rowHeaders, cSVViewer_Activity.cellRows);
    }

    @Override
    public void onPreExecute() {
        CSVViewer_Activity cSVViewer_Activity = this.viewer;
        ProgressDialog progressDialog = new ProgressDialog(cSVViewer_Activity);
        this.progressDialog = progressDialog;
        progressDialog.setMessage(cSVViewer_Activity.getResources().getString(R.string.loadingFiles));
        // A horizontal bar out of 100. This task never publishes progress, so the bar stays at 0.
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.progressDialog.setMax(100);
        this.progressDialog.setProgress(0);
        // Back and outside touches do not close the dialog, so the button is the only user control
        // while loading.
        this.progressDialog.setCancelable(false);
        // The positive button is labelled cancel here.
        this.progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, cSVViewer_Activity.getResources().getString(R.string.cancel), new DialogClickListener(2, this));
        this.progressDialog.show();
        super.onPreExecute();
    }
}
