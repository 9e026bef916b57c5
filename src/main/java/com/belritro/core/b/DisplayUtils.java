package com.belritro.core.b;

import android.content.Context;
import android.util.TypedValue;

public final class DisplayUtils {
    // dp to pixels for the context's display
    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: at density 1.5, 3dp is 4.5 and becomes 5px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
