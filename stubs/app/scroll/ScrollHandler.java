// Drag receiver of a scroller (library piece): onScrollStart/onScrollUpdate(handler, y) hand the touch y to it.
package app.scroll;

public interface ScrollHandler {
    void onScrollStart(float y);

    void onScrollUpdate(float y);

    static void onScrollStart(ScrollHandler handler, float y) {
        handler.onScrollStart(y);
    }

    static void onScrollUpdate(ScrollHandler handler, float y) {
        handler.onScrollUpdate(y);
    }
}
