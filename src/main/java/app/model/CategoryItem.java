package app.model;

import android.graphics.drawable.Drawable;

/**
 * One home category row: title, icon, colour, the file extension it lists ("" for all) and its
 * file count.
 */
public class CategoryItem {
    public final String title;
    public final Drawable icon;
    public final int colorRes;
    public final String extension;
    public final int fileCount;

    public CategoryItem(String title, Drawable icon, int colorRes, String extension, int fileCount) {
        this.title = title;
        this.icon = icon;
        this.colorRes = colorRes;
        this.extension = extension;
        this.fileCount = fileCount;
    }
}
