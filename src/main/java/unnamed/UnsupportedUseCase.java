package unnamed;

/** A use case of undefined type, which no feature group can hold. */
public final class UnsupportedUseCase {
    public final CameraUseCase useCase;

    public UnsupportedUseCase(CameraUseCase useCase) {
        this.useCase = useCase;
    }
}
