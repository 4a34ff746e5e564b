/*
 * A no-argument Kotlin function that resolves a dependency from the Koin container reached through
 * the given ComponentCallbacks on every invoke. The kind set at construction picks the type: kinds
 * 0 to 3 all fetch AdsConfig, and any other value fetches DocumentRepository. The qualifier and
 * parameters are both null, so the type's Koin definition alone decides whether the same instance
 * comes back.
 */
package app.settings;

import android.content.ComponentCallbacks;

import app.base.DocumentRepository;
import app.files.AdsConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ServiceLookupLambda extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final int kind;

    public ServiceLookupLambda(ComponentCallbacks callbacks, int i) {
        // Arity zero matches Function0.
        super(0);
        this.kind = i;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // For example, kind 2 yields AdsConfig, while kind 4 or -1 falls to the default and yields
        // DocumentRepository.
        switch (kind) {
            case 0:
                return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdsConfig.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdsConfig.class), null, null);
            case 2:
                return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdsConfig.class), null, null);
            case 3:
                return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdsConfig.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null);
        }
    }
}
