package v4;

import android.graphics.drawable.Drawable;

/** app.model.CategoryItem under the name the home screen builds it with. */
public final class CategoryItem extends app.model.CategoryItem {
    public CategoryItem(String title, Drawable icon, int colorRes, String extension, int fileCount) {
        super(title, icon, colorRes, extension, fileCount);
    }
}
