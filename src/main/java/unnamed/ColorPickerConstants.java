package unnamed;

// Options of the colour picker dialog built by ColorPickerBuilder.
public class ColorPickerConstants {

    // How the wheel's dots are laid out; FLOWER makes dots grow from the centre outward.
    public enum ColorShape { FLOWER }
}
