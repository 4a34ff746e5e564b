package com.ixbeto.alldocumentreader.dataType;

/** A photo folder, as OnPhotosLoadListener reports it. */
public class FolderDataType {
}
