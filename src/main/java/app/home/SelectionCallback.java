package app.home;

import com.welmelor.allDocumentReader.fragments.home.HomeFragment;

import app.adapter.FragmentFileAdapter;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-ups of the favourites toolbar: 4 reloads the favourites in the new sort order; 3 (after
 * sharing) and 5 (after removing) leave selection mode.
 */
public final class SelectionCallback extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment fragment;
    public final int kind;

    public SelectionCallback(HomeFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        HomeFragment fragment = this.fragment;
        if (kind == 4) {
            // The old collection is cancelled so only the query with the new order feeds the list.
            CoroutineScopeKt.cancel(fragment.coroutineScope, null);
            fragment.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(fragment.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new FavoritesLoader(fragment).load((Continuation) completion));
        } else {
            FragmentFileAdapter adapter = fragment.getFavoritesAdapter();
            adapter.getSelectedItems().clear();
            adapter.selectionMode = false;
            adapter.notifyDataSetChanged();
            fragment.updateActionBar();
        }
        return Unit.INSTANCE;
    }
}
