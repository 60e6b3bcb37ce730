package unnamed;

import kotlin.Unit;

/**
 * The account of an Xray probe inbound (kind 2): the HTTP proxy's user and password from the
 * build's fresh credentials.
 */
public final class AccountSettingsWriter implements ConfigProvider {
    public final Credentials credentials;
    public final byte kind;

    public AccountSettingsWriter(Credentials credentials, byte kind) {
        this.credentials = credentials;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlinx.serialization.json.JsonObjectBuilder account = (kotlinx.serialization.json.JsonObjectBuilder) obj;
        MutableStateFactory.putString(account, "user", this.credentials.user);
        MutableStateFactory.putString(account, "pass", this.credentials.password);
        return Unit.INSTANCE;
    }
}
