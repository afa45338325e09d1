package unnamed;

/** The app's vt controller: one of the services that ServiceContainer makes lazily. */
public final class VtController {
}
