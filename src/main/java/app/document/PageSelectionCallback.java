/*
 * Function that turns the page chosen in the go-to-page dialog into a goToPage call on the viewer,
 * and returns null.
 */
package app.document;

import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity;

import kotlin.jvm.functions.Function1;

public final class PageSelectionCallback implements Function1<Object, Object> {
    public final ViewFiles_Activity activity;

    public PageSelectionCallback(ViewFiles_Activity viewFiles_Activity) {
        this.activity = viewFiles_Activity;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Integer value throws ClassCastException, while null is passed through to goToPage.
        Integer page = (Integer) value;
        ViewFiles_Activity viewFiles_Activity = this.activity;
        viewFiles_Activity.getClass();
        viewFiles_Activity.goToPage(page);
        return null;
    }
}
