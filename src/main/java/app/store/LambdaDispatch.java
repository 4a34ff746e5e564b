package app.store;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.s0_2;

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
import h1.j0_2;
import h1.u_2;
import h1.v0_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Map;

import la.p_2;

import app.di.AppModuleDefinition;

import ua.l_2;

import va.o_2;

public final class LambdaDispatch extends va.g_2 implements l_2 {
    public static final LambdaDispatch CONTEXT_CHECK = new LambdaDispatch(0);
    public static final LambdaDispatch PREFERENCE_ENTRY_FORMAT = new LambdaDispatch(1);
    public static final LambdaDispatch LIFECYCLE_INIT = new LambdaDispatch(2);
    public static final LambdaDispatch BASE_CONTEXT = new LambdaDispatch(3);
    public static final LambdaDispatch WRAPPED_BASE_CONTEXT = new LambdaDispatch(4);
    public static final LambdaDispatch NAV_OPTIONS_FLAG = new LambdaDispatch(5);
    public static final LambdaDispatch START_PARENT_GRAPH = new LambdaDispatch(6);
    public static final LambdaDispatch PARENT_GRAPH_IF_START = new LambdaDispatch(7);
    public static final LambdaDispatch RESET_ANIMATIONS = new LambdaDispatch(8);
    public static final LambdaDispatch POP_UP_INCLUSIVE = new LambdaDispatch(9);
    public static final LambdaDispatch NAV_PARENT = new LambdaDispatch(10);
    public static final LambdaDispatch START_CHILD = new LambdaDispatch(11);
    public static final LambdaDispatch VIEW_PARENT = new LambdaDispatch(12);
    public static final LambdaDispatch VIEW_NAV_CONTROLLER = new LambdaDispatch(13);
    public static final LambdaDispatch NAV_OPTIONS_OTHER_FLAG = new LambdaDispatch(14);
    public static final LambdaDispatch VIEW_MODEL_INIT = new LambdaDispatch(15);
    public static final LambdaDispatch IGNORE_BOOLEAN = new LambdaDispatch(22);
    public static final LambdaDispatch IGNORE_OTHER_BOOLEAN = new LambdaDispatch(23);
    public static final LambdaDispatch IGNORE_NATIVE_AD = new LambdaDispatch(24);
    public static final LambdaDispatch APP_MODULE = new LambdaDispatch(25);
    public static final LambdaDispatch IGNORE_FILE = new LambdaDispatch(26);
    public static final LambdaDispatch IGNORE_OTHER_FILE = new LambdaDispatch(27);
    // The file-ignoring copyFiles callback under the name the PDF lock/unlock tasks read.
    public static final LambdaDispatch SETTINGS_CORRUPTION = IGNORE_FILE;
    // The native-ad-ignoring loadNativeAd callback under the name the ad-showing screens read.
    public static final LambdaDispatch NAV_PARENT_BUILDER = IGNORE_NATIVE_AD;
    public static final LambdaDispatch exitAdCallback = IGNORE_NATIVE_AD;
    // The boolean-ignoring callback under the name the interstitial reload reads.
    public static final LambdaDispatch FILE_CHECK_ALT = IGNORE_OTHER_BOOLEAN;
    public static final LambdaDispatch SESSIONS_CORRUPTION_HANDLER = new LambdaDispatch(28);
    public static final LambdaDispatch SETTINGS_CORRUPTION_HANDLER = new LambdaDispatch(29);

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public LambdaDispatch(int i) {
        super(1);
        this.kind = i;
    }

    public final Context baseContextOf(Context context) {
        switch (this.kind) {
            case 3:
                y9.a_2.n(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                y9.a_2.n(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    public final b0_2 navParentOf(b0_2 destination) {
        switch (this.kind) {
            case 6:
                {
                    y9.a_2.n(destination, "destination");
                    d0_2 parent = destination.b;
                    if (parent == null || parent.B != destination.w) {
                        parent = null;
                    }
                    return parent;
                }
            case 7:
                {
                    y9.a_2.n(destination, "destination");
                    d0_2 parent = destination.b;
                    if (parent != null && parent.B == destination.w) {
                        return parent;
                    }
                    return null;
                }
            case 10:
                y9.a_2.n(destination, "");
                return destination.b;
            default:
                {
                    y9.a_2.n(destination, "");
                    b0_2 start = null;
                    if (destination instanceof d0_2) {
                        d0_2 graph = (d0_2) destination;
                        start = graph.t(graph.B, true);
                    }
                    return start;
                }
        }
    }

    public final w0.a_2 onCorruption(t0.a_2 exception) {
        String str = "";
        switch (this.kind) {
            case 28:
                {
                    y9.a_2.n(exception, "");
                    StringBuilder sb = new StringBuilder("CorruptionException in sessions DataStore in ");
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        str = android.os.Process.myProcessName();
                        y9.a_2.m(str, "myProcessName()");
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
                    Log.w("FirebaseSessionsRepo", sb.append(str).append('.').toString(), exception);
                    return new w0.a_2(true);
                }
            default:
                {
                    y9.a_2.n(exception, "");
                    StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33) {
                        str = android.os.Process.myProcessName();
                        y9.a_2.m(str, "myProcessName()");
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

    @Override
    public final Object invoke(Object obj) {
        p_2 marker = p_2.a;
        ka.j_2 unit = ka.j_2.a;
        switch (this.kind) {
            case 0:
                y9.a_2.n((Context) obj, "");
                return marker;
            case 1:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    y9.a_2.n(entry, "entry");
                    return "  " + ((w0.d_2) entry.getKey()).a + " = " + entry.getValue();
                }
            case 2:
                y9.a_2.n((e1.b_2) obj, "$this$initializer");
                return new s0_2();
            case 3:
                return baseContextOf((Context) obj);
            case 4:
                return baseContextOf((Context) obj);
            case 5:
                {
                    j0_2 options = (j0_2) obj;
                    switch (this.kind) {
                        case 5:
                            y9.a_2.n(options, "$this$navOptions");
                            options.c = true;
                            break;
                        default:
                            y9.a_2.n(options, "$this$navOptions");
                            options.b = true;
                            break;
                    }
                    return unit;
                }
            case 6:
                return navParentOf((b0_2) obj);
            case 7:
                return navParentOf((b0_2) obj);
            case 8:
                {
                    h1.c_2 animOptions = (h1.c_2) obj;
                    y9.a_2.n(animOptions, "");
                    animOptions.a = 0;
                    animOptions.b = 0;
                    return unit;
                }
            case 9:
                {
                    v0_2 popUpOptions = (v0_2) obj;
                    y9.a_2.n(popUpOptions, "");
                    popUpOptions.a = true;
                    return unit;
                }
            case 10:
                return navParentOf((b0_2) obj);
            case 11:
                return navParentOf((b0_2) obj);
            case 12:
                {
                    View view = (View) obj;
                    y9.a_2.n(view, "");
                    ViewParent parent = view.getParent();
                    return parent instanceof View ? (View) parent : null;
                }
            case 13:
                {
                    View view = (View) obj;
                    y9.a_2.n(view, "");
                    Object tag = view.getTag(R.id.nav_controller_view_tag);
                    if (tag instanceof WeakReference) {
                        tag = ((WeakReference) tag).get();
                    } else if (!(tag instanceof u_2)) {
                        return null;
                    }
                    return (u_2) tag;
                }
            case 14:
                {
                    j0_2 options = (j0_2) obj;
                    switch (this.kind) {
                        case 5:
                            y9.a_2.n(options, "$this$navOptions");
                            options.c = true;
                            break;
                        default:
                            y9.a_2.n(options, "$this$navOptions");
                            options.b = true;
                            break;
                    }
                    return unit;
                }
            case 15:
                y9.a_2.n((e1.b_2) obj, "$this$initializer");
                return new j1.f_2();
            case 16:
                {
                    FileItem fileItem = (FileItem) obj;
                    y9.a_2.n(fileItem, "obj");
                    return fileItem.getTitle();
                }
            case 17:
                {
                    FileItem fileItem = (FileItem) obj;
                    y9.a_2.n(fileItem, "");
                    return fileItem.getSizeBytes();
                }
            case 18:
                {
                    FileItem fileItem = (FileItem) obj;
                    y9.a_2.n(fileItem, "obj");
                    return fileItem.getPath();
                }
            case 19:
                y9.a_2.n((FileItem) obj, "");
                return null;
            case 20:
                {
                    FileEntry fileEntry = (FileEntry) obj;
                    y9.a_2.n(fileEntry, "obj");
                    return fileEntry.getModifiedAt();
                }
            case 21:
                {
                    FileEntry fileEntry = (FileEntry) obj;
                    y9.a_2.n(fileEntry, "obj");
                    return fileEntry.isFavorite();
                }
            case 22:
                ((Boolean) obj).booleanValue();
                return unit;
            case 23:
                ((Boolean) obj).booleanValue();
                return unit;
            case 24:
                {
                    NativeAd nativeAd = (NativeAd) obj;
                    return unit;
                }
            case 25:
                {
                    hf.a_2 module = (hf.a_2) obj;
                    y9.a_2.n(module, "$this$module");
                    AppModuleDefinition adsConfigDefinition = AppModuleDefinition.ADS_CONFIG;
                    df.b_2 singletonKind = df.b_2.Singleton;
                    va.c_2 adsConfigClass = o_2.a(AdsConfig.class);
                    jf.a_2 scopeQualifier = kf.a_2.e;
                    df.a_2 adsConfigBean = new df.a_2(scopeQualifier, adsConfigClass, adsConfigDefinition, singletonKind);
                    String adsConfigKey = e6.g_2.A(adsConfigBean.b, null, scopeQualifier);
                    ff.c_2 adsConfigFactory = new ff.c_2(adsConfigBean);
                    module.a(adsConfigKey, adsConfigFactory, false);
                    HashSet eagerFactories = module.b;
                    boolean eager = module.a;
                    if (eager) {
                        eagerFactories.add(adsConfigFactory);
                    }
                    AppModuleDefinition appDbDefinition = AppModuleDefinition.APP_DB;
                    va.c_2 appDbClass = o_2.a(AppDB.class);
                    df.a_2 appDbBean = new df.a_2(scopeQualifier, appDbClass, appDbDefinition, singletonKind);
                    String appDbKey = e6.g_2.A(appDbBean.b, null, scopeQualifier);
                    ff.c_2 appDbFactory = new ff.c_2(appDbBean);
                    module.a(appDbKey, appDbFactory, false);
                    if (eager) {
                        eagerFactories.add(appDbFactory);
                    }
                    AppModuleDefinition documentDaoDefinition = AppModuleDefinition.DOCUMENT_DAO;
                    va.c_2 documentDaoClass = o_2.a(DocumentDao.class);
                    df.a_2 documentDaoBean = new df.a_2(scopeQualifier, documentDaoClass, documentDaoDefinition, singletonKind);
                    String documentDaoKey = e6.g_2.A(documentDaoBean.b, null, scopeQualifier);
                    ff.c_2 documentDaoFactory = new ff.c_2(documentDaoBean);
                    module.a(documentDaoKey, documentDaoFactory, false);
                    if (eager) {
                        eagerFactories.add(documentDaoFactory);
                    }
                    AppModuleDefinition repositoryDefinition = AppModuleDefinition.REPOSITORY;
                    va.c_2 repositoryClass = o_2.a(DocumentRepository.class);
                    df.a_2 repositoryBean = new df.a_2(scopeQualifier, repositoryClass, repositoryDefinition, singletonKind);
                    String repositoryKey = e6.g_2.A(repositoryBean.b, null, scopeQualifier);
                    ff.c_2 repositoryFactory = new ff.c_2(repositoryBean);
                    module.a(repositoryKey, repositoryFactory, false);
                    if (eager) {
                        eagerFactories.add(repositoryFactory);
                    }
                    AppModuleDefinition homeDefinition = AppModuleDefinition.HOME_VIEW_MODEL;
                    df.b_2 factoryKind = df.b_2.Factory;
                    va.c_2 homeClass = o_2.a(HomeViewModel.class);
                    df.a_2 homeBean = new df.a_2(scopeQualifier, homeClass, homeDefinition, factoryKind);
                    module.a(e6.g_2.A(homeBean.b, null, scopeQualifier), new ff.a_2(homeBean), false);
                    AppModuleDefinition recentDefinition = AppModuleDefinition.RECENT_VIEW_MODEL;
                    va.c_2 recentClass = o_2.a(RecentViewModel.class);
                    df.a_2 recentBean = new df.a_2(scopeQualifier, recentClass, recentDefinition, factoryKind);
                    module.a(e6.g_2.A(recentBean.b, null, scopeQualifier), new ff.a_2(recentBean), false);
                    AppModuleDefinition fileListDefinition = AppModuleDefinition.FILE_LIST_VIEW_MODEL;
                    va.c_2 fileListClass = o_2.a(FileListViewModel.class);
                    df.a_2 fileListBean = new df.a_2(scopeQualifier, fileListClass, fileListDefinition, factoryKind);
                    module.a(e6.g_2.A(fileListBean.b, null, scopeQualifier), new ff.a_2(fileListBean), false);
                    AppModuleDefinition splitDefinition = AppModuleDefinition.SPLIT_VIEW_MODEL;
                    va.c_2 splitClass = o_2.a(SplitViewModel.class);
                    df.a_2 splitBean = new df.a_2(scopeQualifier, splitClass, splitDefinition, factoryKind);
                    module.a(e6.g_2.A(splitBean.b, null, scopeQualifier), new ff.a_2(splitBean), false);
                    AppModuleDefinition appViewModelDefinition = AppModuleDefinition.APP_VIEW_MODEL;
                    va.c_2 appViewModelClass = o_2.a(AppViewModel.class);
                    df.a_2 appViewModelBean = new df.a_2(scopeQualifier, appViewModelClass, appViewModelDefinition, factoryKind);
                    module.a(e6.g_2.A(appViewModelBean.b, null, scopeQualifier), new ff.a_2(appViewModelBean), false);
                    return unit;
                }
            case 26:
                {
                    File file = (File) obj;
                    switch (this.kind) {
                        case 26:
                            y9.a_2.n(file, "");
                            break;
                        default:
                            y9.a_2.n(file, "");
                            break;
                    }
                    return unit;
                }
            case 27:
                {
                    File file = (File) obj;
                    switch (this.kind) {
                        case 26:
                            y9.a_2.n(file, "");
                            break;
                        default:
                            y9.a_2.n(file, "");
                            break;
                    }
                    return unit;
                }
            case 28:
                return onCorruption((t0.a_2) obj);
            default:
                return onCorruption((t0.a_2) obj);
        }
    }
}
