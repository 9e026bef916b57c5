/*
 * Declares nothing itself; all of its members come from BaseUtils.
 */
package com.zenvedex.mytvchannels.utils;

public final class Utils extends com.belritro.core.b.BaseUtils {
}
