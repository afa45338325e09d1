package unnamed;

/** Receives a location subscription's failure, as one of the ErrorCodes. */
public interface ErrorListener2 {
    void onError(int errorCode);
}
