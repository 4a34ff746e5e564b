// androidx.recyclerview.widget.AsyncListDiffer under its R8 name: b = submitList, f = the current list.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public class g_2<T> extends AsyncListDiffer<T> {
    public List<T> f = Collections.emptyList();

    public g_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(adapter, diffCallback);
        addListListener((previous, current) -> f = current);
    }

    public void b(List<T> list) {
        submitList(list);
    }
}
