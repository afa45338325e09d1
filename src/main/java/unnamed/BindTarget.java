package unnamed;

/** What a TaskHandle binds to. No first-commit file calls a member of it. */
public interface BindTarget {
}
