/*
 * A final class that inherits everything from nv and adds no members.
 */
package app.ads;

import com.google.android.gms.internal.ads.nv;

public final class AdComponent extends nv {
}
