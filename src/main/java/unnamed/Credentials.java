package unnamed;

/** The account of the Xray probe inbounds (HTTP proxy with Basic auth), fresh on each build. */
public final class Credentials {
    public final String user;
    public final String password;

    public Credentials(String user, String password) {
        this.user = user;
        this.password = password;
    }
}
