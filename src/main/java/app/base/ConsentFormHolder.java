package app.base;

/** A loaded consent form with the presenter that BaseDocumentActivity asks to show it. */
public final class ConsentFormHolder {
    public final Object consent;
    public final Object form;
    public final Object presenter;

    public ConsentFormHolder(Object consent, Object form) {
        this.consent = consent;
        this.form = form;
        this.presenter = new k6.s0_2(new k6.i_2());
    }
}
