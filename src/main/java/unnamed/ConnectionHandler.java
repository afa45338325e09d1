package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Finishes the calls of a connection: each listener's call ends once, with its outcome kept. */
public final class ConnectionHandler {
    /** The charset of the connection's texts. */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    /** How each finished listener's call ended: true for success. */
    public final Map<ErrorListener, Boolean> finished = new LinkedHashMap<>();

    /** Ends the listener's call; a call that already ended keeps its first outcome. */
    public void finish(ErrorListener listener, boolean success) {
        this.finished.putIfAbsent(listener, success);
    }
}
