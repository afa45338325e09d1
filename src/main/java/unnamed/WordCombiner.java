package unnamed;

/** Word mixer of IntQuint's byte decoding. */
public final class WordCombiner {
    private WordCombiner() {
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) (IntQuint 116, 129) it is x | y: the low byte joins the word.
    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
