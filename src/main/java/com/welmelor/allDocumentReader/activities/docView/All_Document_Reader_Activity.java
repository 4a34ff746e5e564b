package com.welmelor.allDocumentReader.activities.docView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.Locale;

/**
 * Opens a document that is not a PDF in its viewer: CSV as a table, RTF as a web page, any other
 * as the office viewer's pages. The viewer gets this intent's action, data and extras.
 */
public class All_Document_Reader_Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(getIntent());
        String path = intent.getStringExtra("path");
        if (path == null && intent.getData() != null) {
            path = intent.getData().getPath();
        }
        String name = new File(String.valueOf(path)).getName().toLowerCase(Locale.ROOT);
        Class<?> viewer = name.endsWith(".csv") ? CSVViewer_Activity.class
                : name.endsWith(".rtf") ? ViewRtf_Activity.class : ViewFiles_Activity.class;
        startActivity(intent.setClass(this, viewer));
        finish();
    }
}
