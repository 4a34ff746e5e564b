/*
 * Multi-purpose wrapper whose kind field records the role it plays and whose payload holds the
 * state for that role: a status EnumMap keyed by s3_2, a Hashtable of ASN.1 attributes grouped by
 * type, an m5_2 output that the write methods feed, a SharedPreferences file, a view, a dialog, a
 * provider, a logger source or a breadcrumb receiver. Each method casts payload to the type it
 * needs, so calling a method meant for another role fails with ClassCastException, or
 * NullPointerException where payload is null. Among the methods, only intValue, toString and t
 * read kind; the rest rely on the caller to use the right instance.
 */
package app.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.m51;
import com.google.android.gms.internal.ads.nf_2;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import javax.inject.Provider;

import m0.g1_2;

import n0.b0_2;

import n6.c3_2;
import n6.i_2;
import n6.l5_2;
import n6.n2_2;
import n6.r2_2;
import n6.s3_2;
import n6.z2;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.Attribute;
import org.json.JSONException;
import org.json.JSONObject;

import r6.r;

import r8.l_2;
import r8.n_2;
import r8.o_2;

import androidx.core.content.ContextCompat;

public class ObjectWrapper implements d5.b_2, p6_2, m51, x5.b_2, Continuation, a8.e_2, r2_2, b0_2, OnApplyWindowInsetsListener, AnalyticsEventReceiver, BreadcrumbSource, SuccessContinuation {
    /**
     * Constructors fix it at 8, 10, 24, 27 or 29 by payload type; the int-taking constructors
     * accept any value.
     */
    public int kind;
    /**
     * Only registerBreadcrumbHandler reassigns this after construction.
     */
    public Object payload;

    /** Reads the form written by {@link #toString()}: a leading '1' followed by one character per type. */
    public static ObjectWrapper parse(String s) {
        // Filled in s3_2 declaration order, the same order toString writes.
        EnumMap<s3_2, i_2> filterSet = new EnumMap<>(s3_2.class);
        // Input shorter than the '1' plus one character per type, or not starting with '1', yields
        // an empty status map instead of an error.
        if (s.length() <= s3_2.values().length || s.charAt(0) != '1') {
            return new ObjectWrapper(10);
        }
        // Position 0 holds the '1', so reading starts at 1; with n types, characters 1 to n are
        // consumed and anything after them is ignored, e.g. with 3 types, a 7-character input has
        // its last 3 characters dropped.
        int index = 1;
        for (s3_2 type : s3_2.values()) {
            char c = s.charAt(index++);
            // A character matching no i_2's a field leaves the type UNSET instead of failing; if
            // several constants share a character, the first in declaration order wins.
            i_2 value = i_2.UNSET;
            for (i_2 candidate : i_2.values()) {
                if (candidate.a == c) {
                    value = candidate;
                    break;
                }
            }
            filterSet.put(type, value);
        }
        return new ObjectWrapper(filterSet);
    }

    /**
     * Only kind 10 gets a payload, an empty s3_2 EnumMap ready for putStatus; 20 returns before
     * touching payload and any other value sets it to null, so both end with payload null.
     */
    public ObjectWrapper(int value) {
        this.kind = value;
        if (value != 10) {
            if (value == 20) {
                return;
            }
            this.payload = null;
            return;
        }
        this.payload = new EnumMap(s3_2.class);
    }

    /**
     * Stores both as given; nothing checks that the payload suits the kind.
     */
    public ObjectWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ObjectWrapper(m5_2 payload) {
        this.kind = 8;
        Charset charset = x5_2.a;
        if (payload == null) {
            throw new NullPointerException("output");
        }
        this.payload = payload;
        // Back-link: output.l now points at this wrapper, and writeGroup and writeMessage pass
        // output.l to schema.d, so nested values are written through this same wrapper unless l is
        // changed elsewhere.
        payload.l = this;
    }

    public ObjectWrapper(EnumMap enumMap) {
        this.kind = 10;
        // The entries are copied into a new s3_2-keyed map, so later changes to the caller's map
        // do not reach this wrapper; keys of another enum type make putAll throw
        // ClassCastException.
        EnumMap enumMap2 = new EnumMap(s3_2.class);
        this.payload = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public ObjectWrapper(p8.d_2 payload) {
        this(29, payload);
        this.kind = 29;
    }

    /** Groups the entries by type; a type seen more than once maps to a Vector of its entries. */
    public ObjectWrapper(ASN1Set name) {
        this.kind = 27;
        this.payload = new Hashtable();
        int index = 0;
        while (true) {
            ASN1Encodable[] entries = name.toArray();
            if (index == entries.length) {
                return;
            }
            Attribute attribute = Attribute.getInstance(entries[index]);
            ASN1ObjectIdentifier type = attribute.getAttrType();
            // Example: entries typed A, B, A give A mapped to a Vector of both A attributes and B
            // mapped to its single Attribute; a Vector is made only on the second hit, and its
            // order follows the set.
            Object existing = ((Hashtable) this.payload).get(type);
            if (existing == null) {
                ((Hashtable) this.payload).put(type, attribute);
            } else {
                Vector vector;
                if (existing instanceof Attribute) {
                    vector = new Vector();
                    vector.addElement(existing);
                } else {
                    vector = (Vector) existing;
                }
                vector.addElement(attribute);
                ((Hashtable) this.payload).put(type, vector);
            }
            index++;
        }
    }

    public ObjectWrapper(Context context) {
        this.kind = 24;
        // Mode 0 is private mode; payload must hold these preferences before clearIfRestored runs,
        // since that method reads and clears them.
        this.payload = context.getSharedPreferences("com.google.android.gms.appid", 0);
        clearIfRestored(context);
    }

    public static String eventToJson(Bundle bundle, String str) throws JSONException {
        // For a bundle {a=1} and name "x" the result is {"name":"x","parameters":{"a":1}}; an
        // empty bundle gives an empty parameters object, and a JSONException from put reaches the
        // caller, where onEvent catches it.
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String next : bundle.keySet()) {
            jSONObject2.put(next, bundle.get(next));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Makes the same M call with 4 that writeGroup issues after a group's body.
     */
    public final void endGroup(int i) {
        ((m5_2) this.payload).M(i, 4);
    }

    public final int intValue() {
        // Kind 8 answers 1 without touching payload; any other kind treats payload as a k5_2 and
        // returns its s().
        switch (this.kind) {
            case 8:
                return 1;
            default:
                return ((k5_2) this.payload).s();
        }
    }

    /**
     * Each writer passes M the field number and a code from 0 to 5 before the value; writers
     * sharing a code share a value call, e.g. writeFixed32, writeSFixed32 and writeFloat all pass
     * 5 and then call x.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 0);
        // true goes to w as byte 1, false as 0.
        output.w(value ? (byte) 1 : 0);
    }

    public final void writeBytes(int fieldNumber, k5_2 value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 2);
        output.z(value);
    }

    public final void writeDouble(double d, int fieldNumber) {
        m5_2 output = (m5_2) this.payload;
        // Raw bits keep NaN payloads unchanged, so a double is written exactly as writeFixed64 of
        // its bits would write it; here and in writeFloat the value comes before the field number,
        // unlike the other writers.
        long doubleToRawLongBits = Double.doubleToRawLongBits(d);
        output.M(fieldNumber, 1);
        output.y(doubleToRawLongBits);
    }

    public final void writeEnum(int fieldNumber, int value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 0);
        // writeEnum and writeUInt32 make identical calls, 0 then G, while writeInt32 uses L in
        // place of G.
        output.G(value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 5);
        output.x(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 1);
        output.y(value);
    }

    public final void writeFloat(float f, int fieldNumber) {
        m5_2 output = (m5_2) this.payload;
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        output.M(fieldNumber, 5);
        output.x(floatToRawIntBits);
    }

    public final void writeGroup(int fieldNumber, h7_2 schema, Object obj) {
        m5_2 output = (m5_2) this.payload;
        v6_2 message = (v6_2) obj;
        // The schema's output lands between M(fieldNumber, 3) and M(fieldNumber, 4), both with the
        // same field number.
        output.M(fieldNumber, 3);
        schema.d(message, output.l);
        output.M(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 0);
        output.L(value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 0);
        output.H(value);
    }

    public final void writeMessage(int fieldNumber, h7_2 schema, Object obj) {
        m5_2 output = (m5_2) this.payload;
        v6_2 message = (v6_2) obj;
        output.M(fieldNumber, 2);
        // Unlike writeGroup, the message's a(schema) value is passed to L before schema.d writes
        // the body, and no closing M call follows.
        output.L(((d5_2) message).a(schema));
        schema.d(message, output.l);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 5);
        output.x(value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 1);
        output.y(value);
    }

    // Zigzag encoding, so that small negative values stay short.
    public final void writeSInt32(int fieldNumber, int value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 0);
        // Worked values: 0 gives 0, -1 gives 1, 1 gives 2, -2 gives 3; the arithmetic shift copies
        // the sign into every bit before the XOR.
        output.L((value >> 31) ^ (value << 1));
    }

    public final void writeSInt64(int fieldNumber, long value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 0);
        // Same mapping on 64 bits with a shift of 63, e.g. Long.MIN_VALUE gives -1, all bits set.
        output.H((value >> 63) ^ (value << 1));
    }

    public final void writeUInt32(int fieldNumber, int value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 0);
        output.G(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        m5_2 output = (m5_2) this.payload;
        output.M(fieldNumber, 0);
        // writeInt64 and writeUInt64 make identical calls, 0 then H.
        output.H(value);
    }

    public p8.d_2 createFactory() {
        // Each call builds a new zd.b_2(1) and a new p8.d_2 around it; nothing is cached.
        zd.b_2 factory = new zd.b_2(1);
        return new p8.d_2(13, factory);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                // For kind 10 this is the form parse reads back: the '1' plus one status character
                // per s3_2 in declaration order, so the length is the type count plus one.
                StringBuilder sb = new StringBuilder("1");
                for (s3_2 type : s3_2.values()) {
                    i_2 status = (i_2) ((EnumMap) this.payload).get(type);
                    // Types never stored are written as UNSET's character, so after parse they
                    // return as explicit UNSET entries, not absent ones.
                    if (status == null) {
                        status = i_2.UNSET;
                    }
                    sb.append(status.a);
                }
                return sb.toString();
            default:
                // Other kinds fall back to Object's class-and-hash text.
                return super.toString();
        }
    }

    public final void putStatusCode(s3_2 type, int code) {
        // -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any other code,
        // e.g. 7, stores UNSET; payload must be the kind-10 EnumMap.
        i_2 status = i_2.UNSET;
        if (code != -20) {
            if (code == -10) {
                status = i_2.MANIFEST;
            } else if (code != 0) {
                if (code == 30) {
                    status = i_2.INITIALIZATION;
                }
            } else {
                status = i_2.API;
            }
        } else {
            status = i_2.API;
        }
        ((EnumMap) this.payload).put(type, status);
    }

    /**
     * EnumMap accepts a null status, which toString then writes as UNSET's character.
     */
    public final void putStatus(s3_2 type, i_2 status) {
        ((EnumMap) this.payload).put(type, status);
    }

    public final void clearIfRestored(Context context) {
        Object obj = a0.l_2.a;
        // Files in the no-backup directory are left out of Android backups, so a missing marker
        // beside non-empty preferences means the preferences came back from a restore.
        File file = new File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        // Once the marker exists, later calls return at once without reading the preferences.
        if (!file.exists()) {
            try {
                // Clearing happens only when this call created the file; if createNewFile returns
                // false, nothing is cleared.
                if (file.createNewFile()) {
                    boolean empty;
                    // Reads under this wrapper's lock, the same monitor the synchronized
                    // clearPrefs holds.
                    synchronized (this) {
                        empty = ((SharedPreferences) this.payload).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPrefs();
                    }
                }
            } catch (IOException e) {
                // The error is logged only when debug level 3 is enabled for the tag, and the
                // preferences are left as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * commit writes synchronously; its boolean result is ignored.
     */
    public final synchronized void clearPrefs() {
        ((SharedPreferences) this.payload).edit().clear().commit();
    }

    public final void logEvent(int i, String str, List list, boolean primary, boolean secondary) {
        n6.o2_2 logger;
        int[] levels = c3_2.a;
        // i is a 1-based index into c3_2.a: i == 0 throws NullPointerException through throw null,
        // and i beyond the array length throws ArrayIndexOutOfBoundsException.
        if (i != 0) {
            switch (levels[i - 1]) {
                case 1:
                    logger = ((z2) this.payload).zzj().C;
                    break;
                // In cases 2 and 3, primary takes precedence over secondary: primary picks r or y,
                // otherwise secondary picks p or x, otherwise w or A is used.
                case 2:
                    n2_2 loggers = ((z2) this.payload).zzj();
                    if (!primary) {
                        if (!secondary) {
                            logger = loggers.w;
                            break;
                        } else {
                            logger = loggers.p;
                            break;
                        }
                    } else {
                        logger = loggers.r;
                        break;
                    }
                case 3:
                    n2_2 warningLoggers = ((z2) this.payload).zzj();
                    if (!primary) {
                        if (!secondary) {
                            logger = warningLoggers.A;
                            break;
                        } else {
                            logger = warningLoggers.x;
                            break;
                        }
                    } else {
                        logger = warningLoggers.y;
                        break;
                    }
                case 4:
                    logger = ((z2) this.payload).zzj().D;
                    break;
                default:
                    logger = ((z2) this.payload).zzj().B;
                    break;
            }
            // Up to three list items become arguments, in differing positions: one gives c(item,
            // str), two give b(item0, item1, str), three give e(str, item0, item1, item2); an
            // empty list or more than three items calls d(str) and drops the items.
            int size = list.size();
            if (size == 1) {
                logger.c(list.get(0), str);
            } else if (size != 2) {
                if (size != 3) {
                    logger.d(str);
                } else {
                    logger.e(str, list.get(0), list.get(1), list.get(2));
                }
            } else {
                logger.b(list.get(0), list.get(1), str);
            }
        } else {
            throw null;
        }
    }

    public final Attribute getFirst(ASN1ObjectIdentifier type) {
        // Returns the single stored Attribute or the first of a group; null when the type is
        // absent.
        Object obj = ((Hashtable) this.payload).get(type);
        if (obj instanceof Vector) {
            return (Attribute) ((Vector) obj).elementAt(0);
        }
        return (Attribute) obj;
    }

    public final ASN1EncodableVector getAll2(ASN1ObjectIdentifier type) {
        // Always returns a vector, empty when the type is absent, with grouped entries in their
        // stored order.
        ASN1EncodableVector result = new ASN1EncodableVector();
        Object obj = ((Hashtable) this.payload).get(type);
        if (obj instanceof Vector) {
            Enumeration elements = ((Vector) obj).elements();
            while (elements.hasMoreElements()) {
                result.add((Attribute) elements.nextElement());
            }
        } else if (obj != null) {
            result.add((Attribute) obj);
        }
        return result;
    }

    public final void setIcon(Drawable drawable) {
        // A null drawable leaves the current image unchanged.
        if (drawable != null) {
            ((FloatingActionButton) this.payload).setImageDrawable(drawable);
        }
    }

    @Override
    public final void d(r6_2 value) {
        ((nv) this.payload).c(value);
    }

    @Override
    public final void a(Object obj) {
        dv.zze("Initialized webview successfully for SDKCore.");
        // When the nf_2.A8 setting from zzba.zzc() is on, sends "sgs" with X's current value and
        // sets W, which blocks further retries in q.
        if ((Boolean) zzba.zzc().a(nf_2.A8)) {
            zzaa generator = (zzaa) this.payload;
            zzf.zzc(generator.C, generator.n, "sgs", new Pair("sgi_rn", Integer.toString(generator.X.get())));
            ((zzaa) this.payload).W.set(true);
        }
    }

    @Override
    public final void b(k6.i_2 value) {
        ((AtomicReference) this.payload).set(value);
    }

    @Override
    public final boolean c(View view) {
        int i;
        // Returns false without moving the view when the behavior refuses it.
        if (!((SwipeDismissBehavior) this.payload).canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap weakHashMap = g1_2.a;
        boolean z = true;
        // Layout direction 1 is right-to-left.
        if (ViewCompat.getLayoutDirection(view) != 1) {
            z = false;
        }
        int i2 = com.google.android.material.behavior.SwipeDirections.of((SwipeDismissBehavior) this.payload);
        // i = 1, a move to the left, when the direction value is 0 in right-to-left layout or 1 in
        // left-to-right; every other combination, including any other value, moves right, e.g. 0
        // in left-to-right shifts the view right by its width.
        if (!(i2 == 0 && z) && (i2 != 1 || z)) {
            i = 0;
        } else {
            i = 1;
        }
        int width = view.getWidth();
        if (i != 0) {
            width = -width;
        }
        // A full-width offset plus zero alpha hides the view at once with no animation; true
        // reports that the view was moved.
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        return true;
    }

    @Override
    public final void e(String s, int code, Throwable throwable, byte[] bytes, Map map) {
        ((l5_2) this.payload).i(s, code, throwable, bytes, map);
    }

    @Override
    public final void registerBreadcrumbHandler(o_2 receiver) {
        // Replaces payload, so the wrapper's earlier role object is dropped; onEvent reads the
        // receiver from here.
        this.payload = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    @Override
    public final void h(Bundle bundle) {
        ((w5.d_2) this.payload).P0();
    }

    @Override
    public final void q(Throwable th) {
        zzt.zzo().h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        zzaa generator = (zzaa) this.payload;
        // The "sgf" report goes out on every failure, carrying the throwable's message and X's
        // value before any increment.
        zzf.zzc(generator.C, generator.n, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("sgi_rn", Integer.toString(((zzaa) this.payload).X.get())));
        dv.zzh("Failed to initialize webview for loading SDKCore. ", th);
        // H1 retries only while A8 is on, W is unset and X.getAndIncrement() is below the B8
        // limit; X grows only when the first two checks pass, e.g. a limit of 2 retries at X = 0
        // and 1 and stops at 2.
        if (((Boolean) zzba.zzc().a(nf_2.A8)).booleanValue() && !((zzaa) this.payload).W.get() && ((zzaa) this.payload).X.getAndIncrement() < ((Integer) zzba.zzc().a(nf_2.B8)).intValue()) {
            ((zzaa) this.payload).H1();
        }
    }

    @Override
    public final void s(int i) {
        ((w5.d_2) this.payload).s(i);
    }

    public c8.r fromCertificate(X509Certificate certificate) throws xd.i_2 {
        // A new zd.b_2(0) is made per call, and an xd.i_2 thrown by c reaches the caller.
        return new zd.b_2(0).c(certificate);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        y6.g_2 dialog = (y6.g_2) this.payload;
        y6.f_2 callback = dialog.C;
        // The old callback is removed before a new one is built from these insets, so the behavior
        // is not left holding callbacks from earlier inset passes.
        if (callback != null) {
            dialog.p.removeBottomSheetCallback(callback);
        }
        y6.g_2 dialog2 = (y6.g_2) this.payload;
        dialog2.C = new y6.f_2(dialog2.x, insets);
        y6.g_2 dialog3 = (y6.g_2) this.payload;
        // e gets the dialog's window before the new callback is added to the behavior.
        dialog3.C.e(dialog3.getWindow());
        y6.g_2 dialog4 = (y6.g_2) this.payload;
        BottomSheetBehavior behavior = dialog4.p;
        y6.f_2 callback2 = dialog4.C;
        behavior.addBottomSheetCallback(callback2);
        // The insets are returned as received, not consumed.
        return insets;
    }

    @Override
    public final Object t(Task task) {
        switch (this.kind) {
            case 5:
                g6.i_2 client = (g6.i_2) this.payload;
                // Only failed, uncancelled tasks with an ApiException error are remapped: 43001–43003 and
                // 17 fall back to client.b.a(), while 43000 and 15 become errors with messages.
                // Everything else is returned unchanged. Kinds other than 5 return null.
                if (!task.isSuccessful() && !((r) task).d) {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        int code = ((ApiException) exception).a.b;
                        if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                            return client.b.a();
                        }
                        if (code == 43000) {
                            return pf.d_2.x(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        }
                        if (code != 15) {
                            return task;
                        }
                        return pf.d_2.x(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                }
                return task;
            default:
                return null;
        }
    }

    @Override
    public final r o(Object obj) {
        // Ignores obj and returns pf.d_2.y(Boolean.TRUE) every time.
        return pf.d_2.y(Boolean.TRUE);
    }

    @Override
    public final Object get() {
        // The Context is fetched from the stored provider on every call; a null package name
        // throws instead of being returned.
        String packageName = ((Context) ((Provider) this.payload).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void onEvent(Bundle bundle, String str) {
        o_2 receiver = (o_2) this.payload;
        // With no receiver stored, payload is null and the event is dropped.
        if (receiver != null) {
            try {
                String breadcrumb = "$A$:" + eventToJson(bundle, str);
                CrashlyticsCore core = receiver.a;
                // Elapsed milliseconds are now minus core.d, computed on the calling thread and
                // handed with the breadcrumb text to a new l_2 passed to worker.e.j.
                long elapsed = System.currentTimeMillis() - core.d;
                n_2 worker = core.g;
                worker.e.j(new l_2(worker, elapsed, breadcrumb));
            } catch (JSONException unused) {
                // A serialisation failure is logged as a warning and the event is dropped; the
                // exception does not reach the caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
            }
        }
    }
}
