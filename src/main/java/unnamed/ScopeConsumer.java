package unnamed;

/** The body of a callback flow: runs its block in the flow's scope. */
public final class ScopeConsumer {
    private final TwoArgFunction block;

    public ScopeConsumer(TwoArgFunction block) {
        this.block = block;
    }

    // The continuation is typed Object, as in DeferredValue.await.
    public Object runIn(CallbackScope scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
