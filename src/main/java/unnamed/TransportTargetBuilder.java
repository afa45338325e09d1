/*
 * Gathers a transport target's fields; build checks them and names every missing required field in
 * one IllegalStateException, such as "Missing required properties: backendName priority" when both
 * are null.
 */
package unnamed;

/** Builds a TransportTarget; the backend and the priority are required. */
public final class TransportTargetBuilder {
    public String backend;
    public byte[] extras;
    /**
     * TransportTarget.newBuilder presets this to SendPriority.DEFAULT.
     */
    public SendPriority priority;

    public TransportTargetBuilder setBackend(String backend) {
        if (backend == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backend = backend;
        return this;
    }

    public TransportTarget build() {
        if (this.backend == null || this.priority == null) {
            throw new IllegalStateException("Missing required properties:"
                    + (this.backend == null ? " backendName" : "") + (this.priority == null ? " priority" : ""));
        }
        // extras is optional and passed on even when null.
        return new TransportTarget(this.backend, this.extras, this.priority);
    }
}
