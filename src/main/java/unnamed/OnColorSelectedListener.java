package unnamed;

// Told of the colour under the finger when it leaves the wheel.
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
