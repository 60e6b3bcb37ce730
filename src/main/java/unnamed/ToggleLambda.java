package unnamed;

/**
 * The server panel's back handler while a chosen entry is shown (ComposeUtilsKt.ServerDetailsPanel,
 * kind 0): back runs the panel's clear action. (Kind 9 of the same group, a service row's switch, is
 * SocialBrandComponents.ToggleLambda.)
 */
public final class ToggleLambda implements Invokable {
    public final Invokable action;
    public final byte kind;

    public ToggleLambda(Invokable action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return action.invoke(); }
}
