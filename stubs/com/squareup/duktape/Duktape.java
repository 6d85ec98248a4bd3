/*
 * Stand-in for Duktape (com.squareup.duktape:duktape-android), whose JavaScript engine is native
 * Android code that does not load on the JVM: the same calls, run on Mozilla Rhino (a served
 * package). Results come back as Duktape gives them: a number as a Double, a text as a String, a
 * boolean as a Boolean, undefined and null as null.
 */
package com.squareup.duktape;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

import java.io.Closeable;

public final class Duktape implements Closeable {
    private final Context context;
    private final Scriptable scope;

    private Duktape() {
        context = Context.enter();
        context.setLanguageVersion(Context.VERSION_ES6);
        context.setOptimizationLevel(-1);
        scope = context.initStandardObjects();
    }

    /** A fresh engine, for use on the calling thread. */
    public static Duktape create() {
        return new Duktape();
    }

    /** Runs the script and gives its completion value. */
    public Object evaluate(String script) {
        Object value = context.evaluateString(scope, script, "?", 1, null);
        if (value == null || value instanceof Undefined) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return value;
        }
        return Context.toString(value);
    }

    @Override
    public void close() {
        Context.exit();
    }
}
