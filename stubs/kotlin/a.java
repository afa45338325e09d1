package kotlin;

/**
 * Stand-in for R8's short name of the stdlib's Result.throwOnFailure: the served kotlin-stdlib has
 * that function only under its long name, so b hands on to it. A failed result rethrows its
 * exception; any other value passes.
 */
public final class a {

    private a() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
