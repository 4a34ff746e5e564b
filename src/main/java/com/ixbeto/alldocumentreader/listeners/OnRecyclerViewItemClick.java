/*
 * A single item-click callback that passes the item as an Object, so implementations cast it to
 * the type they expect.
 */
package com.ixbeto.alldocumentreader.listeners;

public interface OnRecyclerViewItemClick {
    void onItemClick(Object item);

}
