package app.documents;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.tasks.Task;

import coroutine.DbCursors;

import settings.ReportSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

import analytics.AdPolicy;
import analytics.AnalyticsService;
import analytics.AppStorage;
import analytics.ConsentBundle;
import analytics.ConsentRepository;
import analytics.ConsentRequest;
import analytics.ConsentSettings;
import analytics.ConsentType;
import analytics.DmaConsent;
import analytics.MeasurementEngine;
import analytics.UserProperty;

import callbacks.ConsentCallback;

import support.Checks;
import support.CrashDecision;
import support.SuccessStep;

import scope.CoroutineScopeFactory;

import task.ResultTask;

import crash.CollectionSettings;
import crash.CrashController;
import crash.ReportFileFilter;
import crash.ReportSender;

import persistence.Database;

import sqlite.SqlQuery;
import sqlite.SqlStatement;

import statement.SharedStatement;

import storage.DialogBinding;
import storage.ReportStore;

/**
 * Runs one of several jobs chosen by kind. The target and payload are cast differently for each
 * kind, so a kind must be built with matching types or call() throws ClassCastException.
 */
public final class MultiTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 0 deletes by path through pathDeleteAdapter, with payload as the path. Every other kind
     * inserts payload as a Documents row. Both run inside a transaction.
     */
    public final Unit runDatabaseTask() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DocumentDao dao0 = (DocumentDao) target;
                SharedStatement statements = dao0.pathDeleteAdapter;
                SharedStatement releasingStatements = dao0.pathDeleteAdapter;

                // The statement is acquired before the try, and the outer finally hands it back
                // even when the update or the transaction throws.
                SqlStatement statement = statements.acquire();

                String text = (String) payload;
                // A null path is bound as SQL NULL rather than passed to bindString.
                if (text == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, text);
                }

                try {
                    ((DocumentDao) target).database.beginTransaction();

                    try {
                        // The transaction is marked successful only after the update returns.
                        // endTransaction runs in the finally either way.
                        statement.executeUpdateDelete();
                        ((DocumentDao) target).database.setTransactionSuccessful();
                    } finally {
                        ((DocumentDao) target).database.endTransaction();
                    }
                } finally {
                    releasingStatements.release(statement);
                }

                return unit;
            }
            default: {
                DocumentDao dao0 = (DocumentDao) target;
                Database databaseProvider = dao0.database;
                Database databaseProvider2 = dao0.database;

                // beginTransaction sits outside the try, so endTransaction is never called for a
                // transaction that failed to begin.
                databaseProvider.beginTransaction();

                try {
                    ((DocumentDao) target).insertAdapter.insert((Documents) payload);
                    ((DocumentDao) target).database.setTransactionSuccessful();
                } finally {
                    databaseProvider2.endTransaction();
                }

                return unit;
            }
        }
    }

    /**
     * Kind 6 switches cached crash reports by the Boolean payload. Every other kind hands payload
     * to ReportSender.sendReports.
     */
    public final Task handleCrashReports() {
        switch (kind) {
            case 6: {
                // The payload is unboxed below, so a null payload throws NullPointerException.
                Boolean enabled = (Boolean) payload;
                Task result;

                // False deletes the report files and the pending, stored and extra report folders,
                // completes unsentReports with null, and returns an already completed result.
                if (!enabled) {
                    // Log level 2 is VERBOSE and level 3 below is DEBUG.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashDecision service1 = (CrashDecision) target;

                    CrashController core1 = (CrashController) service1.controller;
                    ReportFileFilter filter = CrashController.REPORT_FILE_FILTER;
                    for (File file0 : (List<File>) DialogBinding.toList(((File) core1.reportFiles.root).listFiles(filter))) {
                        file0.delete();
                    }

                    DialogBinding folders = ((ReportStore) ((CrashController) service1.controller).reportStore.store).folders;
                    ReportStore.deleteAll(DialogBinding.toList(((File) folders.pendingReportsDir).listFiles()));
                    ReportStore.deleteAll(DialogBinding.toList(((File) folders.storedReportsDir).listFiles()));
                    ReportStore.deleteAll(DialogBinding.toList(((File) folders.extraReportsDir).listFiles()));

                    ((CrashController) service1.controller).unsentReports.complete(null);
                    result = CoroutineScopeFactory.completedTask(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean payloadValue = enabled;
                    CrashDecision service1 = (CrashDecision) target;

                    CollectionSettings settings0 = ((CrashController) service1.controller).collectionSettings;
                    if (!payloadValue) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    // collectionSignal is completed before the send is chained.
                    settings0.collectionSignal.complete(null);

                    Executor executor0 = (Executor) ((CrashController) service1.controller).backgroundWorker.executor;
                    // The send continuation runs on the background worker's executor, and only
                    // after pendingTask succeeds.
                    result = ((ResultTask) service1.pendingTask).continueOnSuccess(executor0, new SuccessStep(this, executor0, 21));
                }
                return result;
            }
            default:
                return ReportSender.sendReports((ReportSender) target, (ReportSettings) payload);
        }
    }

    /**
     * Kinds 0 and 2 run runDatabaseTask (0 deletes, 2 inserts). 1 reads a document list, 3 builds
     * a consent bundle, 4 loads stored data, 5 returns the instance id, 6 switches crash reports,
     * 7 handles a session. Every other kind sends reports.
     */
    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runDatabaseTask();
                return unit;
            case 1: {
                Cursor cursor = DbCursors.query(((DocumentDao) target).database, (SqlQuery) payload);
                ArrayList list;
                try {
                    int count = cursor.getCount();
                    // The list is presized to the row count.
                    list = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        list.add(DocumentDao.fromCursor(cursor));
                    }
                } finally {
                    // The cursor is closed even when row mapping throws.
                    cursor.close();
                }
                return list;
            }
            case 2:
                runDatabaseTask();
                return unit;
            case 3: {
                // Collects the consent state of an app into a bundle
                AnalyticsService client0 = (AnalyticsService) target;
                client0.engine.ensureInitialized();

                String appId0 = ((ConsentRequest) payload).appId;
                MeasurementEngine appMeasure = client0.engine;

                // The consent read must happen on the engine's worker thread, after
                // initialization.
                appMeasure.scheduler().checkOnWorkerThread();
                appMeasure.checkInitialized();
                l8_2.a();

                ConsentRepository store0 = appMeasure.consentStore;
                MeasurementEngine.ensureRegistered(store0);

                Bundle bundle0 = null;
                // An app with no stored config gets a ConsentBundle wrapping a null bundle.
                if (store0.findConfig(appId0) != null) {
                    bundle0 = new Bundle();

                    ConsentSettings t0 = appMeasure.consentFor(appId0);
                    Bundle bundle1 = new Bundle();

                    Iterator it0 = t0.states.entrySet().iterator();
                    while (it0.hasNext()) {
                        Map.Entry e0 = (Map.Entry) it0.next();

                        Boolean v0 = (Boolean) e0.getValue();
                        // Consent types with no recorded value are left out instead of being
                        // written as denied.
                        if (v0 == null) continue;

                        String k0 = ((ConsentType) e0.getKey()).key;
                        String name = v0 ? "granted" : "denied";
                        bundle1.putString(k0, name);
                    }

                    bundle0.putAll(bundle1);

                    DmaConsent o0 = appMeasure.dmaConsentFor(appId0, appMeasure.storedConsentString(appId0), t0, new ConsentCallback(10));
                    Bundle bundle2 = new Bundle();

                    // These DMA entries are put in after the first bundle, so for a key present in
                    // both, the DMA value wins.
                    for (Map.Entry en : (Set<Map.Entry>) o0.consents.entrySet()) {
                        Boolean vv = (Boolean) en.getValue();
                        if (vv == null) continue;
                        String kk = ((ConsentType) en.getKey()).key;
                        String naming = vv ? "granted" : "denied";
                        bundle2.putString(kk, naming);
                    }

                    Boolean dmaFlag = o0.dmaRegion;
                    if (dmaFlag != null) {
                        // Boolean.toString writes "true" or "false".
                        bundle2.putString("is_dma_region", dmaFlag.toString());
                    }

                    String cpsDisplay = o0.displayString;
                    if (cpsDisplay != null) {
                        bundle2.putString("cps_display_str", cpsDisplay);
                    }

                    bundle0.putAll(bundle2);

                    AdPolicy policy = appMeasure.policy;
                    MeasurementEngine.ensureRegistered(policy);

                    boolean adPersonalizationDisabled;
                    // Ad personalization is denied when the policy blocks it. Otherwise an "_npa"
                    // property equal to 1L denies it and any other value grants it. With no
                    // property, the stored AD_PERSONALIZATION consent decides.
                    if (!policy.isPersonalizationBlocked(appId0)) {
                        AppStorage consentService = appMeasure.storage;
                        MeasurementEngine.ensureRegistered(consentService);

                        UserProperty npaFetch = consentService.findUserProperty(appId0, "_npa");
                        if (npaFetch != null) {
                            Long expected0 = 1L;
                            adPersonalizationDisabled = npaFetch.value.equals(expected0);
                        } else if (store0.isGranted(appId0, ConsentType.AD_PERSONALIZATION)) {
                            adPersonalizationDisabled = false;
                        } else {
                            adPersonalizationDisabled = true;
                        }
                    } else {
                        adPersonalizationDisabled = true;
                    }

                    String displayVal = adPersonalizationDisabled ? "denied" : "granted";
                    // This is written last, so it replaces any earlier value under the same key.
                    bundle0.putString("ad_personalization", displayVal);
                }

                return new ConsentBundle(bundle0);
            }
            case 4: {
                AnalyticsService client0 = (AnalyticsService) target;
                client0.engine.ensureInitialized();

                AppStorage store0 = client0.engine.storage;
                MeasurementEngine.ensureRegistered(store0);

                return store0.loadForApp((String) payload);
            }
            case 5: {
                MeasurementEngine appMeasure = (MeasurementEngine) target;
                ConsentRequest r0 = (ConsentRequest) payload;

                String appId0 = r0.appId;
                // A null appId fails here, before any consent lookup.
                Checks.checkNotNull(appId0);

                Object instanceId = null;
                // Both the stored consent and the consent string parsed with 100 must grant
                // storage. Otherwise null is returned and the denial is logged.
                if (appMeasure.consentFor(appId0).isStorageGranted()
                        && ConsentSettings.parse(100, r0.consentString).isStorageGranted()) {
                    instanceId = appMeasure.appRecordFor(r0).appInstanceId();
                } else {
                    appMeasure.logger().verbose.log("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
            case 6:
                return handleCrashReports();
            case 7:
                CrashController.handleSession((CrashController) target, (String) payload, Boolean.FALSE);
                return null;
            // Unlisted kinds, such as 8 from SignatureCheckTask, reach ReportSender.sendReports
            // through this path.
            default:
                return handleCrashReports();
        }
    }
}
