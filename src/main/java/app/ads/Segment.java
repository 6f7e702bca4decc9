/*
 * Byte range from startOffset up to but excluding endOffset, linked to the next segment and
 * holding an optional Allocation and a written flag.
 */
package app.ads;

public final class Segment {
    public final long startOffset;
    public final long endOffset;
    public boolean written;
    public Allocation chunk;
    public Segment next;

    public Segment(long base, int length) {
        this.startOffset = base;
        this.endOffset = base + (long) length;
    }

    /**
     * Clears the chunk reference and returns the next segment, so walking the chain releases each
     * chunk.
     */
    public final Segment advance() {
        this.chunk = null;
        return this.next;
    }
}
