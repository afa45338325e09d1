package unnamed;

import java.util.Set;

/** A service client that asks for its service with a fixed set of scopes. */
public class ScopedServiceClient extends ServiceClient {
    public final Set scopes;

    public ScopedServiceClient(Set scopes) {
        this.scopes = scopes;
    }
}
