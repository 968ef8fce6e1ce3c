/*
 * Sets the left drawable at its own size; the nulls clear any top, right or bottom drawable.
 */
package com.pritania.util;

import android.content.Context;
import android.widget.TextView;

public final class ViewUtils {

    /** Puts the drawable (or colour) resource at the left of the text. */
    public static void setDrawLeft(Context context, int drawableRes, TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(drawableRes), null, null, null);
    }
}
