/*
 * Tests Mp4Utils in several groups. The first is the sniffer, which reads the top-level boxes to
 * decide whether the input is an MP4 of an accepted brand and whether it is fragmented. The others
 * are the byte XOR and concatenation helpers, and members reached through defaultInstance: a GET
 * opener, a JSON point reader, and listener and release hooks. Sniffer inputs are built by hand
 * with box and ftyp and joined with concatenate, so each test controls every size and type field.
 */
package app.mp4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class Mp4UtilsTest {

    /**
     * Writes a big-endian 4-byte total size, then the four ASCII type bytes, then the payload; an
     * empty moov is therefore 8 bytes declaring size 8.
     */
    private static byte[] box(String type, byte[] payload) {
        return ByteBuffer.allocate(8 + payload.length).putInt(8 + payload.length)
                .put(type.getBytes(StandardCharsets.US_ASCII)).put(payload).array();
    }

    /** An ftyp with the major brand, minor version 0 and the compatible brands. */
    private static byte[] ftyp(String major, String... compatible) {
        ByteBuffer payload = ByteBuffer.allocate(8 + 4 * compatible.length);
        payload.put(major.getBytes(StandardCharsets.US_ASCII)).putInt(0);
        for (String brand : compatible) {
            payload.put(brand.getBytes(StandardCharsets.US_ASCII));
        }
        return box("ftyp", payload.array());
    }

    /**
     * Wraps the joined bytes in a PeekableInput and returns the sniffer's verdict for the kind of
     * file asked for.
     */
    private static boolean sniff(boolean fragmented, byte[]... boxes) {
        return Mp4Utils.isSupportedMp4(new PeekableInput(Mp4Utils.concatenate(boxes), true), fragmented);
    }

    @Test
    public void isSupportedMp4_acceptsKnownAnd3gpBrandsOnly() {
        byte[] moov = box("moov", new byte[0]);
        assertTrue(sniff(false, ftyp("isom"), moov));
        // The verdict also needs the file's fragmented state to match the flag, so a plain moov
        // file fails when a fragmented one is asked for.
        assertFalse(sniff(true, ftyp("isom"), moov));
        assertTrue(sniff(false, ftyp("3gp6"), moov));
        // An unknown major brand still passes when one of its compatible brands is accepted; a 3gp
        // major such as 3gp6 passes on its own.
        assertTrue(sniff(false, ftyp("abcd", "mp42"), moov));
        assertFalse(sniff(false, ftyp("abcd", "efgh"), moov));
    }

    @Test
    public void isSupportedMp4_tellsFragmentedFiles() {
        byte[] moof = box("moof", new byte[8]);
        assertTrue(sniff(true, ftyp("isom"), moof));
        assertFalse(sniff(false, ftyp("isom"), moof));
        // An mvex inside the moov counts as fragmented, just as a top-level moof does.
        assertTrue(sniff(true, ftyp("isom"), box("moov", box("mvex", new byte[0]))));
        // A fragment before the ftyp ends the scan with no brand seen.
        assertFalse(sniff(true, moof, ftyp("isom")));
    }

    @Test
    public void isSupportedMp4_readsBoxSizes() {
        // A size of 4 is smaller than the 8-byte header.
        byte[] tooSmall = ByteBuffer.allocate(8).putInt(4).put("free".getBytes(StandardCharsets.US_ASCII)).array();
        assertFalse(sniff(false, tooSmall, ftyp("isom")));
        // Size 1: the 64-bit size follows the type.
        byte[] ftyp = ftyp("isom");
        // A size field of 1 sends the sniffer to the 64-bit size after the type. ftyp("isom") is
        // 16 bytes, so this box is 24 bytes: it carries 24 in the long size, followed by the same
        // 8 payload bytes.
        byte[] longFtyp = ByteBuffer.allocate(ftyp.length + 8).putInt(1).put("ftyp".getBytes(StandardCharsets.US_ASCII))
                .putLong(ftyp.length + 8).put(ftyp, 8, ftyp.length - 8).array();
        assertTrue(sniff(false, longFtyp, box("moov", new byte[0])));
        // A box reaching past the 4096-byte cap ends the scan before the ftyp.
        assertFalse(sniff(false, box("free", new byte[5000]), ftyp("isom")));
    }

    @Test
    public void xorHelpers_combineBytes() {
        assertArrayEquals(new byte[] {3, 0}, Mp4Utils.xor(new byte[] {1, 2}, new byte[] {2, 2}));
        // XORs a run of the given length from each offset. Byte 2 of the first array (2) XOR byte
        // 0 of the second (4) gives 6.
        assertArrayEquals(new byte[] {6}, Mp4Utils.xorRange(new byte[] {0, 1, 2}, 2, new byte[] {4}, 0, 1));
        ByteBuffer result = ByteBuffer.allocate(2);
        // Writes 5^1 = 4 and 5^4 = 1 into result.
        Mp4Utils.xorBuffers(result, ByteBuffer.wrap(new byte[] {5, 5}), ByteBuffer.wrap(new byte[] {1, 4}), 2);
        assertArrayEquals(new byte[] {4, 1}, result.array());
        assertArrayEquals(new byte[] {1, 2, 3}, Mp4Utils.concatenate(new byte[] {1}, new byte[0], new byte[] {2, 3}));
    }

    @Test
    public void xorHelpers_refuseBadLengthsAndBounds() {
        assertThrows(IllegalArgumentException.class, () -> Mp4Utils.xor(new byte[2], new byte[3]));
        // Offset 7 plus length 4 overruns a 10-byte array. On the next line, length 4 overruns the
        // 3-byte second array.
        assertThrows(IllegalArgumentException.class, () -> Mp4Utils.xorRange(new byte[10], 7, new byte[10], 0, 4));
        assertThrows(IllegalArgumentException.class, () -> Mp4Utils.xorRange(new byte[10], 0, new byte[3], 0, 4));
        ByteBuffer result = ByteBuffer.allocate(1);
        assertThrows(IllegalArgumentException.class,
                () -> Mp4Utils.xorBuffers(result, ByteBuffer.allocate(2), ByteBuffer.allocate(2), 2));
        // The refusal leaves the too-small result untouched at position 0.
        assertEquals(0, result.position());
    }

    @Test
    public void openGet_handsOnTheOpenConnection() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress. The
        // handler echoes the request method as the body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed", exchange -> {
            byte[] body = exchange.getRequestMethod().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            net.ConnectionResponse response =
                    Mp4Utils.defaultInstance.openGet("http://127.0.0.1:" + server.getAddress().getPort() + "/feed");
            assertEquals(200, response.connection.getResponseCode());
            try (InputStream in = response.connection.getInputStream()) {
                // The echoed body shows that openGet sent a GET and that the connection it returns
                // can still be read.
                assertEquals("GET", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void readPoint_readsBareAndArrayPoints() throws Exception {
        value.PointValue point = (value.PointValue) Mp4Utils.defaultInstance
                .readPoint(new json.JsonTokenReader("[50, 200, {\"z\": [1]}]"), 2);
        assertEquals(1.0f, point.x, 0f);
        assertEquals(4.0f, point.y, 0f);
        json.JsonTokenReader bare = new json.JsonTokenReader("[[1, 2], 10, -30]");
        bare.beginArray();
        // Steps into the outer array and past [1, 2], so readPoint starts at the bare 10 and reads
        // 10 and -30 as x and y.
        bare.skipValue();
        point = (value.PointValue) Mp4Utils.defaultInstance.readPoint(bare, 100);
        assertEquals(10f, point.x, 1e-4f);
        assertEquals(-30f, point.y, 1e-4f);
        assertThrows(json.JsonReadException.class,
                () -> Mp4Utils.defaultInstance.readPoint(new json.JsonTokenReader("[\"x\", 1]"), 1));
    }

    @Test
    public void lifecycleAndReleaser_actAtOnce() {
        List<String> calls = new ArrayList<>();
        Mp4Utils.defaultInstance.addListener(new com.bumptech.glide.manager.LifecycleListener() {
            @Override public void onStart() { calls.add("start"); }
            @Override public void onStop() { calls.add("stop"); }
            @Override public void onDestroy() { calls.add("destroy"); }
        });
        Mp4Utils.defaultInstance.release((resource.Releasable) () -> calls.add("release"));
        // Adding the listener calls onStart at once, and release runs the Releasable at once.
        // Neither onStop nor onDestroy is ever called.
        assertEquals(List.of("start", "release"), calls);
    }
}
