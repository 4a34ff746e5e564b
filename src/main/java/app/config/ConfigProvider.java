/*
 * Gathers several unrelated helpers in one class, and the int variant field chosen at construction
 * decides which branch runs in get, zza_2 and compareModules. The instance methods are: the
 * version lookups that compareModules calls back through its ModuleVersionSource, the bound colour
 * presets, and a transform that copies a decoded frame's bytes into a BytesResource. The static
 * helpers build scheme presets, re-view a colour under a scheme's background, and parse settings
 * JSON into SettingsData. The only state is variant; the presets capture this provider, so their
 * bound functions see the same instance.
 */
package app.config;

import android.content.Context;

import buffers.BufferUtils;

import color.BaseSchemeFunction;
import color.BoundSchemeFunction;
import color.CamColor;
import color.ColorScheme;
import color.ExtendedSchemeFunction;
import color.FixedSchemeFunction;
import color.HctColor;
import color.SchemeColor;
import color.ViewConditions;

import com.ixbeto.alldocumentreader.xs.fc.hslf.NumberUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.manager.o_2;
import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.w2;

import common.CommonUtils;

import decoder.FrameDecoder;

import drawable.FrameDrawable;

import factory.InstanceFactory;


import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import modules.ModuleRegistry;
import modules.ModuleSelection;
import modules.ModuleSelectionPolicy;
import modules.ModuleVersionSource;

import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

import registry.AppRegistry;

import sessions.SessionGenerator;

import settings.SettingsData;
import settings.SettingsParser;

import shared.SharedInstances;
import shared.SharedObject;
import shared.SharedSupplier;
import shared.SharedValue;

import store.StoreConfig;

import support.SupportComponent;

import text.CollectionFlags;

import values.DefaultValue;

public class ConfigProvider implements BufferTransformer, o_2, Provider, InstanceFactory, zzbv, ModuleVersionSource, ModuleSelectionPolicy, SharedSupplier, SettingsParser {
    /**
     * Read by the switch statements below. Values 7, 8 and 17 pick branches in get and zza_2, 13
     * and 14 in compareModules, and any other value falls to each switch's default branch.
     */
    public int variant;

    /**
     * With variant 11, no switch has a matching case, so every switch method takes its default
     * branch.
     */
    public ConfigProvider() {
        this.variant = 11;
    }

    public ConfigProvider(int variant) {
        this.variant = variant;
    }

    /**
     * The variant is fixed at 22 whatever component is passed in.
     */
    public ConfigProvider(SupportComponent component) {
        this(22);
    }

    /**
     * The variant is fixed at 23 whatever component is passed in.
     */
    public ConfigProvider(ConfigComponent component) {
        this(23);
    }

    /**
     * Fails through Intrinsics.checkNotNull when the registry holds no SessionGenerator; the message names the
     * lookup.
     */
    public static SessionGenerator getSessionGenerator() {
        Object generator = AppRegistry.getInstance().get(SessionGenerator.class);
        Intrinsics.checkNotNull(generator, "Firebase.app[SessionGenerator::class.java]");
        return (SessionGenerator) generator;
    }

    /**
     * Each instance preset pairs two scheme functions with one or two BoundSchemeFunction objects
     * that hold this provider and an index, so the result depends on this instance.
     */
    public final SchemeColor createAltPreset() {
        return SchemeColor.create(new BaseSchemeFunction(19), new BaseSchemeFunction(20), new BoundSchemeFunction(this, 8), new BoundSchemeFunction(this, 9));
    }

    public final SchemeColor createBasePreset() {
        return SchemeColor.create(new BaseSchemeFunction(11), new BaseSchemeFunction(12), new BoundSchemeFunction(this, 4), new BoundSchemeFunction(this, 5));
    }

    /**
     * Unlike the instance presets, passes null for both bound slots, so nothing ties it to a
     * provider.
     */
    public static SchemeColor createDefaultPreset() {
        return SchemeColor.create(new BaseSchemeFunction(9), new BaseSchemeFunction(10), null, null);
    }

    public final SchemeColor createHighPreset() {
        return SchemeColor.create(new ExtendedSchemeFunction(28), new ExtendedSchemeFunction(29), new BoundSchemeFunction(this, 21), null);
    }

    public final SchemeColor createLowPreset() {
        return SchemeColor.create(new BaseSchemeFunction(1), new BaseSchemeFunction(2), new BoundSchemeFunction(this, 0), null);
    }

    public final SchemeColor createMidPreset() {
        return SchemeColor.create(new ExtendedSchemeFunction(19), new ExtendedSchemeFunction(20), new BoundSchemeFunction(this, 16), null);
    }

    public final SchemeColor createNarrowPreset() {
        return SchemeColor.create(new ExtendedSchemeFunction(22), new ExtendedSchemeFunction(23), new BoundSchemeFunction(this, 19), new BoundSchemeFunction(this, 20));
    }

    /**
     * Chooses between two pairs of fixed functions only by scheme.isDark, with no bound slots.
     */
    public static SchemeColor createPreset(ColorScheme scheme) {
        return scheme.isDark ? SchemeColor.create(new FixedSchemeFunction(0), new FixedSchemeFunction(1), null, null) : SchemeColor.create(new FixedSchemeFunction(10), new FixedSchemeFunction(11), null, null);
    }

    public final SchemeColor createSamplingPreset() {
        return SchemeColor.create(new FixedSchemeFunction(18), new FixedSchemeFunction(19), new BoundSchemeFunction(this, 24), null);
    }

    public final SchemeColor createWidePreset() {
        return SchemeColor.create(new BaseSchemeFunction(5), new BaseSchemeFunction(6), new BoundSchemeFunction(this, 1), new BoundSchemeFunction(this, 2));
    }

    // Views the color under the scheme's background conditions and picks the tone to keep.
    public static double computeColorAppearance(HctColor color, ColorScheme scheme) {
        // Dark schemes use a background value of 30 and light ones 80, so the same colour can come
        // out at a different tone in each.
        ViewConditions conditions = ViewConditions.forBackground(scheme.isDark ? 30.0d : 80.0d);
        CamColor cam = CamColor.fromArgb(color.argb);
        double chroma = cam.chroma;
        double lightness = cam.lightness;
        // Both a zero chroma and a zero lightness give 0, and the zero-lightness case would
        // otherwise divide by sqrt(0).
        double alpha = (chroma == 0.0d || lightness == 0.0d) ? 0.0d : chroma / Math.sqrt(lightness / 100.0d);
        // Raises the chroma term, scaled by a factor that depends on the background ratio, to the
        // power 1/0.9.
        double t = Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, conditions.backgroundRatio), 0.73d), 1.1111111111111112d);
        double radians = Math.toRadians(cam.hue);
        double eccentricity = (Math.cos(radians + 2.0d) + 3.8d) * 0.25d;
        // The achromatic response grows with lightness, using an exponent built from the surround
        // factor and the z exponent of the conditions.
        double achromatic = conditions.achromaticWhite * Math.pow(lightness / 100.0d, 1.0d / conditions.surroundFactor / conditions.zExponent);
        double p1 = 3846.153846153846d * eccentricity * 1.0d * conditions.chromaInduction;
        double p2 = achromatic / conditions.backgroundInduction;
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        // Splits the colour response into two opponent components along the hue angle. Both come
        // from one shared gamma factor.
        double gamma = (0.305d + p2) * 23.0d * t / (t * 108.0d * sin + (11.0d * t * cos + p1 * 23.0d));
        double opponentA = cos * gamma;
        double opponentB = gamma * sin;
        double p2Scaled = p2 * 460.0d;
        // Red is formed directly, while green and blue use NumberUtils.weightedQuotient with the
        // same 1403 divisor and the shared p2Scaled term.
        double red = (288.0d * opponentB + (451.0d * opponentA + p2Scaled)) / 1403.0d;
        double green = NumberUtils.weightedQuotient(opponentB, 261.0d, p2Scaled - 891.0d * opponentA, 1403.0d);
        double blue = NumberUtils.weightedQuotient(opponentB, 6300.0d, p2Scaled - opponentA * 220.0d, 1403.0d);
        // Each channel is decompressed separately: its magnitude is clamped at 0 and raised to
        // 1/0.42, and its sign is put back afterwards, so negative responses stay negative.
        double redBase = Math.max(0.0d, Math.abs(red) * 27.13d / (400.0d - Math.abs(red)));
        double redSign = Math.signum(red);
        double scale = 100.0d / conditions.luminanceAdaptation;
        double redLinear = Math.pow(redBase, 2.380952380952381d) * (redSign * scale);
        double greenBase = Math.max(0.0d, Math.abs(green) * 27.13d / (400.0d - Math.abs(green)));
        double greenScale = Math.signum(green) * scale;
        double greenLinear = Math.pow(greenBase, 2.380952380952381d) * greenScale;
        double blueBase = Math.max(0.0d, Math.abs(blue) * 27.13d / (400.0d - Math.abs(blue)));
        double blueScale = Math.signum(blue) * scale;
        double blueLinear = Math.pow(blueBase, 2.380952380952381d) * blueScale;
        // Divides out the per-channel discount of the conditions before the channels are mapped
        // through CamColor.RGB_TO_XYZ.
        double[] discount = conditions.rgbDiscount;
        double redDiscounted = redLinear / discount[0];
        double greenDiscounted = greenLinear / discount[1];
        double blueDiscounted = blueLinear / discount[2];
        double[][] matrix = CamColor.RGB_TO_XYZ;
        double[] row0 = matrix[0];
        double x = row0[2] * blueDiscounted + (row0[1] * greenDiscounted + row0[0] * redDiscounted);
        double[] row1 = matrix[1];
        double y = row1[2] * blueDiscounted + (row1[1] * greenDiscounted + row1[0] * redDiscounted);
        double[] row2 = matrix[2];
        double z = blueDiscounted * row2[2] + (greenDiscounted * row2[1] + redDiscounted * row2[0]);
        // Re-reads the XYZ result under ViewConditions.STANDARD to get the hue and chroma it has
        // there.
        CamColor viewedCam = CamColor.fromXyz(x, y, z, ViewConditions.STANDARD);
        // The tone comes from Y as 116·f(Y/100) − 16, the CIE L* formula. For example, Y = 100
        // gives f = 1, so the tone is 100.
        HctColor viewed = HctColor.of(viewedCam.hue, viewedCam.chroma, CommonUtils.labCurve(y / 100.0d) * 116.0d - 16.0d);
        // A source tone of 40 with a viewed tone of 55 keeps 40. A source tone of 70, or a viewed
        // tone of 45, uses the viewed tone.
        boolean prefersLight = Math.round(color.tone) < 60L;
        boolean allowsLight = Math.round(viewed.tone) <= 49L;
        return SchemeColor.adjustTone(prefersLight && !allowsLight ? color.tone : viewed.tone);
    }

    @Override
    public final ModuleSelection compareModules(Context context, String moduleId, ModuleVersionSource versions) {
        // In each branch, choice −1 picks the remote version and 1 the local one, and only
        // variants 13 and 14 have their own cases.
        switch (this.variant) {
            // Asks for the local version only when the remote version is 0. If both are 0, choice
            // is never assigned and keeps whatever ModuleSelection starts with.
            case 13: {
                ModuleSelection selection = new ModuleSelection();
                selection.remoteVersion = versions.queryRemoteVersion(context, moduleId);
                if (selection.remoteVersion != 0) {
                    selection.choice = -1;
                } else {
                    selection.version = versions.queryVersion(context, moduleId, true);
                    if (selection.version != 0) {
                        selection.choice = 1;
                    }
                }
                return selection;
            }
            // If both versions are 0, the choice is 0. Ties go to remote, so remote 5 and local 5
            // gives −1.
            case 14: {
                ModuleSelection selection = new ModuleSelection();
                selection.remoteVersion = versions.queryRemoteVersion(context, moduleId);
                int version = versions.queryVersion(context, moduleId, true);
                selection.version = version;
                int remoteVersion = selection.remoteVersion;
                if (remoteVersion == 0 && version == 0) {
                    selection.choice = 0;
                } else if (remoteVersion >= version) {
                    selection.choice = -1;
                } else {
                    selection.choice = 1;
                }
                return selection;
            }
            // Ties go to local, so remote 5 and local 5 gives 1, and remote 6 with local 5 gives
            // −1.
            default: {
                ModuleSelection selection = new ModuleSelection();
                selection.remoteVersion = versions.queryRemoteVersion(context, moduleId);
                int version = versions.queryVersion(context, moduleId, true);
                selection.version = version;
                int remoteVersion = selection.remoteVersion;
                if (remoteVersion == 0 && version == 0) {
                    selection.choice = 0;
                } else if (version >= remoteVersion) {
                    selection.choice = 1;
                } else {
                    selection.choice = -1;
                }
                return selection;
            }
        }
    }

    /**
     * Returns 1.0 whatever its arguments are.
     */
    public float getScale(float first, float second) {
        return 1.0f;
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        // Expects the resource to wrap a FrameDrawable whose frame loader decoder is a
        // FrameDecoder; any other type fails with ClassCastException.
        ByteBuffer asReadOnlyBuffer = ((FrameDecoder) ((FrameDrawable) resource.get()).state.frameLoader.decoder).data.asReadOnlyBuffer();
        AtomicReference atomicReference = BufferUtils.bufferRef;
        byte[] bytes = null;
        // A w2 view is built only for a writable buffer that has a backing array; otherwise view
        // stays null and the bytes are copied.
        w2 view = (asReadOnlyBuffer.isReadOnly() || !asReadOnlyBuffer.hasArray()) ? null : new w2(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
        // Copies when there is no view, or when the view's offset is not 0 or its length differs
        // from the backing array's, so that a partial array is never handed out.
        if (view == null || view.b != 0 || view.c != view.a.length) {
            // Copies through a second view, so moving its position to 0 leaves the first buffer's
            // position alone. The copy takes limit() bytes starting at index 0.
            ByteBuffer copySource = asReadOnlyBuffer.asReadOnlyBuffer();
            byte[] copy = new byte[copySource.limit()];
            copySource.position(0);
            copySource.get(copy);
            bytes = copy;
        }
        // Reached without a copy only when the backing array exactly matches the data, in which
        // case it is used directly.
        if (bytes == null) {
            bytes = asReadOnlyBuffer.array();
        }
        return new BytesResource(bytes);
    }

    @Override
    public final Object get() {
        // Variant 7 returns a constant string, 8 returns the shared StoreConfig, and any other
        // variant returns a new DefaultValue(0) on each call.
        switch (this.variant) {
            case 7:
                return "com.google.android.datatransport.events";
            case 8:
                StoreConfig config = StoreConfig.INSTANCE;
                // A null INSTANCE fails here with NullPointerException rather than returning null.
                if (config != null) {
                    return config;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                return new DefaultValue(0);
        }
    }

    @Override
    public final Object zza_2() {
        // Variant 17 creates a new SharedValue on every call, while every other variant returns
        // the one shared PRIMARY instance.
        switch (this.variant) {
            case 17:
                return new SharedValue();
            default:
                SharedObject shared = SharedInstances.PRIMARY;
                // Checks PRIMARY through CommonUtils.requireValue before returning it.
                CommonUtils.requireValue(shared);
                return shared;
        }
    }

    @Override
    public final int queryRemoteVersion(Context context, String moduleId) {
        // compareModules reaches this method through its versions argument when that argument is
        // this provider.
        return ModuleRegistry.remoteVersionOf(context, moduleId);
    }

    @Override
    public final int queryVersion(Context context, String moduleId, boolean flag) {
        return ModuleRegistry.versionOf(context, moduleId, flag);
    }

    public static nb_2 parseSessionConfig(JSONObject json) {
        // max_custom_exception_events defaults to 8 when absent, which is also the case for the
        // empty object parseSettings passes when there is no session key.
        return new nb_2(json.optInt("max_custom_exception_events", 8), 4);
    }

    public static boolean isSpecialState(ColorScheme scheme) {
        int variant = scheme.variant;
        return variant == 6 || variant == 7;
    }

    @Override
    public final SettingsData parseSettings(ConfigProvider configProvider, JSONObject json) throws JSONException {
        // The value is read and then discarded, so it has no effect on the result.
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        nb_2 sessionConfig = parseSessionConfig(json.has("session") ? json.getJSONObject("session") : new JSONObject());
        // Unlike session, features is required, and a missing key throws JSONException. Inside it,
        // collect_reports defaults to true and the other two flags default to false.
        JSONObject features = json.getJSONObject("features");
        CollectionFlags flags = new CollectionFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // An explicit expires_at takes priority. Otherwise the time is now plus cache_duration
        // seconds, widened to long before the ×1000 so it cannot overflow int: the default 3600
        // gives now + 3,600,000 ms.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : System.currentTimeMillis() + (((long) cacheDuration) * 1000);
        return new SettingsData(expiresAt, sessionConfig, flags, uploadRate, backoffBase, backoffStepSeconds);
    }
}
