package app.settings;

import android.content.ComponentCallbacks;

import app.base.DocumentRepository;
import app.files.AdsConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import pf.d_2;

/**
 * Resolves a dependency through the given component. Kinds 0 to 3 all ask for AdsConfig, and every
 * other kind asks for DocumentRepository.
 */
public final class ServiceLookupLambda extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final int kind;

    public ServiceLookupLambda(ComponentCallbacks callbacks, int i) {
        super(0);
        this.kind = i;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The same request is repeated for kinds 0 to 3, so each of them returns an equal
                // lookup result.
                return d_2.z(this.callbacks).a(null, Reflection.getOrCreateKotlinClass(AdsConfig.class), null);
            case 1:
                return d_2.z(this.callbacks).a(null, Reflection.getOrCreateKotlinClass(AdsConfig.class), null);
            case 2:
                return d_2.z(this.callbacks).a(null, Reflection.getOrCreateKotlinClass(AdsConfig.class), null);
            case 3:
                return d_2.z(this.callbacks).a(null, Reflection.getOrCreateKotlinClass(AdsConfig.class), null);
            default:
                return d_2.z(this.callbacks).a(null, Reflection.getOrCreateKotlinClass(DocumentRepository.class), null);
        }
    }
}
