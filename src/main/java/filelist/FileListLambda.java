/*
 * Supplies the file-list screen's deferred pieces through a single Function0 type, with index
 * choosing what invoke does. Index 0 builds the list adapter, index 2 inflates the screen layout
 * and builds its binding, and any index other than 0 to 4 creates a NativeAdLoader; each of these
 * returns the new object. Indexes 1, 3 and 4 run an action through runAction and return Unit:
 * finish the activity, go back, or restart loading the files.
 */
package filelist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.adapter.FileListAdapter;
import ads.NativeAdLoader;
import kotlin.jvm.functions.Function0;
import databinding.ActivityFileListBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import com.welmelor.allDocumentReader.activities.fileList.FileListActivity;
import com.welmelor.allDocumentReader.fastscroller.FastScrollRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pdfreader.pdfviewerpro.R;


public final class FileListLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the branch in both invoke and runAction: 0 is the adapter, 1 finish, 2 the binding,
     * 3 back, 4 reload, and anything else an ad loader.
     */
    public final int index;
    public final FileListActivity activity;

    /**
     * Called from invoke only for indexes 1, 3 and 4, so its default branch serves index 4.
     */
    public final void runAction() {
        switch (this.index) {
            case 1:
                this.activity.finish();
                return;
            case 3: {
                int state = FileListActivity.staticState;
                this.activity.handleBackPress();
                return;
            }
            default: {
                FileListActivity fileListActivity = this.activity;
                // The old scope is cancelled before it is replaced, so work from an earlier load
                // stops before the new load starts on the main dispatcher.
                CoroutineScopeKt.cancel(fileListActivity.scope, null);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                fileListActivity.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                fileListActivity.flagPending = true;
                fileListActivity.loadFiles();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Object obj = switch (this.index) {
            // The adapter gets two FileListItemListener instances, with indexes 0 and 1, both
            // bound to the same activity.
            case 0 -> new FileListAdapter(this.activity, new FileListItemListener(this.activity, 0), new FileListItemListener(this.activity, 1));
            case 1 -> {
                runAction();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                // The layout is inflated with no parent and is not attached, so the binding's root
                // is this detached view.
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_file_list, null, false);
                int id = R.id.admobContainerBottom;
                // Each required child is checked in turn, and id is set before each check so that
                // the exception below names the first view found missing. If every check passes, a
                // binding is built from the root and the views found.
                FrameLayout admobContainerBottom = (FrameLayout) com.bumptech.glide.c_2.e(R.id.admobContainerBottom, view);
                if (admobContainerBottom != null) {
                    id = R.id.groupOptions;
                    Group groupOptions = (Group) com.bumptech.glide.c_2.e(R.id.groupOptions, view);
                    if (groupOptions != null) {
                        id = R.id.ivBack;
                        ImageView ivBack = (ImageView) com.bumptech.glide.c_2.e(R.id.ivBack, view);
                        if (ivBack != null) {
                            id = R.id.ivOne;
                            ImageView ivOne = (ImageView) com.bumptech.glide.c_2.e(R.id.ivOne, view);
                            if (ivOne != null) {
                                id = R.id.ivThree;
                                ImageView ivThree = (ImageView) com.bumptech.glide.c_2.e(R.id.ivThree, view);
                                if (ivThree != null) {
                                    id = R.id.ivTwo;
                                    ImageView ivTwo = (ImageView) com.bumptech.glide.c_2.e(R.id.ivTwo, view);
                                    if (ivTwo != null) {
                                        // The inflated view itself becomes the binding root, so
                                        // the layout's top element must be a ConstraintLayout or
                                        // this cast throws.
                                        ConstraintLayout rootView = (ConstraintLayout) view;
                                        id = R.id.nativeContainerBottom;
                                        ConstraintLayout nativeContainerBottom = (ConstraintLayout) com.bumptech.glide.c_2.e(R.id.nativeContainerBottom, view);
                                        if (nativeContainerBottom != null) {
                                            id = R.id.placeHolderNoFile;
                                            TextView placeHolderNoFile = (TextView) com.bumptech.glide.c_2.e(R.id.placeHolderNoFile, view);
                                            if (placeHolderNoFile != null) {
                                                id = R.id.progressBar;
                                                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.e(R.id.progressBar, view);
                                                if (progressBar != null) {
                                                    id = R.id.recyclerView;
                                                    FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) com.bumptech.glide.c_2.e(R.id.recyclerView, view);
                                                    if (recyclerView != null) {
                                                        id = R.id.shimmerContainerBottom;
                                                        // The shimmer container is only checked for
                                                        // presence; it is not passed to the binding.
                                                        if ((ShimmerFrameLayout) com.bumptech.glide.c_2.e(R.id.shimmerContainerBottom, view) != null) {
                                                            id = R.id.toolBar;
                                                            View toolBar = com.bumptech.glide.c_2.e(R.id.toolBar, view);
                                                            if (toolBar != null) {
                                                                id = R.id.tvTitle;
                                                                TextView tvTitle = (TextView) com.bumptech.glide.c_2.e(R.id.tvTitle, view);
                                                                if (tvTitle != null) {
                                                                    yield new ActivityFileListBinding(rootView, admobContainerBottom, groupOptions, ivBack,
                                                                            ivOne, ivThree, ivTwo, nativeContainerBottom, placeHolderNoFile,
                                                                            progressBar, recyclerView, toolBar, tvTitle);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a check failed. For example, if the progress bar is absent, id
                // still holds R.id.progressBar and the message ends with that resource's name.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3 -> {
                runAction();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                runAction();
                yield Unit.INSTANCE;
            }
            // Any index not listed above, including a negative one, creates a NativeAdLoader for
            // the activity.
            default -> new NativeAdLoader(this.activity);
        };
        return obj;
    }

    public FileListLambda(FileListActivity fileListActivity, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.index = i;
        this.activity = fileListActivity;
    }
}
