/*
 * Button adding only the XML-inflation constructor; it keeps the inherited typeface unchanged.
 */
package com.meldebex.dftoken.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's Button in its regular face. */
public class ButtonRegular extends Button {
    public ButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
