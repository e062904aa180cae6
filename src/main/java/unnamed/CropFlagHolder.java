package unnamed;

/**
 * Cleared by Create_Image before the crop screen starts.
 */
public class CropFlagHolder {
    public static boolean cropping;
}
