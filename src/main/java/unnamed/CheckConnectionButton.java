package unnamed;

import ru.galrovia.app.R;

/** The label inside the check-connection card's button (ComposeLambda case 0). */
public final class CheckConnectionButton {
    private CheckConnectionButton() {}

    public static final ds LABEL = SharedComponents.label(R.string.check_connection_button);
}
