/*
 * TextView adding only the XML-inflation constructor; its typeface is whatever attributes set.
 */
package com.meldebex.dftoken.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's TextView in its regular face. */
public class TextviewRegular extends TextView {
    public TextviewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
