/*
 * Starts, as soon as it is built, a watchdog thread that waits up to timeoutMillis on a one-count
 * latch; if the wait runs out or is interrupted, it calls zza() on the AdvertisingIdClient and
 * sets finished, while a countdown before the deadline ends the thread with no call.
 */
package app.ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdFetcher extends Thread {

    /**
     * Held weakly so this thread does not keep the client alive; once the client has been
     * collected, get() yields null and zza() is skipped.
     */
    public final WeakReference clientRef;
    public final CountDownLatch latch;
    public final long timeoutMillis;
    public boolean finished;

    public AdIdFetcher(AdvertisingIdClient advertisingIdClient, long finishTimeoutMillis) {
        this.clientRef = new WeakReference(advertisingIdClient);
        this.timeoutMillis = finishTimeoutMillis;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        start();
    }

    @Override
    public final void run() {
        // If the latch is not released in time (or the wait is interrupted), call zza() on the client if it is still alive.
        WeakReference weakReference = clientRef;
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient info = (AdvertisingIdClient) weakReference.get();

                if (info != null) {
                    info.zza();
                    finished = true;
                }
            }
        } catch (InterruptedException ignored) {
            AdvertisingIdClient info = (AdvertisingIdClient) weakReference.get();
            if (info != null) {
                info.zza();
                finished = true;
            }
        }
    }
}
