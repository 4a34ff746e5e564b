package app.files;

/**
 * Process-wide ad, price and premium state. Everything starts at its default; only the app's own
 * code writes these fields (ad ids in App, prices from the billing price callback, premium flags
 * from the purchase path).
 */
public final class AdConfigConstants {

    // Premium state: false until a purchase is recorded.
    public static volatile boolean isPremium;
    public static volatile boolean isPremiumUser;
    public static volatile boolean adsRemoved;
    public static volatile boolean adsDisabled;
    public static boolean premiumScreenOpen;

    // Prices shown on the premium screens; null until the billing price callback runs.
    public static String yearlyPrice;
    public static String monthlyPrice;
    public static String weeklyPrice;
    public static String lifetimePrice;
    public static String offerPrice;
    public static String offerCurrency;
    public static Double offerPriceAmount;
    public static String removeAdsPrice;
    public static Double removeAdsPriceValue;
    public static String removeAdsDetail;

    // Native ad slots: (variant, id, cta colour, cta roundness) as passed to NativeADConfig.
    public static String mainNativeAdId = "";
    public static String languageNativeAdId = "";
    public static String prefNativeAdId = "";
    public static String exitNativeAdId = "";
    public static String preferenceNativeAdId = "";
    public static String nativeAdIdPrimary = "";
    public static String nativeAdIdSecondary = "";
    public static String homeNativeAdKey = "";
    public static String recentNativeAdKey = "";
    public static String mergeNativeId = "";
    public static String fileListNativeId = "";
    public static String languageNativeAdLayout = "";
    public static String preferenceNativeAdLayout = "";
    public static String nativeAdLayout = "";
    public static String nativeAdKey = "";
    public static String exitNativeAdEnabled = "";
    public static String nativeCtaColor = "";
    public static String nativeAdStyle = "";
    public static String nativeAdTag = "";
    public static String nativeBackgroundColor = "";
    public static String ctaTextColor = "#FFFFFF";
    public static float nativeAdScale;
    public static float nativeAdHeight;
    public static float nativeAdRatio;
    public static float nativeCornerRadius;

    // Interstitial, banner and app-open switches.
    public static boolean interstitialEnabled = true;
    public static boolean mergeInterConfig = true;
    public static boolean fileListInterConfig = true;
    public static boolean fileListBackInterConfig = true;
    public static boolean searchInterstitialKey = true;
    public static boolean appOpenAdEnabled = true;
    public static boolean interstitialBlocked;
    public static int bannerAdType = 1;
    public static long interstitialDelay;

    // Cooldowns in seconds, compared with secondsSince(timestamp).
    public static int minIntervalSeconds;
    public static int appOpenMinInterval;
    public static int fullScreenAdMinInterval;

    // Timestamps in epoch milliseconds.
    public static long lastInterstitialTime;
    public static long lastAppOpenTime;
    public static long lastFullScreenAdTime;
    public static long lastAdShowTime;
    public static long lastAdDismissTime;

    // Runtime state.
    public static boolean adShowing;
    public static boolean isAppOpenBlocked;
    public static boolean isFullScreenAdShowing;
    public static boolean isSplashShowing;
    public static boolean isFetchStarted;
    // Set when the document scan has finished.
    public static boolean E;

    public static String adConfigTag = "AdConfig";
    public static String adLogTag = "AdLog";

    private AdConfigConstants() {
    }
}
