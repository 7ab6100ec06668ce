/*
 * Robolectric test checking that a TypefaceTextView given a typeface attribute naming a font file
 * gets a Typeface object distinct from the default one, and that views built from the same
 * attributes share one instance.
 */
package com.solvirio.wavetounlock.ui.views;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;

import com.solvirio.wavetounlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceTextViewTest {

    @Test
    public void namedFontIsSetAndShared() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.typeface, "fonts/DejaVuSans.ttf").build();
        TypefaceTextView view = new TypefaceTextView(context, attrs);

        assertNotSame(new TypefaceTextView(context).getTypeface(), view.getTypeface());
        // assertSame compares references, so two separately built views must return the identical
        // Typeface object.
        assertSame(view.getTypeface(), new TypefaceTextView(context, attrs).getTypeface());
    }
}
