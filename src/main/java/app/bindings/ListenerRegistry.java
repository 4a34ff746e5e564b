/*
 * Holds fifteen Object fields that one of two constructors fills with either empty HashSets or a
 * set of views, plus add methods that wrap a listener with its Executor in an x80 and put it in
 * one of the sets. Because the fields are typed Object, the add methods cast them to Set at call
 * time, so they rely on the set-filling constructor.
 */
package app.bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.ads.xn0;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    public final Object cancelListeners;

    public final Object startListeners;

    public final Object pauseListeners;

    public final Object resumeListeners;

    public final Object errorListeners;

    public final Object adListeners;

    public final Object fileListeners;

    public final Object shareListeners;

    public final Object stopListeners;

    public final Object successListeners;

    public final Object progressListeners;

    public final Object loadListeners;

    public final Object deleteListeners;

    public final Object shimmerView;

    /**
     * Not final, and the no-argument constructor leaves it null; only the view constructor sets
     * it.
     */
    public Object loadingView;

    /**
     * Gives each final field its own empty HashSet, so registrations in one set never show up in
     * another.
     */
    public ListenerRegistry() {
        this.cancelListeners = new HashSet<>();
        this.errorListeners = new HashSet<>();
        this.successListeners = new HashSet<>();
        this.progressListeners = new HashSet<>();
        this.startListeners = new HashSet<>();
        this.pauseListeners = new HashSet<>();
        this.resumeListeners = new HashSet<>();
        this.stopListeners = new HashSet<>();
        this.adListeners = new HashSet<>();
        this.loadListeners = new HashSet<>();
        this.fileListeners = new HashSet<>();
        this.shareListeners = new HashSet<>();
        this.deleteListeners = new HashSet<>();
        this.shimmerView = new HashSet<>();
    }

    /**
     * Stores the views as given with no null checks; on an instance made this way each add method
     * fails with a ClassCastException, since none of these views is a Set.
     */
    public ListenerRegistry(ConstraintLayout cancelListeners, FrameLayout startListeners, FrameLayout pauseListeners,
                             LinearLayout resumeListeners, ConstraintLayout errorListeners, TextView adListeners,
                             ImageView fileListeners, ImageView shareListeners, LinearLayout stopListeners,
                             ConstraintLayout successListeners, ConstraintLayout progressListeners, TextView loadListeners,
                             ProgressBar deleteListeners, ShimmerFrameLayout shimmerView, ShimmerFrameLayout loadingView) {
        this.cancelListeners = cancelListeners;
        this.startListeners = startListeners;
        this.pauseListeners = pauseListeners;
        this.resumeListeners = resumeListeners;
        this.errorListeners = errorListeners;
        this.adListeners = adListeners;
        this.fileListeners = fileListeners;
        this.shareListeners = shareListeners;
        this.stopListeners = stopListeners;
        this.successListeners = successListeners;
        this.progressListeners = progressListeners;
        this.loadListeners = loadListeners;
        this.deleteListeners = deleteListeners;
        this.shimmerView = shimmerView;
        this.loadingView = loadingView;
    }

    /**
     * Each call builds a new x80 wrapper, so whether a repeat registration is stored twice rests
     * on x80's equality; the executor is passed along with the listener unchanged.
     */
    public final void addCancelListener(f50 listener, Executor executor) {
        x80 requestProgress =
            new x80(listener, executor);
        ((Set<x80>) cancelListeners).add(requestProgress);
    }

    /**
     * Takes the same listener type as addFileListener but stores into errorListeners, so the
     * method chosen, not the listener, decides the set.
     */
    public final void addErrorListener(xn0 listener, Executor executor) {
        x80 requestProgress =
            new x80(listener, executor);
        ((Set<x80>) errorListeners).add(requestProgress);
    }

    public final void addProgressListener(c90 listener, Executor executor) {
        x80 requestProgress =
            new x80(listener, executor);
        ((Set<x80>) progressListeners).add(requestProgress);
    }

    /**
     * Mirrors addErrorListener except that the wrapper lands in fileListeners.
     */
    public final void addFileListener(xn0 listener, Executor executor) {
        x80 requestProgress =
            new x80(listener, executor);
        ((Set<x80>) fileListeners).add(requestProgress);
    }
}
