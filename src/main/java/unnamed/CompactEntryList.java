/*
 * Final subclass of EntryMap that adds no members or behaviour.
 */
package unnamed;

public final class CompactEntryList extends EntryMap {}
