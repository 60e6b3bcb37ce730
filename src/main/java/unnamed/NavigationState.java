package unnamed;

import java.util.function.Consumer;

/**
 * The screen's navigation callbacks. The profile list reaches its two actions through it: refresh a
 * profile's subscription (updateAction) and make a profile the active one (selectAction), each by
 * profile id.
 */
public final class NavigationState {
    public Consumer<String> updateAction;
    public Consumer<String> selectAction;
}
