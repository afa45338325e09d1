package unnamed;

/** Answers a path request made by the named method. */
public interface PathResultListener {
    Object onPathResult(PathRequest request, String method);
}
