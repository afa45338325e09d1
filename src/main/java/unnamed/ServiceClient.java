package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A client of a Play services API, as far as a connection callback drives it. Play services are not
 * rebuilt here (a plain stand-in): asking for the service only records the scopes it is asked with.
 */
public class ServiceClient {
    /** Told of a failed connection; none is set until the client's owner sets one. */
    public FailureHandler failureHandler;
    /** The scopes of each service request, in the order they were made. */
    public final List<Object> requestedScopes = new ArrayList<>();

    public void requestService(Object accountAccessor, Object scopes) {
        this.requestedScopes.add(scopes);
    }
}
