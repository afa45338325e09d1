package unnamed;

import java.util.ArrayList;

/**
 * The state ByteMixer loads: four sources of items, each with a flag that says whether it is in
 * use. sourceD holds SourceItems, sourceF ItemBatches, sourceG and sourceH ItemGroups.
 */
public final class SessionState {
    public final boolean sourceDEnabled;
    public final ArrayList sourceD;
    public final boolean sourceFEnabled;
    public final ArrayList sourceF;
    public final boolean sourceGEnabled;
    public final ArrayList sourceG;
    public final boolean sourceHEnabled;
    public final ArrayList sourceH;

    public SessionState(boolean sourceDEnabled, ArrayList sourceD, boolean sourceFEnabled, ArrayList sourceF,
            boolean sourceGEnabled, ArrayList sourceG, boolean sourceHEnabled, ArrayList sourceH) {
        this.sourceDEnabled = sourceDEnabled;
        this.sourceD = sourceD;
        this.sourceFEnabled = sourceFEnabled;
        this.sourceF = sourceF;
        this.sourceGEnabled = sourceGEnabled;
        this.sourceG = sourceG;
        this.sourceHEnabled = sourceHEnabled;
        this.sourceH = sourceH;
    }
}
