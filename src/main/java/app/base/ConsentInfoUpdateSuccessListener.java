package app.base;

import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the consent information was updated, so the form is shown if one is needed.
 */
public final class ConsentInfoUpdateSuccessListener {
    public final int kind;
    public final BaseDocumentActivity activity;
    public final Function1 callBack;

    public ConsentInfoUpdateSuccessListener(int kind, BaseDocumentActivity activity, Function1 callBack) {
        this.kind = kind;
        this.activity = activity;
        this.callBack = callBack;
    }

    public final void onConsentInfoUpdateSuccess() {
        BaseDocumentActivity.onConsentInfoUpdated(activity, callBack);
    }
}
