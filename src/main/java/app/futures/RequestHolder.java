package app.futures;

import androidx.concurrent.futures.ResolvableFuture;

/** Holds the future that a request completes. */
public final class RequestHolder {
    public final ResolvableFuture future = ResolvableFuture.create();
}
