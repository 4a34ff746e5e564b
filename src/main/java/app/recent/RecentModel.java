package app.recent;

import androidx.recyclerview.widget.AsyncListDiffer;

/** The recent list's state: the differ that the recent documents are submitted to. */
public final class RecentModel {
    public final AsyncListDiffer files;

    public RecentModel(AsyncListDiffer files) {
        this.files = files;
    }
}
