/*
 * Two callbacks: mergeStarted, and resetValues, which carries a cancel flag, an output path and a
 * file name.
 */
package com.ixbeto.alldocumentreader.listeners;

public interface MergeListener {
    public void resetValues(boolean isFaileddue2Cancel, String outPutPath, String outPutFileName);

    public void mergeStarted();
}
