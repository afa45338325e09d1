package unnamed;

import java.io.IOException;

/** Appendable that indents line-by-line as they are being appended. */
public final class IndentingAppendable implements Appendable {

    /** The indented output fronts this interface. */
    public final Appendable output;

    /** Whether this instance is positioned at the start of a line. */
    public boolean atLineStart = true;

    public IndentingAppendable(final Appendable output) {
        this.output = output;
    }

    /** @see java.lang.Appendable#append(CharSequence) */
    @Override public Appendable append(final CharSequence charSequence) throws IOException {
        final CharSequence text = charSequence == null ? "" : charSequence;
        append(text, 0, text.length());
        return this;
    }

    /** @see java.lang.Appendable#append(CharSequence, int, int) */
    @Override  public Appendable append(
            final CharSequence charSequence,
            final int start,
            final int end)
            throws IOException {

        final IndentingAppendable initRef = this;

        CharSequence charSequenceDup = charSequence == null ? "" : charSequence;

        if (initRef.atLineStart) {
            initRef.atLineStart = false;
            initRef.output.append("  ");
        }

        // The following change indicates the true start of a line.
        initRef.atLineStart =
                end > start &&
                        charSequenceDup.charAt(end - 1) == '\n';
        // A line that starts inside the range is indented too.
        for (int i = start; i < end; i++) {
            initRef.output.append(charSequenceDup.charAt(i));
            if (charSequenceDup.charAt(i) == '\n' && i < end - 1) {
                initRef.output.append("  ");
            }
        }

        return this;
    }

    /** @see java.lang.Appendable#append(char) */
    @Override  public Appendable append(final char c) throws IOException {
        final IndentingAppendable $ref = this;

        if ($ref.atLineStart) {
            $ref.atLineStart = false;
            $ref.output.append("  ");
        }

        $ref.atLineStart = c == '\n';
        $ref.output.append(c);

        return this;
    }

}
