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
        assertTrue(main.findViewById(R.id.btn_creations).isShown());
        ((EditText) main.findViewById(R.id.et_name)).setText("Asha");
        main.findViewById(R.id.btn_create).performClick();
        Create_Image editor = (Create_Image) Screens.next(main);
        assertEquals("Asha", Create_Image.activeText.textView.getText().toString());
        // App readied the ad SDK, so the editor's interstitial loaded.
        assertTrue(Create_Image.interstitialAd.isAdLoaded());
        main.findViewById(R.id.btn_creations).performClick();
        assertTrue(Screens.next(main) instanceof My_Creation);
    }
}
