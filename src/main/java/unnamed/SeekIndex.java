package unnamed;

/** The seek index of a media stream: where in the data each time can be found. */
public interface SeekIndex {
}
