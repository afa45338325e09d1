package unnamed;

/** The input of a check that Skipper evaluates. */
public interface CheckInput {
}
