package unnamed;

// Told of each colour the finger passes over while it moves on the wheel.
public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
