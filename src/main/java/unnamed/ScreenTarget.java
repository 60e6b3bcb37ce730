package unnamed;

import java.util.Objects;

/** What the main screen's crossfade shows: the open screen and the selected server (null: none). */
public final class ScreenTarget {
    public final Screen screen;
    public final String title;

    public ScreenTarget(Screen screen, String title) {
        this.screen = screen;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenTarget && ((ScreenTarget) other).screen == screen && Objects.equals(((ScreenTarget) other).title, title);
    }

    @Override
    public int hashCode() { return Objects.hash(screen, title); }
}
