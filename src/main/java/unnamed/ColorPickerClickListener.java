package unnamed;

import android.content.DialogInterface;

// Positive button of the colour picker: the picked colour and every colour picked in the dialog.
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
