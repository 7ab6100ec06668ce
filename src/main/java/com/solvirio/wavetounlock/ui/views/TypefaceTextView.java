/*
 * A TextView that applies a typeface loaded from an asset path named in its layout's typeface
 * attribute, with loaded Typeface objects shared across instances through a static map keyed by
 * that path. The two shorter constructors pass null attributes and a zero default style on to the
 * three-argument one, which creates the cache if needed, reads the attribute, then loads or reuses
 * the typeface and recycles the attributes.
 */
package com.solvirio.wavetounlock.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solvirio.wavetounlock.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Text view with specified typeFace
 */
public class TypefaceTextView extends TextView {

    /**
     * Static, so a path loaded by one view is reused by later views instead of being read from
     * assets again.
     */
    private static Map<String, Typeface> typefaceCache = null;

    public TypefaceTextView(Context context) {
        this(context, null);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (typefaceCache == null) {
            typefaceCache = new HashMap<>();
        }

        // In the layout editor preview this block is skipped and the default typeface stays.
        if (!isInEditMode()) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
            if (typedArray != null) {
                // The typeface attribute holds the path; if it is unset, the view keeps its
                // default typeface.
                final String typefacePath = typedArray.getString(R.styleable.TypefaceTextView_typeface);
                if (typefacePath != null) {
                    Typeface tf;
                    if (typefaceCache.containsKey(typefacePath)) {
                        tf = typefaceCache.get(typefacePath);
                    } else {
                        tf = Typeface.createFromAsset(context.getAssets(), typefacePath);
                        typefaceCache.put(typefacePath, tf);
                    }

                    setTypeface(tf);
                }

                // Recycling must come after the last read from the TypedArray.
                typedArray.recycle();
            }
        }
    }
}
