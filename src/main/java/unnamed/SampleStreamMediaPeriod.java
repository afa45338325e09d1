package unnamed;

/**
 * A media period whose tracks are loaded by several sample stream wrappers (sampleStreamWrappers).
 * pendingPrepareCount counts the wrappers still preparing; trackGroups is the period's track groups
 * once all are prepared. callback is told when the period is prepared and when it wants to go on
 * loading.
 */
public final class SampleStreamMediaPeriod {
    public final PeriodCallback callback;
    public final SampleStreamWrapper[] sampleStreamWrappers;
    public int pendingPrepareCount;
    public TrackGroupArray trackGroups;

    public SampleStreamMediaPeriod(PeriodCallback callback, SampleStreamWrapper[] wrappers) {
        this.callback = callback;
        this.sampleStreamWrappers = wrappers;
        this.pendingPrepareCount = wrappers.length;
    }
}
