/*
 * Top-level helpers for a document app: folder paths, copying files with media-scan requests, size
 * and date formatting, storage-permission and network checks, opening documents in a viewer chosen
 * by extension, sharing through FileProvider, and view, keyboard and theme-color helpers. The only
 * shared state is one lazily created TypedValue that every theme-color lookup reuses. copyFiles
 * walks a directory tree and hands each file to copyFile, which copies it, runs the caller's
 * callback and then asks the media scanner to index it. The JvmName variants give Java callers
 * static forms of the extension functions.
 */
@file:JvmName("FileUtilsKt")

package app.files

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import app.base.BaseDocumentActivity

import com.artifex.mupdfdemo.MuPDFActivity
import com.welmelor.allDocumentReader.activities.docView.All_Document_Reader_Activity
import com.google.android.material.elevation.SurfaceColors
import com.google.android.material.textfield.TextInputEditText
import com.pdfreader.pdfviewerpro.R

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.log10
import kotlin.math.pow

/**
 * Created on first access and then reused by every getThemeDrawable call; each resolveAttribute
 * call overwrites its fields.
 */
@JvmField val typedValue = lazy { TypedValue() }

/**
 * The same Lazy instance as typedValue under a second name, so both share one TypedValue.
 */
@JvmField val lazyValue: Lazy<TypedValue> = typedValue

/**
 * The timestamp is epoch milliseconds and the pattern is an Android DateFormat pattern such as
 * "dd/MM/yyyy"; the Calendar uses English locale rules and the default time zone.
 */
fun formatDate(timestamp: Long, format: String): String {
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.timeInMillis = timestamp

    return DateFormat.format(format, calendar).toString()
}

/**
 * An extension's receiver compiles to the first parameter, so without JvmName this would clash
 * with formatDate(long, String) on the JVM.
 */
@JvmName("formatDateOf") fun Long.formatDate(format: String) = formatDate(this, format)

/**
 * Returns <public Documents directory>/Document Reader and tries to create it first; the path is
 * returned even when creation fails, since mkdirs reports failure by returning false and the catch
 * only handles thrown exceptions.
 */
fun getDocumentFolder(): String {
    val filePath = StringBuilder()

    val downloadsDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString()
    filePath.append(downloadsDirectoryPath)
    filePath.append(File.separator).append("Document Reader")

    File(filePath.toString()).let {
        if (!it.exists()) {
            try {
                it.mkdirs()
            }catch (e: Exception){
                it.mkdir()
            }
        }
    }
    return filePath.toString()
}

/**
 * Resolves the attribute into the shared TypedValue, following references, and reads its
 * resourceId as a color, so the result is a color int. The attribute must resolve to a color
 * resource.
 */
fun getThemeDrawable(context: Context, attribute: Int): Int {

    context.theme?.resolveAttribute(
        attribute,
        typedValue.value,
        true
    )

    return ResourcesCompat.getColor(
        context.resources,
        typedValue.value.resourceId,
        null
    )
}

/**
 * Returns <dataDir>/files/tempFiles. An existing folder is deleted with all its contents and then
 * recreated, so files from any earlier call do not survive a new call.
 */
fun getTempDir(activity: Activity): File {
    var tempDir = File(activity.application.applicationInfo.dataDir + "/files/tempFiles")
    if(tempDir.exists()){
        tempDir.deleteRecursively()
        tempDir = File(activity.application.applicationInfo.dataDir + "/files/tempFiles")
    }
    try{
        tempDir.mkdirs()
    }catch (e: Exception){
        tempDir.mkdir()
    }

    return tempDir
}

/**
 * The unit index is floor(log(size)/log(1024)). Example: 1536 gives 1.058, so index 1 and
 * 1536/1024 = 1.5, which prints "1.5 KB". Zero or negative sizes return "0" with no unit, which
 * also keeps log10(0) out of the calculation.
 */
fun formatFileSize(size: Long): String {
    if (size <= 0) return "0"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
}

/**
 * Named separately for the same JVM signature reason as formatDateOf.
 */
@JvmName("formatFileSizeOf") fun Long.formatFileSize() = formatFileSize(this)

/**
 * Milliseconds from the timestamp to now, truncated to whole seconds: 90,500 ms ago gives 90. A
 * future timestamp gives a negative result.
 */
fun secondsSince(timestamp: Long): Int {
    val currentTimeStamp = Calendar.getInstance().timeInMillis
    val difference = currentTimeStamp - timestamp
    return TimeUnit.MILLISECONDS.toSeconds(difference).toInt()
}

/**
 * Copies src into dstDir/<name of src>, keeping the folder structure. For example, /x/docs/a.pdf
 * copied to /y lands at /y/docs/a.pdf. Each child runs in its own recursive call with its own
 * catch, so one failing file does not stop its siblings. An empty source folder creates no
 * destination folder, and callBack runs once per copied file.
 */
fun copyFiles(activity: Activity, srcDir: String, dstDir: String, callBack: (File) -> Unit) {
    try {
        val source = File(srcDir)
        val newDir = File(dstDir)
        if(!File(dstDir).exists()){
            try{
                newDir.mkdirs()
            }catch (e: Exception){
                newDir.mkdir()
            }
        }
        val destination = File(newDir, source.name)
        if (source.isDirectory) {
            // Each child's destination is this folder's destination path, so the next call appends
            // the child's own name.
            for (fileOrDirectory in source.list()!!) {
                copyFiles(activity, File(source, fileOrDirectory).path, destination.path, callBack)
            }
        } else {
            copyFile(activity, source, destination) { renamedFile ->
                callBack(renamedFile)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Overwrites any existing destination, since FileOutputStream truncates it. The callback runs
 * after the transfer while both channels are still open, and before the scan requests. Copy errors
 * propagate to the caller, while scan-request errors are only logged.
 */
@Throws(IOException::class)
fun copyFile(activity: Activity, source: File, destination: File, callback: (File) -> Unit) {
    if (!destination.parentFile?.exists()!!) destination.parentFile?.mkdirs()
    if (!destination.exists()) {
        destination.createNewFile()
    }

    // use closes both channels even when the transfer throws.
    FileInputStream(source).channel.use { sourceChannel ->
        FileOutputStream(destination).channel.use { destinationChannel ->
            destinationChannel.transferFrom(sourceChannel, 0, sourceChannel.size())
            callback.invoke(destination)
            try{
                // Scan requests go out for both the new copy and the source.
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(destination)))
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(source)))
                scanMediaFile(activity, destination)
            }catch (e: Exception){

                Log.i("rename", "renameFile: $e")
            }
        }
    }
}

/**
 * On API 29 and below, both read and write runtime permissions must be granted. Above that, only
 * all-files access counts. The version check also keeps isExternalStorageManager, which exists
 * from API 30, off older devices. requireContext throws if the fragment is not attached.
 */
fun hasFragmentStoragePermission(fragment: Fragment): Boolean {
    val allowed = if (Build.VERSION.SDK_INT <= 29) {
        ActivityCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    } else {
        Environment.isExternalStorageManager()
    }
    return allowed
}

/**
 * Same check as hasFragmentStoragePermission, taking a Context instead of a fragment.
 */
fun hasStoragePermission(context: Context): Boolean {
    val allowed = if (Build.VERSION.SDK_INT <= 29) {
        ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    } else {
        Environment.isExternalStorageManager()
    }
    return allowed
}

/**
 * Hides the soft keyboard for the window that holds input; any exception is swallowed, so a
 * failure simply does nothing.
 */
fun hideKeyboard(activity: Activity , input: TextInputEditText){
    try {
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(input.windowToken, 0)
    } catch (ignore: Exception) {
    }
}

fun View.hideView() {
    visibility = View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}

/**
 * JvmName is needed because the extension hideView compiles to the same hideView(View) signature;
 * the same applies to showViewOf.
 */
@JvmName("hideViewOf") fun hideView(view: View) = view.hideView()

@JvmName("showViewOf") fun showView(view: View) = view.showView()

/**
 * Returns true only when the active network has a Wi-Fi, cellular or Ethernet transport. It does
 * not check whether the network can actually reach the internet. A missing network or missing
 * capabilities returns false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

@JvmName("isNetworkAvailableOf") fun isNetworkAvailable(context: Context) = context.isNetworkAvailable()

/**
 * Integer division counts whole hours, so 23h59m gives 23 and returns false, while exactly 24h
 * returns true. Future timestamps give a negative count and return false.
 */
fun isOlderThanOneDay(timestamp: Long): Boolean {
    val currentTimestamp = System.currentTimeMillis()
    val difference = (currentTimestamp - timestamp) / (1000 * 60 * 60)
    return difference >= 24
}

/**
 * Opens the file only if it exists and has a non-zero length; otherwise it shows the corruptedFile
 * toast. Only the extensions "pdf" and "PDF" go to MuPDFActivity; every other extension, including
 * "Pdf", goes to All_Document_Reader_Activity. The pdfOpenFrom extra is, for example,
 * "docx_from_app_list".
 */
fun openDocumentFromFragment(fragment: Fragment, path: String) {
    if (File(path).exists() && File(path).length().toInt() > 0) {
        val pdfIntent = if (File(path).extension == "pdf" || File(path).extension == "PDF") {
            Intent(fragment.requireContext(), MuPDFActivity::class.java)
        } else {
            Intent(fragment.requireContext(), All_Document_Reader_Activity::class.java)
        }

        pdfIntent.action = Intent.ACTION_VIEW
        pdfIntent.data = Uri.fromFile(File(path))
        pdfIntent.putExtra("path", path)
        pdfIntent.putExtra("pdfOpenFrom", "${File(path).extension}_from_app_list")
        pdfIntent.putExtra("fromAppActivity", true)

        fragment.startActivity(pdfIntent)
    } else {
        Toast.makeText(fragment.requireContext(), fragment.resources.getString(R.string.corruptedFile), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Same checks, viewer choice and extras as openDocumentFromFragment, started from an activity
 * instead.
 */
fun openDocumentFromContext(context: BaseDocumentActivity, path: String) {
    if (File(path).exists() && File(path).length().toInt() > 0) {
        val pdfIntent =
            if (File(path).extension == "pdf" || File(path).extension == "PDF")
                Intent(context, MuPDFActivity::class.java)
            else
                Intent(context, All_Document_Reader_Activity::class.java)
        pdfIntent.action = Intent.ACTION_VIEW
        pdfIntent.data = Uri.fromFile(File(path))
        pdfIntent.putExtra("path", path)
        pdfIntent.putExtra("pdfOpenFrom", "${File(path).extension}_from_app_list")
        pdfIntent.putExtra("fromAppActivity", true)

        context.startActivity(pdfIntent)
    } else {
        Toast.makeText(context, context.resources.getString(R.string.corruptedFile), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Passes no completion callback, so the caller is not told when scanning finishes.
 */
fun scanMediaFile(context: Context, file: File) {
    MediaScannerConnection.scanFile(
        context,
        arrayOf(file.toString()),
        arrayOf(file.name),
        null
    )
}

/**
 * Matching is case-sensitive. Only "pdf" is handled in both cases, and "html" reuses the text
 * icon. An unlisted extension leaves the view's current image unchanged, so a reused view keeps
 * its old icon.
 */
fun setFileIcon(iconView: ImageFilterView, extension: String) {
    when(extension) {
        "txt"-> iconView.setImageResource(R.drawable.item_txt_icon)
        "PDF"-> iconView.setImageResource(R.drawable.item_pdf_icon)
        "docx"-> iconView.setImageResource(R.drawable.item_word_icon)
        "xlsx"-> iconView.setImageResource(R.drawable.item_excel_icon)
        "pptx"-> iconView.setImageResource(R.drawable.item_ppt_icon)
        "doc"-> iconView.setImageResource(R.drawable.item_word_icon)
        "xls"-> iconView.setImageResource(R.drawable.item_excel_icon)
        "ppt"-> iconView.setImageResource(R.drawable.item_ppt_icon)
        "pdf"-> iconView.setImageResource(R.drawable.item_pdf_icon)
        "html"-> iconView.setImageResource(R.drawable.item_txt_icon)
    }
}

/**
 * Files that do not exist are skipped. URIs use the authority packageName + ".provider", and all
 * are sent as application/pdf. callBack runs on every path: after sharing, after the too-large
 * toast, or after an exception such as getUriForFile rejecting a path. If no file exists, the
 * chooser still opens with an empty list.
 */
fun shareFiles(context: Context, files: ArrayList<String>, callBack: () -> Unit) {
    val fileUris = ArrayList<Uri>()
    try {
        var uriBytesSize = 0
        files.forEach {
            if (File(it).exists()) {
                val fileUri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(it))
                uriBytesSize += fileUri.toString().toByteArray().size
                fileUris.add(fileUri)
            }
        }

        // Sharing is allowed only while the URI strings' total byte length stays under the
        // threshold: 100 URIs of 700 bytes (70,000) are shared, but 110 (77,000) show the
        // cannotShareMultiFiles toast.
        if(uriBytesSize < 72880){
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)

            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK lets the chooser start from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
        }else{
            showToast(context, context.getString(R.string.cannotShareMultiFiles))
        }
        callBack.invoke()
    } catch (e: Exception) {
        callBack.invoke()
    }
}

/**
 * Returns a (column, direction) pair. SORTING_TYPE 0 gives modifyDate, 1 gives name, and any other
 * value gives length. SORTING_ORDER 0 gives DESC and anything else ASC, so (1, 1) yields ("name",
 * "ASC").
 */
fun getSortParams(prefs: AdsConfig): Pair<String, String> {
    val sortType = when (prefs.getInt(0, "SORTING_TYPE")) {
        0 -> "modifyDate"
        1 -> "name"
        else -> "length"
    }
    val sortOrder = if (prefs.getInt(0, "SORTING_ORDER") == 0) "DESC" else "ASC"

    val params = Pair(sortType, sortOrder)

    return params
}

/**
 * Indexes 0 to 4 map to 1 to 5, and any other index, including negatives, maps to 6. The value
 * picks SurfaceColors.values()[size - 1], one of the six Material surface levels, so index 2
 * selects values()[2]. The result is a color int.
 */
fun getSizeForIndex(context: Context, index: Int): Int {
    val size: Int = when (index) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> 6
    }

    return SurfaceColors.values()[size - 1].getColor(context)
}

/**
 * Posts to the main looper, so it can be called from any thread. After the delay it requests focus
 * and then asks for the keyboard with SHOW_IMPLICIT.
 */
fun showKeyboardDelayed(editText: EditText, delayMillis: Long) {
    Handler(Looper.getMainLooper()).postDelayed({
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }, delayMillis)
}

/**
 * Same as getThemeDrawable; the result is a color int.
 */
fun getThemeColor(context: Context, attribute: Int) = getThemeDrawable(context, attribute)

/**
 * Shows the keyboard too, not only focus, because it delegates unchanged to showKeyboardDelayed.
 */
fun requestFocusDelayed(editText: EditText, delayMillis: Long) = showKeyboardDelayed(editText, delayMillis)

fun showKeyboard(editText: EditText, delayMillis: Long) = showKeyboardDelayed(editText, delayMillis)

fun showToast(context: Context, message: String){
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
