/*
 * Checks the first steps a user takes: the manifest's application class is App, and typing a name
 * on the launcher screen and tapping create opens the editor with that name as its active text.
 */
package smoke.picturewiz.panchdev.nameart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensEditorWithTypedName() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        MainActivity main = Screens.launch();
        ((EditText) main.findViewById(R.id.et_name)).setText("Asha");
        main.findViewById(R.id.btn_create).performClick();
        assertTrue(Screens.next(main) instanceof Create_Image);
        assertEquals("Asha", Create_Image.activeText.textView.getText().toString());
    }
}
