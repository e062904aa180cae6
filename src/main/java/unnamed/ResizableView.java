package unnamed;

// A resizable overlay whose controls are hidden before the layout is captured.
public interface ResizableView {
    void hideControls();
}
