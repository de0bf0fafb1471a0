/*
 * Stand-in for the feedback server, which cannot be had here: it takes the form that the feedback
 * screen posts to /feedback.php, records each feedback by appending its decoded fields to a file,
 * and answers 200. Run it alone with
 *   java stubs/example/codeplayground/FeedbackServer.java [port] [file]
 * (port 18089 and feedback.log by default; stubs/res points the app at that port).
 */
package example.codeplayground;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Locale;

public final class FeedbackServer {
    private FeedbackServer() {
    }

    /** Listens on the loopback address at port (0 picks a free one) and records into file. */
    public static HttpServer start(int port, Path file) throws IOException {
        // The server binds only to loopback. A backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Contexts match by path prefix, so /feedback.php/x is recorded too.
        server.createContext("/feedback.php", exchange -> record(exchange, file));
        server.start();
        return server;
    }

    private static void record(HttpExchange exchange, Path file) throws IOException {
        // Any method but POST gets 405 and writes nothing.
        int status = 405;
        if ("POST".equals(exchange.getRequestMethod())) {
            Charset charset = charsetOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String body = new String(exchange.getRequestBody().readAllBytes(), charset);
            StringBuilder entry = new StringBuilder();
            // An empty body splits into one empty pair, so it records just the blank separator
            // line.
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                // Pairs without '=' or with an empty name are skipped.
                if (eq > 0) {
                    // Decoding turns + into a space and %XX into bytes of the request charset, so
                    // a=b+c%21 records "a: b c!".
                    entry.append(URLDecoder.decode(pair.substring(0, eq), charset)).append(": ")
                            .append(URLDecoder.decode(pair.substring(eq + 1), charset)).append('\n');
                }
            }
            // The file is created if absent. Entries are appended in UTF-8 whatever the request
            // charset, and each ends with a blank line.
            Files.write(file, entry.append('\n').toString().getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            status = 200;
        }
        byte[] answer = (status == 200 ? "ok" : "POST only").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** A form names its charset in Content-Type; without one it is ISO-8859-1, as HTTP forms default. */
    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String param = part.trim();
                // Locale.ROOT keeps the lowercasing the same under every default locale.
                if (param.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                    // Quotes are dropped, so charset="utf-8" works. An unknown name makes
                    // Charset.forName throw.
                    return Charset.forName(param.substring("charset=".length()).replace("\"", ""));
                }
            }
        }
        return StandardCharsets.ISO_8859_1;
    }

    public static void main(String[] args) throws IOException {
        // A port that is not a number throws NumberFormatException.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        Path file = Paths.get(args.length > 1 ? args[1] : "feedback.log");
        // main returns here, but the server's dispatcher thread keeps the process running.
        start(port, file);
        System.out.println("Feedback server on http://127.0.0.1:" + port + "/feedback.php, recording into "
                + file.toAbsolutePath());
    }
}
