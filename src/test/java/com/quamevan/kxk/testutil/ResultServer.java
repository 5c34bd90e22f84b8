/*
 * Launches the Python results-server script on a free local port, waits until that port accepts
 * connections, and then publishes the base URL in the kxk.api.url system property. close() stops
 * the process and clears the property, so an instance belongs in try-with-resources around the
 * code under test. get() is a small GET helper that returns the body whether the status is a
 * success or an error.
 */
package com.quamevan.kxk.testutil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Runs the results server stand-in (stubs/resultserver/server.py) on a free port of this machine
 * and points the app at it through the setting that Constants reads (kxk.api.url).
 */
public final class ResultServer implements AutoCloseable {
    /**
     * The base address ends in "/", so callers append paths without a leading slash.
     */
    public final String url;
    private final Process process;

    private ResultServer(int port, Process process) {
        this.url = "http://localhost:" + port + "/";
        this.process = process;
    }

    public static ResultServer start() throws Exception {
        int port;
        // Port 0 makes the OS pick a free port; the socket is closed before the script binds it,
        // so the port is free at that moment but not reserved.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Process process = new ProcessBuilder("python3", "stubs/resultserver/server.py", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls every 50 ms for up to 10 seconds, and rethrows the last connection failure once
        // the time runs out.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(50)) {
            try (Socket ignored = new Socket("localhost", port)) {
                break;
            } catch (IOException e) {
                if (System.currentTimeMillis() > end) throw e;
            }
        }
        ResultServer server = new ResultServer(port, process);
        // The property is set only after the server is reachable, so the app never sees an address
        // with nothing listening.
        System.setProperty("kxk.api.url", server.url);
        return server;
    }

    /** The body of a GET of the given address. */
    public static String get(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // With a status of 400 or above the body is read from the error stream, so error pages are
        // returned as text instead of throwing.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    @Override
    public void close() throws InterruptedException {
        // Waiting for the process to exit means the port is released before the property is
        // cleared and the next test starts.
        process.destroy();
        process.waitFor();
        System.clearProperty("kxk.api.url");
    }
}
