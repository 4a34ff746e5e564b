// androidx.fragment.app.Fragment with the R8 names its subclasses override and call, handing on to the real ones.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

    public final Context i() {
        return getContext();
    }

    public final Context K() {
        return requireContext();
    }

    public final a0_2 g() {
        FragmentActivity activity = getActivity();
        return activity instanceof a0_2 ? (a0_2) activity : null;
    }

    public final FragmentManager h() {
        return getChildFragmentManager();
    }

    public final String n(int resId) {
        return getString(resId);
    }

    public final Resources m() {
        return getResources();
    }

    public final LayoutInflater j() {
        return getLayoutInflater();
    }

    public final boolean q() {
        return isAdded();
    }

    public final boolean r() {
        return isHidden();
    }

    public final void P(Intent intent) {
        startActivity(intent);
    }
}
