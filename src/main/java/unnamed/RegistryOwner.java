package unnamed;

/** Owns the registry that activity results are launched through and delivered by. */
public interface RegistryOwner {
    Object getActivityResultRegistry();
}
