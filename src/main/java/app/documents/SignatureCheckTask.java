/*
 * Selects one of three jobs by kind. Kind 0 runs DocumentDao's viewTimeAdapter statement inside a
 * transaction, binding the flag and a string. Kind 1 builds a one-line report about a package and
 * the SHA-256 of its encoded certificate. Any other kind, when the flag is set, schedules a report
 * send on the sender's executor. The first constructor fixes kind 0. The second stores its second
 * argument in value and its third in owner, and call casts both according to kind.
 */
package app.documents;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import settings.ReportSettings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import utils.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import crash.CrashExecutors;
import crash.ReportSender;

import signature.CertificateData;
import signature.SignatureVerifier;
import signature.VerificationResult;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignatureCheckTask implements Callable {
    public final int kind;
    public final Object owner;
    public final boolean debugFlag;
    public final Object value;

    public SignatureCheckTask(DocumentDao dao, boolean isDebug, String packageName) {
        this.kind = 0;
        this.owner = dao;
        this.debugFlag = isDebug;
        this.value = packageName;
    }

    /**
     * Kind 1 reads value as a String package name and owner as CertificateData. Other non-zero
     * kinds read value as a ReportSender and owner as ReportSettings.
     */
    public SignatureCheckTask(boolean isDebug, Object certificatesHash, Object packageInfo, int kind) {
        this.kind = kind;
        this.debugFlag = isDebug;
        this.value = certificatesHash;
        this.owner = packageInfo;
    }

    @Override
    public final Object call() {
        int flag = debugFlag ? 1 : 0;
        switch (kind) {
            case 0: {
                SharedSQLiteStatement viewTimeRepository = ((DocumentDao) owner).viewTimeAdapter;
                SupportSQLiteStatement insertSound = viewTimeRepository.acquire();

                // Slot 1 gets the flag as 1 or 0, and slot 2 gets the string or SQL NULL.
                insertSound.bindLong(1, flag);
                String soundUri = (String) value;
                if (soundUri == null) {
                    insertSound.bindNull(2);
                } else {
                    insertSound.bindString(2, soundUri);
                }

                // The transaction is always ended, which rolls back if the update threw, and the
                // statement is released even on failure.
                try {
                    ((DocumentDao) owner).database.beginTransaction();
                    try {
                        insertSound.executeUpdateDelete();
                        ((DocumentDao) owner).database.setTransactionSuccessful();
                    } finally {
                        ((DocumentDao) owner).database.endTransaction();
                    }
                } finally {
                    viewTimeRepository.release(insertSound);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                String packageName = (String) value;
                CertificateData certificate = (CertificateData) owner;
                VerificationResult defaultResult = SignatureVerifier.DEFAULT_RESULT;

                // The verifier only runs when the debug flag is off
                String result = flag == 0 && SignatureVerifier.verify(packageName, certificate, true, false).allowed
                        ? "debug cert rejected"
                        : "not allowed";

                // Requests a SHA-256 digest up to twice, ignoring NoSuchAlgorithmException. If
                // both attempts fail, checkNotNull throws a NullPointerException.
                MessageDigest digest = null;
                for (int i = 0; i < 2; i++) {
                    try {
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        if (instance != null) {
                            digest = instance;
                            break;
                        }
                    } catch (NoSuchAlgorithmException e) {
                    }
                }
                Intrinsics.checkNotNull(digest);
                String hex = CommonUtils.toHex(digest.digest(certificate.encoded()));

                // The result reads like "not allowed: pkg=<name>, sha256=<hex>, atk=false,
                // ver=...", where atk echoes the debug flag.
                return String.format("%s: pkg=%s, sha256=%s, atk=%s, ver=%s",
                        result,
                        packageName,
                        hex,
                        flag != 0,
                        "12451000.false");
            }

            default: {
                // With the flag off, nothing is scheduled. With it on, a MultiTask of kind 8 is
                // built, which reaches ReportSender.sendReports. That task, the executor and a new
                // TaskCompletionSource go to a runnable executed on the sender's executor. call
                // returns null at once without waiting for the send.
                if (flag != 0) {
                    ReportSender self = (ReportSender) value;
                    ReportSettings reportGate = (ReportSettings) owner;
                    // schedule send
                    MultiTask task = new MultiTask(8, self, reportGate);
                    ExecutorService executors = CrashExecutors.SHARED;
                    TaskCompletionSource future = new TaskCompletionSource();
                    Executor executor = self.executor;
                    executor.execute(new androidx.emoji2.text.n_2(6, task, executor, future));
                }
                return null;
            }
        }
    }

}
