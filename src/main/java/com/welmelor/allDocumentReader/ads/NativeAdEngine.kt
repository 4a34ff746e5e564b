/*
 * Holds NativeADConfig, grouping the container, placement flag, variant, ID and button styling for
 * one ad.
 */
package com.welmelor.allDocumentReader.ads

import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout

class NativeAdEngine {

    @Keep
    data class NativeADConfig(
        val parentView: ConstraintLayout,
        val isViewBottom: Boolean,
        val adVariant: String,
        val adID: String,
        val ctaColor: String,
        val ctaRoundness: Float,
    )
}
