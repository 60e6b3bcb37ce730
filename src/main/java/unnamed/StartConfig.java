package unnamed;

import java.util.List;

/**
 * A core's start configuration as the config builders return it: the config JSON, the group the
 * entries are chosen in ("auto" for sing-box, "proxy" for Xray's balancer) and the entry tags in
 * candidate order.
 */
public final class StartConfig {
    public final String json;
    public final String group;
    public final List<String> tags;

    public StartConfig(String json, String group, List tags) {
        this.json = json;
        this.group = group;
        this.tags = tags;
    }
}
