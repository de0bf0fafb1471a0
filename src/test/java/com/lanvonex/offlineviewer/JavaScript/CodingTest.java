/*
 * Robolectric tests of the playground driven through its views and menu: each test builds a fresh
 * coding screen in open, types into the editor, clicks Run or a menu item, then checks the pager's
 * page, the output WebView's last loaded HTML, the latest toast or the editor text. The output
 * page is found through the tag FragmentPagerAdapter gives its fragments.
 */
package com.lanvonex.offlineviewer.JavaScript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodingTest {
    private coding activity;
    private ViewPager pager;
    private EditText editor;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(coding.class).setup().get();
        // Runs pending main-looper work so posted tasks such as the pager's fragment transactions
        // finish before the views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        pager = (ViewPager) activity.findViewById(R.id.pager);
        editor = (EditText) activity.findViewById(R.id.editText1);
    }

    private WebView output() {
        // The tag is android:switcher: plus the pager id plus the position, so :1 is the output
        // page.
        return (WebView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":1").getView();
    }

    @Test
    public void runShowsTheOutputPageHoldingTheTypedCode() {
        String code = "<script>document.write(2 + 3);</script>";
        editor.setText(code);
        activity.findViewById(R.id.run).performClick();

        assertEquals(1, pager.getCurrentItem());
        assertEquals(code, shadowOf(output()).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void runOnAnEmptyEditorToastsAndStays() {
        activity.findViewById(R.id.run).performClick();

        assertEquals("please enter something", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());
        // Null means loadDataWithBaseURL was never called on the output page.
        assertNull(shadowOf(output()).getLastLoadDataWithBaseURL());
    }

    @Test
    public void helperButtonInsertsAtTheCursor() {
        editor.setText("ifx");
        // Cursor sits between f and x, so the helper's text goes in at index 2: ifx becomes if(x.
        editor.setSelection(2);
        activity.findViewById(R.id.bracket_left).performClick();

        assertEquals("if(x", editor.getText().toString());
    }

    @Test
    public void copyClearPasteGoThroughTheClipboard() {
        editor.setText("var a = 1;");
        shadowOf(activity).clickMenuItem(R.id.copy);
        shadowOf(activity).clickMenuItem(R.id.clear);
        assertEquals("", editor.getText().toString());
        shadowOf(activity).clickMenuItem(R.id.paste);

        assertEquals("var a = 1;", editor.getText().toString());
    }

    @Test
    public void sampleFillsTheEditorWithARunnableAlert() {
        shadowOf(activity).clickMenuItem(R.id.sample);

        assertTrue(editor.getText().toString().contains("window.alert(5 + 6);"));
    }
}
