package unnamed;

/** Tells how the messages of a class are laid out. */
public interface MessageInfoFactory {
}
