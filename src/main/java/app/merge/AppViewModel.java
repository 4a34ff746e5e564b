/*
 * ViewModel that keeps the DocumentRepository it is built with; a null argument fails the Kotlin
 * null check at construction.
 */
package app.merge;

import androidx.lifecycle.ViewModel;

import app.base.DocumentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModel extends ViewModel {
    public final DocumentRepository appRepo;

    public AppViewModel(DocumentRepository appRepository) {
        super();
        Intrinsics.checkNotNullParameter(appRepository, "appRepo");
        this.appRepo = appRepository;
    }
}
