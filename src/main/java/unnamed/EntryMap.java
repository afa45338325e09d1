package unnamed;

/** Base of CompactEntryList. No first-commit file calls a member of it. */
public class EntryMap {
}
