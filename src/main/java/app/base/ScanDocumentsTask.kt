/*
 * Fills and prunes the document table in three passes. A MediaStore query of external files by
 * MIME type inserts a row for each new non-empty path and queues its path in mainScope.value when
 * the extension is pdf. The queued PDFs are then opened with MuPDF to record page counts or
 * password flags. Last, each stored path is checked against the file system.
 */
package app.base

import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import app.documents.Documents
import app.files.AdConfigConstants
import app.files.formatDate
import app.files.formatFileSize
import com.artifex.mupdfdemo.MuPDFCore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds document files from MediaStore, records PDF page counts, then drops rows whose file is
 * gone. onFinished gets true at the end, or false after an exception, which is also logged.
 */
suspend fun DocumentRepository.scanDocuments(
    onFinished: Function1<Any?, Any?>
) {
    // Any Exception in the query, the DAO calls or the loops skips the remaining passes and
    // reports false.
    try {
        val mime = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension("pdf")
        val doc = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension("doc")
        val docx = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension("docx")
        val xls = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension("xls")
        val xlsx = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension("xlsx")
        val ppt = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension("ppt")
        val pptx = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension("pptx")
        val txt = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension("txt")
        val html = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension("html")
        val uri: Uri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
        val selectionArgs =
            arrayOf<String?>(mime, doc, docx, xls, xlsx, ppt, pptx, txt, html)

        val cursor = application.contentResolver.query(
            uri,
            projection,
            "mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=?",
            selectionArgs,
            null as String?
        )
        var path: String?
        cursor?.moveToFirst()
        // An empty result adds nothing, but the PDF and cleanup passes still run.
        if (cursor?.count == 0) {

        } else {
            // A missing cursor fails on moveToNext and ends the scan in the catch below
            do {
                AdConfigConstants.E = true
                path = if (cursor != null)
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                else
                    null
                if (path != null) {
                    // length() is 0 both for an empty file and for a path that no longer exists,
                    // so neither is inserted.
                    if (File(path).length() > 0) {

                        // Only paths without a row are inserted, so an existing row keeps its
                        // stored flags and page count.
                        if (dao.documentExists(path) != null && dao.documentExists(path) != false) {

                        } else {
                            var file = File(path)

                            Log.i("TAG_Repository", "Empty Not: " + file.name)

                            // Only these two exact spellings are queued, so an extension such as
                            // Pdf skips the page count pass.
                            if (file.extension.equals("pdf") || file.extension.equals("PDF")) {
                                mainScope.value.add(path)
                            }

                            var lastFileSize = formatFileSize(file.length())

                            // The pattern gives day, short month name and year, joined after the
                            // size as the row's detail text.
                            var TimeStamp = formatDate(file.lastModified(), "dd MMM-yyyy")

                            var files = Documents(
                                file.name,
                                path,
                                file.extension, lastFileSize + ", " + TimeStamp,
                                file.length(),
                                file.lastModified(), "", null
                            )
                            dao.insertDocument(files)
                        }
                    }
                }
            } while (cursor?.moveToNext()!!)
        }
        cursor?.close()

        for (path in mainScope.value) {
            AdConfigConstants.E = true
            var muFile: MuPDFCore? = null
            // A failure to open, including native library and memory errors, leaves muFile null.
            try {
                muFile = MuPDFCore(application, path)
            } catch (io: Exception) {

            } catch (io: OutOfMemoryError) {

            } catch (io: UnsatisfiedLinkError) {

            }
            // An opened file with pages and no password stores countSinglePages as text with the
            // flag false; an opened file with zero pages and no password matches no writing
            // branch, so its row stays as inserted.
            if (muFile != null && muFile.countPages() > 0 && !muFile.needsPassword()) {
                dao.updateDocumentFlags(
                    muFile.countSinglePages().toString(), path,
                    false
                )
            } else if (muFile != null && muFile.needsPassword()) {
                // A password-protected file stores an empty page count with the flag true,
                // whatever countPages returned.
                dao.updateDocumentFlags(
                    (""), path,
                    true
                )
            } else {
                // A file MuPDF cannot open is removed from the database
                if (muFile == null) {
                    dao.deleteDocumentByPath(path)
                }
            }
            // Native resources are released for each opened file before the next path is tried.
            muFile?.onDestroy()
        }

        // Every stored path is checked, not only those seen in this scan, so rows for files
        // removed elsewhere are dropped.
        var paths = dao.getAllFilePaths()
        for (path in paths) {
            if (!File(path).exists()) {
                dao.deleteDocumentByPath(path)
            }
        }
        // Both the success and failure callbacks run on the main thread.
        withContext(Dispatchers.Main) {
            notifyScanFinished(onFinished)
        }
    } catch (e: Exception) {
        Log.i("info_Exception", " " + e + " ")
        withContext(Dispatchers.Main) {
            onFinished.invoke(false)
        }
    }
}
