package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The project's own sink for what the device checks and reporters send: events and check results. */
public class BroadcastSender {
    public final List<String[]> events = new ArrayList<>();
    public final List<CallbackResult> results = new ArrayList<>();

    public void sendEvent(String name, String value) {
        events.add(new String[]{name, value});
    }

    // A broadcast: its action and the extras that go with it (none, as the checks send it).
    public void send(Object extras, String action) {
        events.add(new String[]{action, extras == null ? null : extras.toString()});
    }

    public void sendResult(CallbackResult result) {
        results.add(result);
    }
}
