// androidx.fragment.app.Fragment with the short names its subclasses override, handing on to the real ones.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class x_2 extends Fragment {
    /** The fragment's view (mView), set while the view exists. */
    public View Y;
    /** Set by subclasses' onDestroyView (the superclass-called flag); the real one is set by super. */
    public boolean W;

    /** onCreateView. */
    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated. */
    public void H(View view) {
    }

    /** onDestroyView. */
    public void y() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Y = view;
        H(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        y();
        Y = null;
    }
}
