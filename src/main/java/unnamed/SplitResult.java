package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Routing rules split into IP addresses (with or without a /prefix) and domains, as Xray wants them
 * in separate rules.
 */
public final class SplitResult {
    /** Direct rules that always apply: the local networks. */
    public static final List defaults = LaunchBase.listOf(new String[]{"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "127.0.0.0/8", "169.254.0.0/16", "fc00::/7", "fe80::/10"});

    private static final Pattern IP_RULE = Pattern.compile("[0-9.]+(/\\d{1,2})?|[0-9a-fA-F:]*:[0-9a-fA-F:.]*(/\\d{1,3})?");

    public final List ips;
    public final List domains;

    public SplitResult(List ips, List domains) {
        this.ips = ips;
        this.domains = domains;
    }

    /** Splits rules in order; a rule is an IP rule when it is an IPv4/IPv6 address or CIDR. */
    public static SplitResult split(List rules) {
        ArrayList ips = new ArrayList();
        ArrayList domains = new ArrayList();
        Iterator it = rules.iterator();
        while (it.hasNext()) {
            String rule = (String) it.next();
            if (IP_RULE.matcher(rule).matches()) {
                ips.add(rule);
            } else {
                domains.add(rule);
            }
        }
        return new SplitResult(ips, domains);
    }
}
