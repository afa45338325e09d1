package unnamed;

/** The factory handed to TaskHandle.bind. No first-commit file calls a member of it. */
public interface Result2 {
}
