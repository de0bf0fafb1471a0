package com.lanvonex.offlineviewer.JavaScript;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The code editor's text field, inflated from fragment_one.
 */
public class MyEditText extends AppCompatEditText {
    /**
     * Layout inflation calls this two-argument constructor, so it must stay.
     */
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
