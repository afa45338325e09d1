// Stand-in for okio's Buffer under the name the code gives it (Buffer2): the served okio.Buffer is
// final, so this holds one, and sources read into it.
package unnamed;

public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
}
