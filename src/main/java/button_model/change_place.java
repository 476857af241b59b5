/*
 * Runs a two-player chess board over a TCP socket: one side listens on port 7777 and the other
 * connects. Moves typed on stdin are applied to the shared board and sent to the peer. Background
 * threads apply the peer's moves and watch for a captured king, and the volatile flags tell every
 * loop to stop.
 */
package button_model;

import java.io.*;
import java.net.*;

public class change_place {
    static int port = 7777;
    /**
     * Eight rows of eight squares, each ending in a newline, so a row spans 9 chars and the array
     * prints as the board; row 0 is rank 8.
     */
    static char[] board = ("rnbqkbnr\npppppppp\n" + "........\n".repeat(4) + "PPPPPPPP\nRNBQKBNR\n").toCharArray();
    static BufferedReader reader;
    public static volatile boolean destroy_client, destroy_soccet;

    static synchronized void move(String line) {
        // Index is 9 per row counted down from rank 8, plus the file offset, e.g. e2 gives 9*6+4 =
        // 58; an empty source square just copies '.'.
        int from = 9 * ('8' - line.charAt(1)) + line.charAt(0) - 'a';
        char piece = board[from];
        board[from] = '.';
        board[9 * ('8' - line.charAt(3)) + line.charAt(2) - 'a'] = piece;
        System.out.print(board);
    }

    static void take_inf_from_client() {
        try {
            // ready() keeps this call from blocking, so a caller can poll it in a loop and still
            // see the stop flags; one line is applied per call.
            if (reader.ready()) {
                move(reader.readLine());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static void take_inf_from_server() {
        take_inf_from_client();
    }

    static synchronized void check_king_server() {
        String b = new String(board);
        // Fires when either king letter is gone; the king still present names the winner, and both
        // flags are set so every loop ends.
        if (!b.contains("K") || !b.contains("k")) {
            System.out.println(b.contains("K") ? "white wins" : "black wins");
            destroy_soccet = destroy_client = true;
        }
    }

    public static void main(String[] args) throws IOException {
        // With no arguments this side waits for one peer; otherwise args[0] is the host to connect
        // to.
        Socket s = args.length == 0 ? new ServerSocket(port).accept() : new Socket(args[0], port);
        reader = new BufferedReader(new InputStreamReader(s.getInputStream()));
        PrintWriter writer = new PrintWriter(s.getOutputStream(), true);
        (args.length == 0 ? new soccet() : new client()).start();
        (args.length == 0 ? new king_is_alive_socket() : new king_is_alive_client()).start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // Only four-char square pairs are applied and sent; the loop ends at end of stdin or once
        // a king is taken.
        while ((line = in.readLine()) != null && !destroy_client) {
            if (line.matches("([a-h][1-8]){2}")) {
                move(line);
                writer.println(line);
            } else {
                System.out.println("not a move");
            }
        }
        // Ending stdin also stops the background threads.
        destroy_soccet = destroy_client = true;
    }
}
