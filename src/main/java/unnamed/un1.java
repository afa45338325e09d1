package unnamed;

/**
 * A media period whose tracks are loaded by several sample stream wrappers (G). E counts the
 * wrappers still preparing; F is the period's track groups once all are prepared. D is told when
 * the period is prepared and when it wants to go on loading.
 */
public final class un1 {
    public final PeriodCallback D;
    public final SampleStreamWrapper[] G;
    public int E;
    public cu3 F;

    public un1(PeriodCallback callback, SampleStreamWrapper[] wrappers) {
        this.D = callback;
        this.G = wrappers;
        this.E = wrappers.length;
    }
}
