package unnamed;

/** Takes the one result of a task: the first value set counts. */
public final class ResultSink {
    public final CompletableValue result = new CompletableValue();

    public void setResult(Object value) {
        result.complete(value);
    }
}
