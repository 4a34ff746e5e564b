/*
 * Serves as one Callable whose kind decides both the work done and how target and payload are
 * cast, covering unrelated jobs. Kinds 0 and 2 write to the Documents table inside a transaction,
 * and kind 1 reads documents for DocumentDao.observeDocuments. Kinds 3 to 5 read consent and
 * app-instance data from the analytics engine. Kind 6, kind 7 and the remaining kinds deal with
 * cached crash reports, a session and report sending. Because target and payload are untyped,
 * whoever creates a task must pair each kind with objects of the expected classes, or call fails
 * with a ClassCastException.
 */
package app.documents;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.internal.measurement.l8_2;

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

import kotlin.jvm.internal.Intrinsics;
import support.CrashDecision;
import support.SuccessStep;

import scope.CoroutineScopeFactory;

import task.ResultTask;

import crash.CollectionSettings;
import crash.CrashController;
import crash.ReportFileFilter;
import crash.ReportSender;

import persistence.Database;

import storage.DialogBinding;
import storage.ReportStore;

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
     * Kind 0 runs pathDeleteAdapter's statement with the payload string as its only argument. Any
     * other kind inserts the payload as a Documents row through insertAdapter. Either write
     * commits only when it completes without throwing.
     */
    public final Unit runDatabaseTask() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DocumentDao dao = (DocumentDao) target;
                SharedSQLiteStatement statements = dao.pathDeleteAdapter;
                SharedSQLiteStatement releasingStatements = dao.pathDeleteAdapter;

                SupportSQLiteStatement statement = statements.acquire();

                String text = (String) payload;
                if (text == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, text);
                }

                try {
                    ((DocumentDao) target).database.beginTransaction();

                    try {
                        statement.executeUpdateDelete();
                        ((DocumentDao) target).database.setTransactionSuccessful();
                    } finally {
                        ((DocumentDao) target).database.endTransaction();
                    }
                } finally {
                    // Released in finally so the shared statement goes back to its adapter even
                    // when the transaction throws.
                    releasingStatements.release(statement);
                }

                return unit;
            }
            default: {
                DocumentDao dao = (DocumentDao) target;
                Database databaseProvider = dao.database;
                Database databaseProvider2 = dao.database;

                // beginTransaction sits outside the try, so endTransaction only runs for a
                // transaction that actually began.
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
     * Kind 6 takes a Boolean payload: false deletes cached reports and true releases them for
     * sending. Every other kind passes target and payload straight to ReportSender.sendReports,
     * which is how the kind 8 task built by SignatureCheckTask ends up here.
     */
    public final Task handleCrashReports() {
        switch (kind) {
            case 6: {
                // Unboxing the payload means a null payload throws a NullPointerException at this
                // check.
                Boolean enabled = (Boolean) payload;
                Task result;

                if (!enabled) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashDecision decision = (CrashDecision) target;

                    CrashController controller = (CrashController) decision.controller;
                    ReportFileFilter filter = CrashController.REPORT_FILE_FILTER;
                    // First deletes files in the reports root that pass REPORT_FILE_FILTER, then
                    // everything listed in the pending, stored and extra folders. It then
                    // completes unsentReports with null and returns an already completed task.
                    for (File reportFile : (List<File>) DialogBinding.toList(((File) controller.reportFiles.root).listFiles(filter))) {
                        reportFile.delete();
                    }

                    DialogBinding folders = ((ReportStore) ((CrashController) decision.controller).reportStore.store).folders;
                    ReportStore.deleteAll(DialogBinding.toList(((File) folders.pendingReportsDir).listFiles()));
                    ReportStore.deleteAll(DialogBinding.toList(((File) folders.storedReportsDir).listFiles()));
                    ReportStore.deleteAll(DialogBinding.toList(((File) folders.extraReportsDir).listFiles()));

                    ((CrashController) decision.controller).unsentReports.complete(null);
                    result = CoroutineScopeFactory.completedTask(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean payloadValue = enabled;
                    CrashDecision decision = (CrashDecision) target;

                    CollectionSettings settings = ((CrashController) decision.controller).collectionSettings;
                    if (!payloadValue) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    // Completes collectionSignal, then chains SuccessStep onto pendingTask so it
                    // runs on the background worker's executor. The chained step only runs if
                    // pendingTask succeeds.
                    settings.collectionSignal.complete(null);

                    Executor executor = (Executor) ((CrashController) decision.controller).backgroundWorker.executor;
                    result = ((ResultTask) decision.pendingTask).continueOnSuccess(executor, new SuccessStep(this, executor, 21));
                }
                return result;
            }
            default:
                return ReportSender.sendReports((ReportSender) target, (ReportSettings) payload);
        }
    }

    /**
     * Kinds 0 and 2 return Unit after their write, and kind 1 returns a list of Documents. Kind 3
     * returns a ConsentBundle, kind 4 the storage lookup, kind 5 an instance id or null, and kind
     * 7 null. Kind 6 and every unlisted kind return the Task from handleCrashReports.
     */
    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runDatabaseTask();
                return unit;
            case 1: {
                // The query runs outside any transaction. Rows go through fromCursor, which
                // tolerates absent columns, so any projection of Documents is accepted.
                Cursor cursor = DBUtil.query(((DocumentDao) target).database, (SimpleSQLiteQuery) payload, false, null);
                ArrayList list;
                try {
                    int count = cursor.getCount();
                    list = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        list.add(DocumentDao.fromCursor(cursor));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 2:
                runDatabaseTask();
                return unit;
            case 3: {
                // Collects the consent state of an app into a bundle
                AnalyticsService client = (AnalyticsService) target;
                client.engine.ensureInitialized();

                String appId = ((ConsentRequest) payload).appId;
                MeasurementEngine appMeasure = client.engine;

                // Both checks run before any consent state is read: the work must be on the
                // engine's worker thread and the engine must already be initialized.
                appMeasure.scheduler().checkOnWorkerThread();
                appMeasure.checkInitialized();
                l8_2.a();

                ConsentRepository store = appMeasure.consentStore;
                MeasurementEngine.ensureRegistered(store);

                Bundle bundle = null;
                // If no config is stored for the app, no bundle is built and the result is a
                // ConsentBundle wrapping null.
                if (store.findConfig(appId) != null) {
                    bundle = new Bundle();

                    ConsentSettings consent = appMeasure.consentFor(appId);
                    Bundle consentStates = new Bundle();

                    // Entries with a null state are skipped. Every other entry is stored under its
                    // ConsentType key as granted or denied.
                    Iterator entries = consent.states.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();

                        Boolean granted = (Boolean) entry.getValue();
                        if (granted == null) continue;

                        String key = ((ConsentType) entry.getKey()).key;
                        String name = granted ? "granted" : "denied";
                        consentStates.putString(key, name);
                    }

                    // The DMA values are added after the basic consent states, so putAll lets a
                    // DMA value overwrite a basic one stored under the same key.
                    bundle.putAll(consentStates);

                    DmaConsent dma = appMeasure.dmaConsentFor(appId, appMeasure.storedConsentString(appId), consent, new ConsentCallback(10));
                    Bundle dmaStates = new Bundle();

                    for (Map.Entry dmaEntry : (Set<Map.Entry>) dma.consents.entrySet()) {
                        Boolean dmaGranted = (Boolean) dmaEntry.getValue();
                        if (dmaGranted == null) continue;
                        String dmaKey = ((ConsentType) dmaEntry.getKey()).key;
                        String dmaName = dmaGranted ? "granted" : "denied";
                        dmaStates.putString(dmaKey, dmaName);
                    }

                    Boolean dmaFlag = dma.dmaRegion;
                    if (dmaFlag != null) {
                        // is_dma_region is stored as the text true or false.
                        dmaStates.putString("is_dma_region", dmaFlag.toString());
                    }

                    String cpsDisplay = dma.displayString;
                    if (cpsDisplay != null) {
                        dmaStates.putString("cps_display_str", cpsDisplay);
                    }

                    bundle.putAll(dmaStates);

                    AdPolicy policy = appMeasure.policy;
                    MeasurementEngine.ensureRegistered(policy);

                    // ad_personalization is denied when the policy blocks personalization for the
                    // app. Otherwise a stored _npa user property decides, and it is denied only
                    // when that value equals Long 1. Without the property, it follows the stored
                    // AD_PERSONALIZATION consent. For example, an _npa of 0 gives granted even
                    // when that consent is not granted.
                    boolean adPersonalizationDisabled;
                    if (!policy.isPersonalizationBlocked(appId)) {
                        AppStorage consentService = appMeasure.storage;
                        MeasurementEngine.ensureRegistered(consentService);

                        UserProperty npaFetch = consentService.findUserProperty(appId, "_npa");
                        if (npaFetch != null) {
                            Long expected = 1L;
                            adPersonalizationDisabled = npaFetch.value.equals(expected);
                        } else if (store.isGranted(appId, ConsentType.AD_PERSONALIZATION)) {
                            adPersonalizationDisabled = false;
                        } else {
                            adPersonalizationDisabled = true;
                        }
                    } else {
                        adPersonalizationDisabled = true;
                    }

                    String displayVal = adPersonalizationDisabled ? "denied" : "granted";
                    bundle.putString("ad_personalization", displayVal);
                }

                return new ConsentBundle(bundle);
            }
            case 4: {
                AnalyticsService client = (AnalyticsService) target;
                // Waits for engine initialization and checks storage is registered, then returns
                // whatever loadForApp gives for the payload app id.
                client.engine.ensureInitialized();

                AppStorage store = client.engine.storage;
                MeasurementEngine.ensureRegistered(store);

                return store.loadForApp((String) payload);
            }
            case 5: {
                MeasurementEngine appMeasure = (MeasurementEngine) target;
                ConsentRequest request = (ConsentRequest) payload;

                String appId = request.appId;
                // checkNotNull throws a NullPointerException when the request carries no app id.
                Intrinsics.checkNotNull(appId);

                Object instanceId = null;
                // Storage consent must be granted both in the app's stored settings and in the
                // consent string sent with the request. If either denies it, a verbose message is
                // logged and null is returned.
                if (appMeasure.consentFor(appId).isStorageGranted()
                        && ConsentSettings.parse(100, request.consentString).isStorageGranted()) {
                    instanceId = appMeasure.appRecordFor(request).appInstanceId();
                } else {
                    appMeasure.logger().verbose.log("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
            case 6:
                return handleCrashReports();
            case 7:
                // Handles the session named by the payload with the Boolean argument fixed to
                // false; the Callable itself returns null.
                CrashController.handleSession((CrashController) target, (String) payload, Boolean.FALSE);
                return null;
            default:
                return handleCrashReports();
        }
    }
}
