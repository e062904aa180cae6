package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
        assertEquals(3 * 12 * 13, wheel.dotColor.length);
        int dot = wheel.dotColor.length - 5;
        Screens.touch(wheel, wheel.dotX[dot], wheel.dotY[dot], wheel.dotX[dot], wheel.dotY[dot]);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals(wheel.dotColor[dot], Create_Image.activeText.textView.getCurrentTextColor());

        picker = openPicker(editor);
        wheel = wheelIn(picker.getWindow().getDecorView());
        Screens.touch(wheel, wheel.dotX[0], wheel.dotY[0], wheel.dotX[0], wheel.dotY[0]);
        press(picker, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(picker.isShowing());
        assertEquals(wheel.dotColor[dot], Create_Image.activeText.textView.getCurrentTextColor());
    }

    @Test
    public void nearestDotWins() {
        Create_Image editor = Screens.openEditor("Asha");
        ColorPickerBuilder.ColorWheel wheel = wheelIn(openPicker(editor).getWindow().getDecorView());
        // Dots 0 and 1 are neighbours on the innermost ring; a point a third of the way from one
        // to the other picks the nearer one.
        int[] picked = new int[1];
        wheel.changedListener = color -> picked[0] = color;
        for (int[] pair : new int[][] {{0, 1}, {1, 0}}) {
            float x = wheel.dotX[pair[0]] + (wheel.dotX[pair[1]] - wheel.dotX[pair[0]]) / 3;
            float y = wheel.dotY[pair[0]] + (wheel.dotY[pair[1]] - wheel.dotY[pair[0]]) / 3;
            Screens.touch(wheel, x, y, x, y, x, y);
            assertEquals(wheel.dotColor[pair[0]], picked[0]);
            assertEquals(wheel.dotColor[pair[0]], wheel.selectedColor);
        }
    }
}
