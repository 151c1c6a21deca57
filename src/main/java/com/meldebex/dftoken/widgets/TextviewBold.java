/*
 * TextView that, once its XML attributes are applied, switches its current typeface to bold style.
 */
package com.meldebex.dftoken.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's TextView in bold. */
public class TextviewBold extends TextView {
    public TextviewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
