/*
 * A single callback that receives all loaded folders in one HashMap from String keys to
 * FolderDataType values.
 */
package com.ixbeto.alldocumentreader.listeners;

import com.ixbeto.alldocumentreader.dataType.FolderDataType;

import java.util.HashMap;

public interface OnPhotosLoadListener {
    void onPhotoDataLoadedCompleted(HashMap<String, FolderDataType> folders);
}
