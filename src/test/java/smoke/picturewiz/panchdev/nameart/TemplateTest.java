/*
 * Checks picking a template. The editor asks for the template list with request code 150, and the
 * list returns its choice as an activity result. The editor then applies that template's
 * background, frame and font.
 */
package smoke.picturewiz.panchdev.nameart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static smoke.picturewiz.panchdev.nameart.Screens.fontOf;
import static smoke.picturewiz.panchdev.nameart.Screens.pixel;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    @Test
    public void pickedTemplateSetsBackgroundFrameAndFont() {
        Create_Image editor = Screens.openEditor("Asha");
        // Moves the text off its opening font first, so finding f22 afterwards shows that the
        // template set it.
        editor.applyFont(0);
        // The ad stand-in shows and dismisses its ad, then the list opens.
        editor.findViewById(R.id.templete).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(150, request.requestCode);
        Activity list = Screens.start(request.intent);
        ViewGroup templates = (ViewGroup) list.findViewById(R.id.template_container);
        templates.getChildAt(1).performClick();
        // Tapping a template finishes the list with a result instead of opening anything.
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        shadowOf(editor).receiveResult(request.intent, shadowOf(list).getResultCode(), result);
        assertEquals(0xFF43A047, pixel(editor, R.id.imageView1, 1, 1));
        assertEquals(0xFF8E24AA, pixel(editor, R.id.frame, 1, 1));
        assertEquals("font/f22.ttf", fontOf(Create_Image.activeText.textView.getTypeface()));
    }
}
