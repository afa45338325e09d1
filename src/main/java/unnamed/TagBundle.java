package unnamed;

/** The tags that a capture request carried, handed on with each image it produced. */
public final class TagBundle {
}
