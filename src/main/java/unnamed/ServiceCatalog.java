package unnamed;

import java.util.List;

/** The parsed /services.json: its groups and its services, in file order. */
public final class ServiceCatalog {
    public final List groups;
    public final List services;

    public ServiceCatalog(List groups, List services) {
        this.groups = groups;
        this.services = services;
    }
}
