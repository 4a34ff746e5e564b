// app.transition.PathMotion: androidx.transition.PathMotion.
package app.transition;

public abstract class PathMotion {
    public abstract android.graphics.Path getPath(float startX, float startY, float endX, float endY);
}
