/*
 * Bundles a small job as a Runnable: tag picks a branch in run, and target and payload are cast to
 * the types that branch needs. Tags 0 and 7 are SerialExecutor's chaining step, running the
 * wrapped command and then asking the executor for the next queued one. Other branches complete
 * futures or task sources from a result or an exception, hand providers to holders and sets,
 * notify observers or listeners, copy in-app prices into static fields, finish a scheduled job, or
 * post delayed work on the main thread. The three-argument constructor takes any tag; the
 * two-argument one fixes tag 7.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.fragment.app.l1_2;
import androidx.profileinstaller.ProfileInstallerInitializer;
import kotlin.jvm.internal.Intrinsics;
import work.ConstraintTrackingWorker;

import app.base.ViewerRef;
import app.base.ViewerWrapper;
import app.files.AdConfigConstants;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.logging.Logging;
import com.ixbeto.alldocumentreader.manageui.CustomButton;
import com.ixbeto.alldocumentreader.widgets.textAnimation.ScaleText;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.Violation;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.core.os.HandlerCompat;

/**
 * Runs one of several small tasks, chosen by {@link #tag}, on {@link #target} and {@link #payload}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Tags 3 and 18 have no case of their own, so they, like any negative or other unlisted value,
     * reach the default branch.
     */
    public final int tag;
    /**
     * Cast in run to the type the tag's branch expects, so a mismatch throws ClassCastException
     * when the task runs, not when it is built.
     */
    public final Object target;
    public final Object payload;

    public TaskRunnable(int tag, Object target, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Under the lock object p, flag r picks one of two completions of w: with r set, w.i receives
     * a new g2.m_2; otherwise w.k receives innerFuture. Holding p keeps code that also
     * synchronizes on p from changing r between the check and the completion.
     */
    private final void completeFuture() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
        ListenableFuture innerFuture = (ListenableFuture) this.payload;
        Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
        Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
        Object obj = constraintTrackingWorker.p;
        synchronized (obj) {
            if (constraintTrackingWorker.r) {
                r2.j_2 future = constraintTrackingWorker.w;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                String str = t2.a_2.a;
                future.i(new g2.m_2());
            } else {
                constraintTrackingWorker.w.k(innerFuture);
            }
        }
    }

    /**
     * b holding the sentinel d marks the holder as not yet provided, and a call made after b has
     * been replaced throws IllegalStateException. Under the holder's lock the waiting handler in a
     * is taken and cleared and the provider stored in b; the handler is given the provider only
     * after the lock is released.
     */
    private final void deliverProvided() {
        OptionalProvider holder = (OptionalProvider) this.target;
        Provider provider = (Provider) this.payload;
        if (holder.b != OptionalProvider.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        i9.a_2 pendingHandler;
        synchronized (holder) {
            pendingHandler = holder.a;
            holder.a = null;
            holder.b = provider;
        }
        pendingHandler.b(provider);
    }

    /**
     * While b is null the provider object itself goes into a; once b exists, the provider's value
     * from get() goes into b instead. Holding the collector's monitor makes the choice and the add
     * a single step for code that locks the same object.
     */
    private final void addValueToSet() {
        LazySet collector = (LazySet) this.target;
        Provider provider = (Provider) this.payload;
        synchronized (collector) {
            Object ccopy = provider;
            Set set1;
            if (collector.b != null) {
                set1 = collector.b;
                ccopy = provider.get();
            } else {
                set1 = collector.a;
            }
            set1.add(ccopy);
        }
    }
    @Override
    public final void run() {
        switch (this.tag) {
            case 0: {
                // The finally moves the executor to its next queued command even when this one
                // throws, so one failure does not stall the queue; the exception still propagates
                // to the backing executor's thread.
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable command = (Runnable) this.payload;
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 1:
                ((com.bumptech.glide.d_2) this.target).A((Typeface) this.payload);
                return;
            case 2: {
                // Logging uses level 2, Android's verbose level, so the message appears only when
                // FragmentManager verbose logging is on.
                androidx.fragment.app.i_2 transitionInfo = (androidx.fragment.app.i_2) this.target;
                l1_2 operation = (l1_2) this.payload;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.c();
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            }
            case 4: {
                String policy = (String) this.target;
                Violation violation = (Violation) this.payload;
                FragmentStrictMode.Policy currentPolicy = FragmentStrictMode.INSTANCE.getDefaultPolicy();
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logs at error level with the policy text, then throws the violation itself,
                // which is unchecked, so the thread running this task ends with it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + policy, violation);
                throw violation;
            }
            case 5: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.payload;
                // getClass() only throws NullPointerException when the initializer is null;
                // nothing else in this branch reads it.
                profileInstallerInitializer.getClass();
                Handler mainThreadHandler;
                // From API 28 the handler is asynchronous, so its messages are not held back by
                // synchronization barriers on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    mainThreadHandler = HandlerCompat.createAsync(Looper.getMainLooper());
                } else {
                    mainThreadHandler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay lands between
                // 5000 and 5999 ms; for example 420 gives 5420 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                mainThreadHandler.postDelayed(new r1.e_2(context, 0), nextInt + 5000);
                return;
            }
            case 6: {
                t1.w_2 owner = (t1.w_2) this.target;
                String[] tables = (String[]) this.payload;
                int observerCount = t1.u_2.b;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                t1.s_2 tracker = owner.b;
                // One copy of tables is shared by all notified wrappers, so later changes to the
                // caller's array are not seen by them.
                Object[] copyOf = Arrays.copyOf((String[]) tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(copyOf, "tables");
                // Iterating while holding tracker.j's monitor keeps code that also locks it from
                // adding or removing observers mid-walk.
                synchronized (tracker.j) {
                    Iterator it = tracker.j.iterator();
                    while (true) {
                        m.e_2 entries = (m.e_2) it;
                        if (entries.hasNext()) {
                            Map.Entry baseEntry = (Map.Entry) entries.next();
                            Intrinsics.checkNotNullExpressionValue(baseEntry, "(observer, wrapper)");
                            t1.q_2 observer = (t1.q_2) baseEntry.getKey();
                            t1.r wrapper = (t1.r) baseEntry.getValue();

                            boolean excluded;

                            // Observers whose b is 1 are skipped; every other value, including 0,
                            // gets the tables.
                            switch (((t1.d_2) observer).b) {

                                case 1:

                                    excluded = true;

                                    break;

                                default:

                                    excluded = false;

                                    break;

                            }

                            if (!excluded) {

                                wrapper.b((String[]) copyOf);

                            }
                        } else {
                            // The loop ends only here, once the iterator is exhausted.
                            return;
                        }
                    }
                }
            }
            case 7: {
                Runnable command = (Runnable) this.payload;
                SerialExecutor executor = (SerialExecutor) this.target;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // Same step as tag 0, built by the two-argument constructor; the null checks make
                // a missing command or executor fail before anything runs.
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 8: {
                h2.b0_2 runner = (h2.b0_2) this.target;
                Future innerFuture = (ListenableFuture) this.payload;
                // innerFuture is cancelled, with interruption allowed, only when runner.H.a is an
                // r2.a_2; otherwise it is left running.
                if ((runner.H.a instanceof r2.a_2) == true) {
                    innerFuture.cancel(true);
                }
                return;
            }
            case 9: {
                List list = (List) this.target;
                n2.f_2 tracker = (n2.f_2) this.payload;
                Intrinsics.checkNotNullParameter(list, "$listenersList");
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                for (m2.b_2 listener : (List<m2.b_2>) list) {
                    // The listeners are walked in list order; tracker.e is read again for each
                    // one, and a listener that throws stops the rest from being called.
                    Object obj = listener.d = tracker.e;
                    listener.d(listener.e, obj);
                }
                return;
            }
            case 10: {
                q2.s_2 task = (q2.s_2) this.target;
                r2.j_2 future = (r2.j_2) this.payload;
                // When task.a.a is an r2.a_2, future is cancelled; otherwise future.k receives the
                // foreground-info future from task.i.
                if ((task.a.a instanceof r2.a_2) != true) {
                    future.k(task.i.getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
                return;
            }
            case 11:
                completeFuture();
                return;
            case 12:
                CustomButton.applyDrawable((CustomButton) this.target, (Drawable) this.payload);
                return;
            case 13:
                ScaleText.applyText((ScaleText) this.target, (CharSequence) this.payload);
                return;
            case 14: {
                k4.l_2 connector = (k4.l_2) this.target;
                Map iapKeyPrices = (Map) this.payload;
                Intrinsics.checkNotNullParameter(connector, "this$0");
                Intrinsics.checkNotNullParameter(iapKeyPrices, "$iapKeyPrices");
                // For every ViewerRef in connector.a the same values are written to the static
                // AdConfigConstants fields, so the result depends only on the map being non-empty
                // and connector.a holding at least one element.
                Iterator it2 = connector.a.iterator();
                while (it2.hasNext()) {
                    Object obj = it2.next();
                    ViewerRef viewerRef = (ViewerRef) obj;
                    // An empty map leaves every static price field as it was.
                    boolean hasPrices = !((Collection) iapKeyPrices.entrySet()).isEmpty();
                    if (hasPrices) {
                        List removeAdsList = (List) iapKeyPrices.get("removeads");
                        // Only the first entry of each list is read; a key that is absent gives
                        // null details, but a list that is present must hold at least one entry,
                        // since get(0) throws on an empty list.
                        k4.h_2 removeAdsDetails = removeAdsList != null ? (k4.h_2) removeAdsList.get(0) : null;
                        // String.valueOf turns a missing price into the four-letter text null,
                        // whereas the value and detail fields below stay actual null.
                        AdConfigConstants.removeAdsPrice = String.valueOf(removeAdsDetails != null ? removeAdsDetails.c : null);
                        removeAdsList = (List) iapKeyPrices.get("removeads");
                        removeAdsDetails = removeAdsList != null ? (k4.h_2) removeAdsList.get(0) : null;
                        AdConfigConstants.removeAdsPriceValue = removeAdsDetails != null ? removeAdsDetails.d : null;
                        removeAdsList = (List) iapKeyPrices.get("removeads");
                        removeAdsDetails = removeAdsList != null ? (k4.h_2) removeAdsList.get(0) : null;
                        AdConfigConstants.removeAdsDetail = removeAdsDetails != null ? removeAdsDetails.e : null;
                        // Premium1 reads the same lifetime ("removeads") product as its offer.
                        AdConfigConstants.offerPrice = AdConfigConstants.lifetimePrice = AdConfigConstants.removeAdsPrice;
                        AdConfigConstants.offerPriceAmount = AdConfigConstants.removeAdsPriceValue;
                        AdConfigConstants.offerCurrency = removeAdsDetails != null ? removeAdsDetails.f : null;
                    }
                }
                // Same pattern for connector.b: the monthly, yearly and weekly prices each come
                // from their key's first entry.
                Iterator it3 = ((ArrayList) connector.b).iterator();
                while (it3.hasNext()) {
                    Object obj2 = it3.next();
                    ViewerWrapper viewerWrapper = (ViewerWrapper) obj2;
                    boolean hasPrices = !((Collection) iapKeyPrices.entrySet()).isEmpty();
                    if (hasPrices) {
                        List monthlyList = (List) iapKeyPrices.get("monthly");
                        k4.h_2 monthlyDetails = monthlyList != null ? (k4.h_2) monthlyList.get(0) : null;
                        AdConfigConstants.monthlyPrice = String.valueOf(monthlyDetails != null ? monthlyDetails.c : null);
                        List yearlyList = (List) iapKeyPrices.get("yearly");
                        k4.h_2 yearlyDetails = yearlyList != null ? (k4.h_2) yearlyList.get(0) : null;
                        AdConfigConstants.yearlyPrice = String.valueOf(yearlyDetails != null ? yearlyDetails.c : null);
                        List weeklyList = (List) iapKeyPrices.get("weekly");
                        k4.h_2 weeklyDetails = weeklyList != null ? (k4.h_2) weeklyList.get(0) : null;
                        AdConfigConstants.weeklyPrice = String.valueOf(weeklyDetails != null ? weeklyDetails.c : null);
                    }
                }
                return;
            }
            case 15: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                android.app.job.JobParameters jobParameters = (android.app.job.JobParameters) this.payload;
                int schedulerConstant = JobInfoSchedulerService.a;
                // Passing false tells the JobScheduler the job is done and must not be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 16:
                deliverProvided();
                return;
            case 17:
                addValueToSet();
                return;
            case 19: {
                CustomThreadFactory factory = (CustomThreadFactory) this.target;
                Runnable runnable = (Runnable) this.payload;
                // Priority and, when d is non-null, the StrictMode thread policy are set on the
                // current thread before runnable starts, so runnable runs under them; a null d
                // keeps the thread's existing policy.
                android.os.Process.setThreadPriority(factory.c);
                if (factory.d != null) {
                    StrictMode.setThreadPolicy(factory.d);
                }
                runnable.run();
                return;
            }
            case 20: {
                Callable callable = (Callable) this.target;
                e5.b_2 completer = (e5.b_2) this.payload;

                try {
                    Object result;

                    // A result goes to future.i and any Exception to future.j, so the future is
                    // settled on either path; an Error is not caught here.
                    result = callable.call();

                    m8.g_2 future = (m8.g_2) completer.b;

                    int x = m8.g_2.x;

                    future.i(result);

                    return;
                } catch (Exception e) {

                    m8.g_2 future = (m8.g_2) completer.b;

                    int x = m8.g_2.x;

                    future.j(e);

                    return;
                }
            }
            case 21: {
                ForcedSender sender = (ForcedSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                // A SQLException from the send is swallowed so the latch below is still counted
                // down and a thread waiting on it is released.
                try {
                    TransportImpl transport = sender.h;
                    Priority priority = Priority.HIGHEST;

                    // transport is declared as TransportImpl, so this test fails only when transport is
                    // null.
                    if (transport instanceof TransportImpl) {
                        TransportContext transformedEvent = transport.a.withPriority(priority);

                        TransportRuntime.getInstance().d.a(transformedEvent, 1);
                    } else {
                        String logTag = Logging.getTag("ForcedSender");
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException e) {}
                countDownLatch.countDown();
                return;
            }
            case 22: {
                d1_2 measurement = (d1_2) this.target;
                Intent intent = (Intent) this.payload;

                // getClass() serves only to throw NullPointerException when measurement is null,
                // because the call that follows is static.
                measurement.getClass();

                d1_2.a(intent);
                return;
            }
            default: {
                n9.n_2 source = (n9.n_2) this.target;
                TaskCompletionSource completion = (TaskCompletionSource) this.payload;

                // source.c() is called once; its value completes the task, and an Exception it
                // throws fails the task instead of escaping run.
                try {
                    completion.setResult(source.c());
                } catch (Exception e) {
                    completion.setException(e);
                }
                return;
            }
        }
    }

    /**
     * Used by SerialExecutor for every mode other than 0; tag 7 selects the run-then-schedule-next
     * branch.
     */
    public TaskRunnable(SerialExecutor executor, Runnable command) {
        this.tag = 7;
        this.payload = command;
        this.target = executor;
    }
}
