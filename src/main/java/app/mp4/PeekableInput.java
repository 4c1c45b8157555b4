/*
 * Reads ahead over a fixed byte array with a peek position that only moves forward; the data is
 * never changed or consumed.
 */
package app.mp4;

/**
 * Peeks over bytes a caller hands in. Each peek reads at the peek position and moves it on; the
 * bytes themselves are never consumed.
 */
public final class PeekableInput {
    private final byte[] data;
    private final boolean lengthKnown;
    private int peekPosition;

    /**
     * With lengthKnown false the input behaves as a stream of unknown length: getLength gives -1.
     */
    public PeekableInput(byte[] data, boolean lengthKnown) {
        this.data = data;
        this.lengthKnown = lengthKnown;
    }

    public long getLength() {
        return lengthKnown ? data.length : -1;
    }

    public long getPeekPosition() {
        return peekPosition;
    }

    /**
     * Copies length bytes into target at offset. When fewer bytes are left, nothing is copied:
     * with allowEndOfInput it returns false, otherwise it throws IndexOutOfBoundsException.
     */
    public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // The check runs before any copy, so a failed peek leaves both target and peek position as
        // they were. Example: with 10 bytes, position 8 and length 4, only 2 bytes remain, so the
        // peek fails.
        if (data.length - peekPosition < length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IndexOutOfBoundsException("End of input at peek position " + peekPosition);
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    public void peekFully(byte[] target, int offset, int length) {
        // With allowEndOfInput false the call either copies every byte or throws, so its result
        // carries nothing.
        peekFullyOrEnd(target, offset, length, false);
    }

    public void advancePeekPosition(int length) {
        // There is no check here. Once the position is past the end, every later peek fails, even
        // one of length 0.
        peekPosition += length;
    }
}
