/*
 * Drives the editor's text colour picker through Robolectric: a click on the text colour control
 * opens an AlertDialog, a ColorWheel is found by walking the dialog's view tree, a dot on it is
 * touched and a dialog button is pressed. The test checks that the positive button applies the
 * touched dot's colour to the active text, and that a later negative button leaves that colour as
 * it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import smoke.picturewiz.panchdev.nameart.Create_Image;
import smoke.picturewiz.panchdev.nameart.R;
import smoke.picturewiz.panchdev.nameart.Screens;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {

    private static AlertDialog openPicker(Create_Image editor) {
        editor.findViewById(R.id.text_color).performClick();
        // Idling the main looper runs the work posted by the click, so the dialog exists before
        // the latest one is read.
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog picker, int button) {
        picker.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static ColorPickerBuilder.ColorWheel wheelIn(View view) {
        if (view instanceof ColorPickerBuilder.ColorWheel) {
            return (ColorPickerBuilder.ColorWheel) view;
        }
        // Depth-first search of the view tree; the loop condition also stops at views that are not
        // groups, which then return null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ColorPickerBuilder.ColorWheel wheel = wheelIn(((ViewGroup) view).getChildAt(i));
            if (wheel != null) {
                return wheel;
            }
        }
        return null;
    }

    @Test
    public void okSetsPickedColourAndCancelChangesNothing() {
        Create_Image editor = Screens.openEditor("Asha");
        AlertDialog picker = openPicker(editor);
        ColorPickerBuilder.ColorWheel wheel = wheelIn(picker.getWindow().getDecorView());
        // The same index is reused after the picker is opened again, so the second assertion
        // compares against the colour that OK applied.
        int dot = wheel.dotColor.length - 5;
        Screens.touch(wheel, wheel.dotX[dot], wheel.dotY[dot], wheel.dotX[dot], wheel.dotY[dot]);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals(wheel.dotColor[dot], Create_Image.activeText.textView.getCurrentTextColor());

        picker = openPicker(editor);
        wheel = wheelIn(picker.getWindow().getDecorView());
        // Touching dot 0 changes the wheel's pick, but Cancel must not apply it to the text.
        Screens.touch(wheel, wheel.dotX[0], wheel.dotY[0], wheel.dotX[0], wheel.dotY[0]);
        press(picker, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(wheel.dotColor[dot], Create_Image.activeText.textView.getCurrentTextColor());
    }
}
