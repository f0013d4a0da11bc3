/*
 * Stand-in for Firebase Realtime Database (a server that can't be had here): a small working
 * replacement that keeps the tree in memory for as long as the app's process lives. Listeners are
 * called on the main looper, as the real client calls them. Only the members the app calls.
 */
package com.google.firebase.database;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    private final Context context;
    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();
    private long lastPushTime;
    private final char[] lastRandomChars = new char[12];

    private FirebaseDatabase(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseDatabase getInstance() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new FirebaseDatabase(app);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** The value at the path, as stored: a TreeMap for a node, else a String, Long, Double or Boolean. */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String segment : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    /** What a query sees now: a copy of the data at its path, filtered and ordered as it asks. */
    synchronized Object read(Query query) {
        return query.view(Mapper.copy(read(query.path)));
    }

    /** Writes each path's value (already converted by Mapper) as one change, then tells the listeners. */
    synchronized void write(Map<List<String>, Object> values) {
        Map<Registration, Object> before = new LinkedHashMap<>();
        for (Registration registration : registrations) {
            before.put(registration, read(registration.query));
        }
        for (Map.Entry<List<String>, Object> entry : values.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Registration, Object> entry : before.entrySet()) {
            Object now = read(entry.getKey().query);
            if (!Objects.equals(entry.getValue(), now)) {
                deliver(entry.getKey(), entry.getValue(), now);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void put(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        List<TreeMap<String, Object>> parents = new ArrayList<>();
        TreeMap<String, Object> node = root;
        for (String segment : path.subList(0, path.size() - 1)) {
            parents.add(node);
            Object child = node.get(segment);
            if (!(child instanceof TreeMap)) {
                child = new TreeMap<String, Object>();
                node.put(segment, child);
            }
            node = (TreeMap<String, Object>) child;
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            node.remove(last);
        } else {
            node.put(last, value);
        }
        // the database holds no empty nodes
        for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
            parents.get(i).remove(path.get(i));
            node = parents.get(i);
        }
    }

    /** Registers a ValueEventListener or ChildEventListener; it is first called with the data as it is. */
    synchronized void listen(Query query, Object listener, boolean once) {
        Registration registration = new Registration(query, listener, once);
        if (!once) {
            registrations.add(registration);
        }
        deliver(registration, null, read(query));
    }

    synchronized void unlisten(Query query, Object listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.path.equals(query.path));
    }

    /** Calls the listener on the main looper with what changed from before to now. */
    private void deliver(Registration registration, Object before, Object now) {
        mainThread.post(() -> {
            if (!registration.once && !registrations.contains(registration)) {
                return;
            }
            DatabaseReference ref = registration.query.getRef();
            if (registration.listener instanceof ValueEventListener) {
                ((ValueEventListener) registration.listener).onDataChange(new DataSnapshot(ref, now));
                return;
            }
            ChildEventListener listener = (ChildEventListener) registration.listener;
            Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : Collections.emptyMap();
            Map<?, ?> current = now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap();
            for (Map.Entry<?, ?> entry : old.entrySet()) {
                if (!current.containsKey(entry.getKey())) {
                    listener.onChildRemoved(new DataSnapshot(ref.child((String) entry.getKey()), entry.getValue()));
                }
            }
            String previous = null;
            for (Map.Entry<?, ?> entry : current.entrySet()) {
                String key = (String) entry.getKey();
                DataSnapshot child = new DataSnapshot(ref.child(key), entry.getValue());
                if (!old.containsKey(key)) {
                    listener.onChildAdded(child, previous);
                } else if (!Objects.equals(old.get(key), entry.getValue())) {
                    listener.onChildChanged(child, previous);
                }
                previous = key;
            }
        });
    }

    /** Reads, lets the handler decide and writes as one step; the handler hears the end on the main looper. */
    synchronized void transact(DatabaseReference ref, Transaction.Handler handler) {
        MutableData data = new MutableData(Mapper.copy(read(ref.path)));
        write(Collections.singletonMap(ref.path, handler.doTransaction(data).value));
        Object now = Mapper.copy(read(ref.path));
        mainThread.post(() -> handler.onComplete(null, true, new DataSnapshot(ref, now)));
    }

    /** Calls a write's completion listener on the main looper, as the real client does. */
    void complete(DatabaseReference ref, DatabaseReference.CompletionListener listener) {
        mainThread.post(() -> listener.onComplete(null, ref));
    }

    /** A unique key that sorts after every key pushed before it. */
    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            int i = lastRandomChars.length - 1;
            while (i >= 0 && lastRandomChars[i] == PUSH_CHARS.charAt(63)) {
                lastRandomChars[i--] = PUSH_CHARS.charAt(0);
            }
            if (i >= 0) {
                lastRandomChars[i] = PUSH_CHARS.charAt(PUSH_CHARS.indexOf(lastRandomChars[i]) + 1);
            }
        } else {
            for (int i = 0; i < lastRandomChars.length; i++) {
                lastRandomChars[i] = PUSH_CHARS.charAt(random.nextInt(64));
            }
        }
        lastPushTime = now;
        char[] time = new char[8];
        for (int i = 7; i >= 0; i--) {
            time[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        return new String(time) + new String(lastRandomChars);
    }

    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    private static class Registration {
        final Query query;
        final Object listener;
        final boolean once;

        Registration(Query query, Object listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }
}
