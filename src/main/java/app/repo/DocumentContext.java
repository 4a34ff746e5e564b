/*
 * Bundles a document list, a DocumentSource, Settings and a ContentResolver in final fields that
 * the constructor sets once and callers read directly.
 */
package app.repo;

import android.content.ContentResolver;

import com.google.android.gms.internal.ads.zo;

import app.config.Settings;

import java.util.List;

public final class DocumentContext {
    public final DocumentSource listAdapter;
    public final List items;
    public final Settings settings;
    public final ContentResolver resolver;

    static {
        new zo(16);
    }

    public DocumentContext(List list, DocumentSource listAdapter, Settings settings, ContentResolver resolver) {
        this.listAdapter = listAdapter;
        this.settings = settings;
        this.resolver = resolver;
        this.items = list;
    }
}
