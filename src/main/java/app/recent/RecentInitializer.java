/*
 * Supplies RecentFragment's lazily built values and the recent adapter's row callbacks, with each
 * instance doing the one job picked by kind. The no-argument invoke builds values, and the
 * one-argument invoke handles a tapped document. Kind 0 wires two more instances, kinds 3 and 4,
 * into the adapter as its open and option callbacks. Kind 5 reads that adapter's differ, so
 * building the model also forces the adapter lazy.
 */
package app.recent;

import androidx.fragment.app.FragmentActivity;

import com.welmelor.allDocumentReader.fragments.recent.RecentFragment;

import ads.NativeAdLoader;
import app.adapter.FragmentFileAdapter;
import app.base.BaseDocumentActivity;
import app.documents.Documents;
import app.files.FileUtilsKt;
import app.bindings.RecentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * RecentFragment's lazy values: 0 the recent adapter, 1 the binding, 2 the native ad loader,
 * 5 the recent model.
 * Kinds 3 and 4 are the adapter's row callbacks: open the document, or show its option sheet
 * with "remove from recent".
 */
public final class RecentInitializer extends Lambda<Object> implements Function0<Object>, Function1<Object, Object> {
    public final RecentFragment fragment;
    public final int kind;

    public RecentInitializer(RecentFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RecentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return new FragmentFileAdapter(fragment, new RecentInitializer(fragment, 3), new RecentInitializer(fragment, 4));
            case 1:
                return RecentBinding.inflate(fragment.getLayoutInflater());
            case 5:
                return new RecentModel(((FragmentFileAdapter) fragment.recentAdapter.getValue()).differ);
            // Any kind not matched above, including 2, builds the ad loader; requireActivity
            // throws if the fragment is not attached.
            default:
                return new NativeAdLoader(fragment.requireActivity());
        }
    }

    @Override
    public final Object invoke(Object value) {
        Documents document = (Documents) value;
        if (kind == 3) {
            FileUtilsKt.openDocumentFromFragment(fragment, document.filePath);
        } else {
            FragmentActivity activity = fragment.getActivity();
            // The option sheet is skipped silently when the fragment is detached or its host is
            // not a document screen.
            if (activity instanceof BaseDocumentActivity) {
                ((BaseDocumentActivity) activity).optionSheet(document, true);
            }
        }
        return Unit.INSTANCE;
    }
}
