package unnamed;

/** What hosts fragments: the activity they are attached to. A host may own a result registry itself. */
public class FragmentHostBase {
    public final RegistryOwner activity;

    public FragmentHostBase(RegistryOwner activity) {
        this.activity = activity;
    }
}
