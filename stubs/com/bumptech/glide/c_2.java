// androidx.viewbinding.ViewBindings.findChildViewById, merged into this class with its arguments swapped: e(id, root).
package com.bumptech.glide;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class c_2 {
    public static View e(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
