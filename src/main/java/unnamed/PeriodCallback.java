package unnamed;

/** Told when a media period is prepared (a) and when it wants to go on loading (b). */
public interface PeriodCallback {
    void a(SampleStreamMediaPeriod period);

    void b(SampleStreamMediaPeriod period);
}
