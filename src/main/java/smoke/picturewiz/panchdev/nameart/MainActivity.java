/*
 * Starts the two flows of the app: the create button stores the typed name in a static field and
 * opens Create_Image, and the creations button opens My_Creation. The name is passed through
 * shared static state, not as an Intent extra.
 */
package smoke.picturewiz.panchdev.nameart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * The launcher: the typed name becomes the first text of the picture in Create_Image.
 */
public class MainActivity extends Activity {
    /**
     * Static, so the next activity can read it without an Intent extra; it is null until the
     * create button is first tapped, and it keeps the last name afterwards.
     */
    public static String enteredName;
    EditText nameField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        nameField = (EditText) findViewById(R.id.et_name);
        findViewById(R.id.btn_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the button is tapped, so it may be an empty string if the
                // field was left blank.
                enteredName = nameField.getText().toString();
                startActivity(new Intent(MainActivity.this, Create_Image.class));
            }
        });
        findViewById(R.id.btn_creations).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, My_Creation.class));
            }
        });
    }
}
