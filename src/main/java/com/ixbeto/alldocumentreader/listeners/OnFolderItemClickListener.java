/*
 * A single callback that receives the clicked folder item as a plain Object, so implementers must
 * cast it.
 */
package com.ixbeto.alldocumentreader.listeners;

public interface OnFolderItemClickListener {
    void onFolderItemClick(Object item);
}
