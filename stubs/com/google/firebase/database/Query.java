/* Stand-in for Firebase Realtime Database's query (see FirebaseDatabase). */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private final String orderBy;
    private final String start;
    private final String end;

    Query(FirebaseDatabase database, List<String> path) {
        this(database, path, null, null, null);
    }

    private Query(FirebaseDatabase database, List<String> path, String orderBy, String start, String end) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    /** Orders the children by the value of their child at this path. */
    public Query orderByChild(String child) {
        return new Query(database, path, child, start, end);
    }

    /** Keeps the children whose ordering value is this text or after it. */
    public Query startAt(String value) {
        return new Query(database, path, orderBy, value, end);
    }

    /** Keeps the children whose ordering value is this text or before it. */
    public Query endAt(String value) {
        return new Query(database, path, orderBy, start, value);
    }

    /** Called at once with the current data, then after every change under this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, true);
    }

    /** Called for each child there is now, then for each child added, changed or removed. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(this, listener);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    /** The children of the node that this query keeps, in its order. */
    Object view(Object node) {
        if (orderBy == null || !(node instanceof Map)) {
            return node;
        }
        List<Map.Entry<?, ?>> children = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            String value = orderValue(entry.getValue());
            if ((start == null || (value != null && value.compareTo(start) >= 0))
                    && (end == null || (value != null && value.compareTo(end) <= 0))) {
                children.add(entry);
            }
        }
        children.sort((a, b) -> {
            String x = orderValue(a.getValue());
            String y = orderValue(b.getValue());
            int byValue = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
            return byValue != 0 ? byValue : ((String) a.getKey()).compareTo((String) b.getKey());
        });
        Map<String, Object> view = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : children) {
            view.put((String) entry.getKey(), entry.getValue());
        }
        return view.isEmpty() ? null : view;
    }

    private String orderValue(Object child) {
        Object value = child instanceof Map ? ((Map<?, ?>) child).get(orderBy) : null;
        return value instanceof String ? (String) value : null;
    }
}
