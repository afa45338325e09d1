package unnamed;

/** Sets the torch again after the jobs that may have left it in a wrong state. */
public final class TorchStateCorrector {
    public final TorchControl torchControl;

    public TorchStateCorrector(TorchControl torchControl) {
        this.torchControl = torchControl;
    }
}
