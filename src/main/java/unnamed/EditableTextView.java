package unnamed;

// A view whose edit controls can be switched on and off.
public interface EditableTextView {
    void setInEdit(boolean isInEdit);
}
