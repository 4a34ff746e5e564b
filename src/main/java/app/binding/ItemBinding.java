package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of item_language (a language row), built by LanguageAdapter; kind is the merged constructor's tag and is not kept. */
public final class ItemBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final TextView textView;

    public ItemBinding(ConstraintLayout rootView, ImageView imageView, TextView textView, int kind) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }
}
