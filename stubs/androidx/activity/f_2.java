// androidx.activity.f_2: merged SavedStateProvider lambdas of NavHostFragment (3 = the NavController's state, 4 = the graph id).
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

public final class f_2 implements SavedStateRegistry.SavedStateProvider {

    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";
    private final int kind;
    private final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            Bundle state = ((NavController) target).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        Bundle args = ((Fragment) target).getArguments();
        int graphId = args != null ? args.getInt(KEY_GRAPH_ID) : 0;
        Bundle state = new Bundle();
        if (graphId != 0) {
            state.putInt(KEY_GRAPH_ID, graphId);
        }
        return state;
    }
}
