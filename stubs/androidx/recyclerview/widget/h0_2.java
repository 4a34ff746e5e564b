// ItemTouchHelper.RecoverAnimation under a short name: n = its view holder.
package androidx.recyclerview.widget;

public class h0_2 {
    public RecyclerView.ViewHolder n;
}
