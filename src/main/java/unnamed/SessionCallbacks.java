package unnamed;

/** Where a session handler's check reports: each finding by name, and what the check came to. */
public interface SessionCallbacks {
    void onFinding(String name, String value);

    void onResult(Object result);
}
