/*
 * Tests the board sharing with in-memory streams: the receiving thread reads one move from a byte
 * stream, and captured stdout is checked for the last board row and the winner line. A third test
 * checks that main forwards only well-formed moves.
 */
package button_model;

import static org.junit.Assert.*;
import java.io.*;
import org.junit.*;

public class change_placeTest {
    /**
     * Captured once at class load, before any test moves pieces, so each test starts from the
     * opening position.
     */
    static char[] start = change_place.board.clone();
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    {
        // Board and flags are static, so without this per-instance reset one test's capture would
        // end the next.
        change_place.board = start.clone();
        change_place.destroy_client = change_place.destroy_soccet = false;
        System.setOut(new PrintStream(out));
    }

    void play(String move, Thread taking, Thread king, String end) throws Exception {
        change_place.reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(move.getBytes())));
        taking.start();
        king.start();
        taking.join();
        king.join();
        // Both threads must end for join to return; the 5 second timeouts catch a thread that
        // never stops.
        assertTrue(out.toString().endsWith(end));
    }

    @Test(timeout = 5000)
    public void soccet_takes_white_king() throws Exception {
        // d8 holds the black queen and e1 the white king (index 9*7+4 = 67), so the last row
        // becomes RNBQqBNR.
        play("d8e1", new soccet(), new king_is_alive_socket(), "RNBQqBNR\nblack wins\n");
    }

    @Test(timeout = 5000)
    public void client_takes_black_king() throws Exception {
        // The white queen leaves d1 and lands on the black king at e8, leaving a dot in the last
        // row.
        play("d1e8", new client(), new king_is_alive_client(), "RNB.KBNR\nwhite wins\n");
    }

    @Test
    public void start_sends_moves_only() throws Exception {
        // Listens first so main, given a host, connects as the client; the connection waits in the
        // backlog until accept below.
        var host = new java.net.ServerSocket(change_place.port);
        // "hello" fails the move pattern and is never sent, so the first line the peer reads must
        // be e2e4.
        System.setIn(new ByteArrayInputStream("hello\ne2e4".getBytes()));
        change_place.main(new String[] {"localhost"});
        Thread.sleep(300);
        assertEquals("e2e4", new java.util.Scanner(host.accept().getInputStream()).nextLine());
    }
}
