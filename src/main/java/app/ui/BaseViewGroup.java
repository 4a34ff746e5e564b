/*
 * Abstract ViewGroup that takes on three app view interfaces and passes a null Context to the
 * ViewGroup constructor.
 */
package app.ui;

import android.view.ViewGroup;

import app.view.ViewGroupBehavior;
import app.view.ViewGroupCallbacks;
import app.view.ViewGroupContract;

public abstract class BaseViewGroup extends ViewGroup implements ViewGroupContract, ViewGroupCallbacks, ViewGroupBehavior {
    protected BaseViewGroup() {
        super(null);
    }
}
