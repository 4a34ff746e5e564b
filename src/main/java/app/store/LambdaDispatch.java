/*
 * Packs many unrelated one-argument callbacks into one Function1 type, with the kind field picking
 * which body invoke runs. The bodies cover DataStore helpers (an empty migration list, formatting
 * a preference entry, corruption handlers that log the process name), ViewModel initializers,
 * unwrapping a ContextWrapper, Navigation option builders and destination lookups, finding a
 * parent View or a NavController tag, reading FileItem and FileEntry properties, callbacks that
 * ignore their argument, and a Koin module that registers singletons and view-model factories.
 * invoke casts its argument to the type the chosen kind expects, so any other type fails with
 * ClassCastException. Apart from kind the class holds no state, so the shared static instances can
 * be reused by any number of callers.
 */
package app.store;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.base.DocumentRepository;
import app.documents.DocumentDao;
import filelist.FileListViewModel;
import app.files.AdsConfig;
import app.home.HomeViewModel;
import app.merge.AppViewModel;
import app.model.FileEntry;
import app.model.FileItem;
import app.recent.RecentViewModel;
import app.splitpdf.SplitViewModel;

import com.welmelor.allDocumentReader.db.AppDB;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pdfreader.pdfviewerpro.R;

import h1.b0_2;
import h1.d0_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;


import app.di.AppModuleDefinition;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LambdaDispatch extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Kind 0 ignores the Context and returns an empty list, the shape DataStoreDelegate expects
     * from its migrations producer.
     */
    public static final LambdaDispatch CONTEXT_CHECK = new LambdaDispatch(0);
    /**
     * Kind 1 renders one preference entry as two spaces, the key name, " = " and the value.
     */
    public static final LambdaDispatch PREFERENCE_ENTRY_FORMAT = new LambdaDispatch(1);
    /**
     * Kind 2 is a ViewModel initializer body that receives CreationExtras and returns a new s0_2;
     * kind 15 does the same with j1.f_2.
     */
    public static final LambdaDispatch LIFECYCLE_INIT = new LambdaDispatch(2);
    /**
     * Kinds 3 and 4 both unwrap one ContextWrapper layer through baseContextOf and give the same
     * result.
     */
    public static final LambdaDispatch BASE_CONTEXT = new LambdaDispatch(3);
    public static final LambdaDispatch WRAPPED_BASE_CONTEXT = new LambdaDispatch(4);
    /**
     * Kinds 5 and 14 are navOptions bodies: kind 5 sets restoreState and kind 14 sets
     * launchSingleTop.
     */
    public static final LambdaDispatch NAV_OPTIONS_FLAG = new LambdaDispatch(5);
    public static final LambdaDispatch START_PARENT_GRAPH = new LambdaDispatch(6);
    public static final LambdaDispatch PARENT_GRAPH_IF_START = new LambdaDispatch(7);
    /**
     * Kinds 8 and 9 configure the anim and popUpTo blocks of a navOptions builder.
     */
    public static final LambdaDispatch RESET_ANIMATIONS = new LambdaDispatch(8);
    public static final LambdaDispatch POP_UP_INCLUSIVE = new LambdaDispatch(9);
    public static final LambdaDispatch NAV_PARENT = new LambdaDispatch(10);
    public static final LambdaDispatch START_CHILD = new LambdaDispatch(11);
    /**
     * Kinds 12 and 13 take a View: kind 12 returns its parent when that parent is a View, and kind
     * 13 the NavController stored in its tag.
     */
    public static final LambdaDispatch VIEW_PARENT = new LambdaDispatch(12);
    public static final LambdaDispatch VIEW_NAV_CONTROLLER = new LambdaDispatch(13);
    public static final LambdaDispatch NAV_OPTIONS_OTHER_FLAG = new LambdaDispatch(14);
    public static final LambdaDispatch VIEW_MODEL_INIT = new LambdaDispatch(15);
    /**
     * No shared instance here uses kinds 16 to 21, so those bodies run only for instances made
     * with the constructor.
     */
    public static final LambdaDispatch IGNORE_BOOLEAN = new LambdaDispatch(22);
    public static final LambdaDispatch IGNORE_OTHER_BOOLEAN = new LambdaDispatch(23);
    public static final LambdaDispatch IGNORE_NATIVE_AD = new LambdaDispatch(24);
    /**
     * Kind 25 is a Koin module body that fills the Module it is invoked on.
     */
    public static final LambdaDispatch APP_MODULE = new LambdaDispatch(25);
    public static final LambdaDispatch IGNORE_FILE = new LambdaDispatch(26);
    public static final LambdaDispatch IGNORE_OTHER_FILE = new LambdaDispatch(27);
    // The file-ignoring copyFiles callback under the name the PDF lock/unlock tasks read.
    public static final LambdaDispatch SETTINGS_CORRUPTION = IGNORE_FILE;
    // The native-ad-ignoring loadNativeAd callback under the name the ad-showing screens read.
    public static final LambdaDispatch NAV_PARENT_BUILDER = IGNORE_NATIVE_AD;
    /**
     * A third name for the same instance as IGNORE_NATIVE_AD and NAV_PARENT_BUILDER, so all three
     * compare identical.
     */
    public static final LambdaDispatch exitAdCallback = IGNORE_NATIVE_AD;
    // The boolean-ignoring callback under the name the interstitial reload reads.
    public static final LambdaDispatch FILE_CHECK_ALT = IGNORE_OTHER_BOOLEAN;
    public static final LambdaDispatch SESSIONS_CORRUPTION_HANDLER = new LambdaDispatch(28);
    /**
     * invoke sends kinds 28 and 29 to onCorruption, the only body that takes a
     * CorruptionException.
     */
    public static final LambdaDispatch SETTINGS_CORRUPTION_HANDLER = new LambdaDispatch(29);

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * No range check is made: a kind outside 0 to 28 reaches the default branch of invoke, which
     * casts its argument to CorruptionException and uses the settings handler.
     */
    public LambdaDispatch(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Both branches return the base of a ContextWrapper, for example an Activity's base context,
     * and null for a Context that is not a wrapper.
     */
    public final Context baseContextOf(Context context) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    public final b0_2 navParentOf(b0_2 destination) {
        switch (this.kind) {
            case 6:
                {
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    d0_2 parent = destination.b;
                    // Null when there is no b or when b.B differs from destination.w; for example,
                    // with b.B equal to 5 and w equal to 7 the result is null.
                    if (parent == null || parent.B != destination.w) {
                        parent = null;
                    }
                    return parent;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    d0_2 parent = destination.b;
                    // The same test as kind 6, written as the positive condition, so kinds 6 and 7
                    // return the same value for every destination.
                    if (parent != null && parent.B == destination.w) {
                        return parent;
                    }
                    return null;
                }
            // Kind 10 returns b without the check that kinds 6 and 7 apply.
            case 10:
                Intrinsics.checkNotNullParameter(destination, "");
                return destination.b;
            // Reached by kind 11 from invoke; a destination that is not a d0_2 gives null without
            // calling t.
            default:
                {
                    Intrinsics.checkNotNullParameter(destination, "");
                    b0_2 start = null;
                    if (destination instanceof d0_2) {
                        d0_2 graph = (d0_2) destination;
                        start = graph.t(graph.B, true);
                    }
                    return start;
                }
        }
    }

    /**
     * Both branches log the exception with the current process name and return w0.a_2(true); they
     * differ only in log tag and message text.
     */
    public final w0.a_2 onCorruption(CorruptionException exception) {
        String str = "";
        switch (this.kind) {
            case 28:
                {
                    Intrinsics.checkNotNullParameter(exception, "");
                    StringBuilder sb = new StringBuilder("CorruptionException in sessions DataStore in ");
                    int sdk = Build.VERSION.SDK_INT;
                    // The source of the process name depends on API level: myProcessName from 33,
                    // Application.getProcessName from 28 to 32, and la.i_2.w() below 28 or when
                    // getProcessName returns null.
                    if (sdk >= 33) {
                        str = android.os.Process.myProcessName();
                        Intrinsics.checkNotNullExpressionValue(str, "myProcessName()");
                    } else {
                        String processName;
                        if (sdk < 28 || (processName = Application.getProcessName()) == null) {
                            // When la.i_2.w() returns null too, str keeps its initial value, so
                            // the log line carries no process name.
                            processName = la.i_2.w();
                            if (processName != null) {
                                str = processName;
                            }
                        } else {
                            str = processName;
                        }
                    }
                    // Passing the exception as the third argument makes Log.w include its stack
                    // trace.
                    Log.w("FirebaseSessionsRepo", sb.append(str).append('.').toString(), exception);
                    return new w0.a_2(true);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(exception, "");
                    StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
                    // Same process-name lookup as the sessions branch.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        str = android.os.Process.myProcessName();
                        Intrinsics.checkNotNullExpressionValue(str, "myProcessName()");
                    } else {
                        String processName;
                        if (sdk < 28 || (processName = Application.getProcessName()) == null) {
                            processName = la.i_2.w();
                            if (processName != null) {
                                str = processName;
                            }
                        } else {
                            str = processName;
                        }
                    }
                    Log.w("SessionsSettings", sb.append(str).append('.').toString(), exception);
                    return new w0.a_2(true);
                }
        }
    }

    /**
     * Bodies that only act on their argument return Unit, while lookup and factory bodies return a
     * value; the caller must pass the argument type its kind expects.
     */
    @Override
    public final Object invoke(Object obj) {
        // Built on every call, but only kind 0 returns it.
        List marker = CollectionsKt.emptyList();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "");
                return marker;
            case 1:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Example: a key named theme with value dark gives "  theme = dark"; string
                    // concatenation prints a null value as null.
                    return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
                }
            case 2:
                // A new s0_2 is created on each call, so every initializer run gets its own
                // instance.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new s0_2();
            case 3:
                return baseContextOf((Context) obj);
            case 4:
                return baseContextOf((Context) obj);
            case 5:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    // The inner switch reads kind again: kind 5 takes the first branch and sets
                    // restoreState, while kind 14 takes the default branch and sets
                    // launchSingleTop.
                    switch (this.kind) {
                        case 5:
                            Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                            options.setRestoreState(true);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                            options.setLaunchSingleTop(true);
                            break;
                    }
                    return unit;
                }
            // Kinds 6, 7, 10 and 11 all go through navParentOf, which holds the logic for each
            // kind.
            case 6:
                return navParentOf((b0_2) obj);
            case 7:
                return navParentOf((b0_2) obj);
            case 8:
                {
                    AnimBuilder animOptions = (AnimBuilder) obj;
                    Intrinsics.checkNotNullParameter(animOptions, "");
                    // Only enter and exit are changed; popEnter and popExit keep whatever the
                    // builder already had.
                    animOptions.setEnter(0);
                    animOptions.setExit(0);
                    return unit;
                }
            case 9:
                {
                    PopUpToBuilder popUpOptions = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(popUpOptions, "");
                    // Inclusive means the popUpTo destination itself is removed as well, not just
                    // the entries above it.
                    popUpOptions.setInclusive(true);
                    return unit;
                }
            case 10:
                return navParentOf((b0_2) obj);
            case 11:
                return navParentOf((b0_2) obj);
            case 12:
                {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "");
                    ViewParent parent = view.getParent();
                    // A parent that is a ViewParent but not a View, such as the root of a window
                    // hierarchy, gives null.
                    return parent instanceof View ? (View) parent : null;
                }
            case 13:
                {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "");
                    // The tag may hold a NavController directly or wrapped in a WeakReference; any
                    // other value, including no tag at all, gives null.
                    Object tag = view.getTag(R.id.nav_controller_view_tag);
                    if (tag instanceof WeakReference) {
                        // A cleared WeakReference gives null here, and casting null then returns
                        // null.
                        tag = ((WeakReference) tag).get();
                    } else if (!(tag instanceof NavController)) {
                        return null;
                    }
                    return (NavController) tag;
                }
            case 14:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    // As in kind 5, the inner switch reaches its default branch for kind 14, so
                    // this sets launchSingleTop.
                    switch (this.kind) {
                        case 5:
                            Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                            options.setRestoreState(true);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                            options.setLaunchSingleTop(true);
                            break;
                    }
                    return unit;
                }
            case 15:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new j1.f_2();
            case 16:
                {
                    // Kinds 16 to 21 each return one property of a FileItem or FileEntry, boxed as
                    // Object.
                    FileItem fileItem = (FileItem) obj;
                    Intrinsics.checkNotNullParameter(fileItem, "obj");
                    return fileItem.getTitle();
                }
            case 17:
                {
                    FileItem fileItem = (FileItem) obj;
                    Intrinsics.checkNotNullParameter(fileItem, "");
                    return fileItem.getSizeBytes();
                }
            case 18:
                {
                    FileItem fileItem = (FileItem) obj;
                    Intrinsics.checkNotNullParameter(fileItem, "obj");
                    return fileItem.getPath();
                }
            case 19:
                // Kind 19 checks that the item is non-null and then returns null whatever the item
                // holds.
                Intrinsics.checkNotNullParameter((FileItem) obj, "");
                return null;
            case 20:
                {
                    FileEntry fileEntry = (FileEntry) obj;
                    Intrinsics.checkNotNullParameter(fileEntry, "obj");
                    return fileEntry.getModifiedAt();
                }
            case 21:
                {
                    FileEntry fileEntry = (FileEntry) obj;
                    Intrinsics.checkNotNullParameter(fileEntry, "obj");
                    return fileEntry.isFavorite();
                }
            // Kinds 22 and 23 do nothing with the value, but unboxing still throws
            // NullPointerException for null and the cast throws for a non-Boolean.
            case 22:
                ((Boolean) obj).booleanValue();
                return unit;
            case 23:
                ((Boolean) obj).booleanValue();
                return unit;
            case 24:
                {
                    // The ad is cast but otherwise ignored; a null ad passes, since no null check
                    // is applied.
                    NativeAd nativeAd = (NativeAd) obj;
                    return unit;
                }
            case 25:
                {
                    // Registers nine definitions, all under the same kf.a_2.e qualifier with no
                    // name qualifier: four Kind.Singleton entries and five Kind.Factory view
                    // models.
                    Module module = (Module) obj;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    AppModuleDefinition adsConfigDefinition = AppModuleDefinition.ADS_CONFIG;
                    Kind singletonKind = Kind.Singleton;
                    KClass adsConfigClass = Reflection.getOrCreateKotlinClass(AdsConfig.class);
                    Qualifier scopeQualifier = kf.a_2.e;
                    df.a_2 adsConfigBean = new df.a_2(scopeQualifier, adsConfigClass, adsConfigDefinition, singletonKind);
                    // The index key combines the bean's b with the null name qualifier and the
                    // kf.a_2.e qualifier; each later registration builds its key the same way.
                    String adsConfigKey = BeanDefinitionKt.indexKey(adsConfigBean.b, null, scopeQualifier);
                    ff.c_2 adsConfigFactory = new ff.c_2(adsConfigBean);
                    module.saveMapping(adsConfigKey, adsConfigFactory);
                    HashSet eagerFactories = module.getEagerInstances();
                    boolean eager = module.get_createdAtStart();
                    // createdAtStart is read once; when it is set, each singleton factory is also
                    // added to the eager set so Koin creates it when the module starts.
                    if (eager) {
                        eagerFactories.add(adsConfigFactory);
                    }
                    AppModuleDefinition appDbDefinition = AppModuleDefinition.APP_DB;
                    KClass appDbClass = Reflection.getOrCreateKotlinClass(AppDB.class);
                    df.a_2 appDbBean = new df.a_2(scopeQualifier, appDbClass, appDbDefinition, singletonKind);
                    String appDbKey = BeanDefinitionKt.indexKey(appDbBean.b, null, scopeQualifier);
                    ff.c_2 appDbFactory = new ff.c_2(appDbBean);
                    module.saveMapping(appDbKey, appDbFactory);
                    if (eager) {
                        eagerFactories.add(appDbFactory);
                    }
                    AppModuleDefinition documentDaoDefinition = AppModuleDefinition.DOCUMENT_DAO;
                    KClass documentDaoClass = Reflection.getOrCreateKotlinClass(DocumentDao.class);
                    df.a_2 documentDaoBean = new df.a_2(scopeQualifier, documentDaoClass, documentDaoDefinition, singletonKind);
                    String documentDaoKey = BeanDefinitionKt.indexKey(documentDaoBean.b, null, scopeQualifier);
                    ff.c_2 documentDaoFactory = new ff.c_2(documentDaoBean);
                    module.saveMapping(documentDaoKey, documentDaoFactory);
                    if (eager) {
                        eagerFactories.add(documentDaoFactory);
                    }
                    AppModuleDefinition repositoryDefinition = AppModuleDefinition.REPOSITORY;
                    KClass repositoryClass = Reflection.getOrCreateKotlinClass(DocumentRepository.class);
                    df.a_2 repositoryBean = new df.a_2(scopeQualifier, repositoryClass, repositoryDefinition, singletonKind);
                    String repositoryKey = BeanDefinitionKt.indexKey(repositoryBean.b, null, scopeQualifier);
                    ff.c_2 repositoryFactory = new ff.c_2(repositoryBean);
                    module.saveMapping(repositoryKey, repositoryFactory);
                    if (eager) {
                        eagerFactories.add(repositoryFactory);
                    }
                    AppModuleDefinition homeDefinition = AppModuleDefinition.HOME_VIEW_MODEL;
                    // Factory definitions give a new instance per request and are never added to
                    // the eager set, whatever createdAtStart says.
                    Kind factoryKind = Kind.Factory;
                    KClass homeClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
                    df.a_2 homeBean = new df.a_2(scopeQualifier, homeClass, homeDefinition, factoryKind);
                    module.saveMapping(BeanDefinitionKt.indexKey(homeBean.b, null, scopeQualifier), new ff.a_2(homeBean));
                    AppModuleDefinition recentDefinition = AppModuleDefinition.RECENT_VIEW_MODEL;
                    KClass recentClass = Reflection.getOrCreateKotlinClass(RecentViewModel.class);
                    df.a_2 recentBean = new df.a_2(scopeQualifier, recentClass, recentDefinition, factoryKind);
                    module.saveMapping(BeanDefinitionKt.indexKey(recentBean.b, null, scopeQualifier), new ff.a_2(recentBean));
                    AppModuleDefinition fileListDefinition = AppModuleDefinition.FILE_LIST_VIEW_MODEL;
                    KClass fileListClass = Reflection.getOrCreateKotlinClass(FileListViewModel.class);
                    df.a_2 fileListBean = new df.a_2(scopeQualifier, fileListClass, fileListDefinition, factoryKind);
                    module.saveMapping(BeanDefinitionKt.indexKey(fileListBean.b, null, scopeQualifier), new ff.a_2(fileListBean));
                    AppModuleDefinition splitDefinition = AppModuleDefinition.SPLIT_VIEW_MODEL;
                    KClass splitClass = Reflection.getOrCreateKotlinClass(SplitViewModel.class);
                    df.a_2 splitBean = new df.a_2(scopeQualifier, splitClass, splitDefinition, factoryKind);
                    module.saveMapping(BeanDefinitionKt.indexKey(splitBean.b, null, scopeQualifier), new ff.a_2(splitBean));
                    AppModuleDefinition appViewModelDefinition = AppModuleDefinition.APP_VIEW_MODEL;
                    KClass appViewModelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
                    df.a_2 appViewModelBean = new df.a_2(scopeQualifier, appViewModelClass, appViewModelDefinition, factoryKind);
                    module.saveMapping(BeanDefinitionKt.indexKey(appViewModelBean.b, null, scopeQualifier), new ff.a_2(appViewModelBean));
                    return unit;
                }
            case 26:
                {
                    File file = (File) obj;
                    // Both branches make the same null check, so kinds 26 and 27 behave
                    // identically: a null File throws, and anything else is ignored.
                    switch (this.kind) {
                        case 26:
                            Intrinsics.checkNotNullParameter(file, "");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(file, "");
                            break;
                    }
                    return unit;
                }
            case 27:
                {
                    File file = (File) obj;
                    switch (this.kind) {
                        case 26:
                            Intrinsics.checkNotNullParameter(file, "");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(file, "");
                            break;
                    }
                    return unit;
                }
            // Kind 28 goes to the sessions branch of onCorruption; 29 and every other unlisted
            // kind go to the settings branch.
            case 28:
                return onCorruption((CorruptionException) obj);
            default:
                return onCorruption((CorruptionException) obj);
        }
    }
}
