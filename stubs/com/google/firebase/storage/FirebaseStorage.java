/*
 * Stand-in for Firebase Storage (a server that can't be had here): a small working replacement
 * that keeps each uploaded file in a folder of the app's own files and serves that folder over
 * HTTP on loopback, so a download URL is an http URL as the real service's are. Only the members
 * the app calls.
 */
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.content.Context;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class FirebaseStorage {
    private static HttpServer server;
    private final File root;

    private FirebaseStorage(Context context) {
        root = root(context);
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(ActivityThread.currentApplication());
    }

    public StorageReference getReference() {
        return new StorageReference(ActivityThread.currentApplication(), root);
    }

    private static File root(Context context) {
        return new File(context.getFilesDir(), "firebase-storage");
    }

    /** The http URL at which the file under the storage folder is served. */
    static synchronized Uri downloadUrl(Context context, File file) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                File root = root(ActivityThread.currentApplication());
                File served = new File(root, exchange.getRequestURI().getPath());
                boolean found = served.isFile() && served.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator);
                exchange.sendResponseHeaders(found ? 200 : 404, found ? served.length() : -1);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (found) {
                        Files.copy(served.toPath(), out);
                    }
                }
            });
            server.start();
        }
        Uri.Builder url = new Uri.Builder().scheme("http")
                .encodedAuthority(server.getAddress().getHostString() + ":" + server.getAddress().getPort());
        for (String segment : root(context).toURI().relativize(file.toURI()).getPath().split("/")) {
            url.appendPath(segment);
        }
        return url.build();
    }
}
