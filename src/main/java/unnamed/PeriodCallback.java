package unnamed;

/** Told when a media period is prepared (a) and when it wants to go on loading (b). */
public interface PeriodCallback {
    void a(un1 period);

    void b(un1 period);
}
