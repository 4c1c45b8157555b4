/*
 * Reads big-endian ints from a reusable byte array at a moving position; reset prepares it for a
 * new read of a given size.
 */
package app.mp4;

/**
 * A byte array read from a position onwards, big-endian.
 */
public final class ParsableBytes {
    public byte[] data;
    private int position;

    public ParsableBytes(int size) {
        data = new byte[size];
    }

    /**
     * Makes room for size bytes, growing data when it is smaller, and reads from 0 again.
     */
    public void reset(int size) {
        // The array never shrinks, and a grown array starts zeroed, so old bytes survive only when
        // no growth was needed.
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        // Example: bytes 00 00 01 02 give 258. There is no bounds check, so reading past data
        // throws ArrayIndexOutOfBoundsException.
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /**
     * Reads 8 bytes as one long.
     */
    public long readUnsignedLongToLong() {
        // Java evaluates the left readUnsignedInt first, so the first four bytes become the high
        // word.
        return readUnsignedInt() << 32 | readUnsignedInt();
    }
}
