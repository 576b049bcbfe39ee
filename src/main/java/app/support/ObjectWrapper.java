/*
 * Wraps a single mutable value whose real type is fixed by the constructor used. That value can be
 * a task, a byte stream, a nested map, a query-string builder, a copied key array or a passed-in
 * object. Each other method casts value to the type it expects, so a method must only be called on
 * a wrapper built for that type or it fails with ClassCastException. The byte-stream methods
 * return this so writes can be chained.
 */
package app.support;

import android.text.TextUtils;

import arrays.ByteArrays;

import com.google.android.gms.common.internal.Preconditions;

import common.Wrapper;

import crypto.KeyParameters;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Objects;

import keys.Key;

import sources.Source;

import tasks.CompletableTask;

import transport.Transport;

public class ObjectWrapper implements Wrapper {
    public Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    /**
     * Code 6 creates a CompletableTask and code 14 creates a ByteArrayOutputStream. Every other
     * code creates the nested HashMap that getFloatValue reads.
     */
    public ObjectWrapper(int i) {
        Object value = null;
        switch (i) {
            case 6:
                value = new CompletableTask<>();
                break;
            case 14:
                value = new ByteArrayOutputStream();
                break;
            default:
                value = new HashMap<>();
        }

        this.value = value;
    }

    public ObjectWrapper(Transport transport) {
        // A null transport makes checkNotNull throw NullPointerException with the message
        // "transport", so the wrapper never holds null here.
        this.value = com.google.common.base.Preconditions.checkNotNull(transport, "transport");
    }

    public ObjectWrapper(Boolean autoFocusEnabled) {
        // Unboxing means a null Boolean throws NullPointerException.
        this.value = new FlagHolder(autoFocusEnabled.booleanValue());
    }

    public ObjectWrapper(Source source) {
        this.value = source;
    }

    /**
     * Validation runs in order: non-null params, no null rows, row count equal to keyCount, then
     * each row's length equal to keyLength. Only then is the array stored.
     */
    public ObjectWrapper(KeyParameters params, byte[][] publicKey){
        Objects.requireNonNull(params, "params == null");
        if (ByteArrays.hasNullEntry(publicKey)) {
            throw new NullPointerException("publicKey byte array == null");
        }
        if (publicKey.length != params.keyCount) {
            throw new IllegalArgumentException("wrong publicKey size");
        }
        for (int i = 0; i < publicKey.length; i++) {
            if (publicKey[i].length != params.keyLength) {
                throw new IllegalArgumentException("wrong publicKey format");
            }
        }

        this.value = ByteArrays.copy(publicKey);
    }

    /**
     * An empty root is rejected. The builder starts with a trailing "?" so that appendParam knows
     * the first parameter needs no "&".
     */
    public ObjectWrapper(String queryStringRoot) {
        Preconditions.checkNotEmpty(queryStringRoot);
        this.value = new StringBuilder(queryStringRoot + "?");
    }

    public static ObjectWrapper createByteBuilder(){
        return new ObjectWrapper(14);
    }

    public byte[] toByteArray2(){
        return ((ByteArrayOutputStream)value).toByteArray();
    }

    public ObjectWrapper writeKey(Key key){
        try {
            ((ByteArrayOutputStream)value).write(key.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return this;
    }

    public ObjectWrapper writeBytes(byte[] b){
        try {
            ((ByteArrayOutputStream)value).write(b);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return this;
    }

    /**
     * Writes the int big-endian, high byte first, so 258 appends the bytes 00 00 01 02.
     */
    public ObjectWrapper writeInt(int i){
        ((ByteArrayOutputStream)value).write((byte) (i >>> 24));
        ((ByteArrayOutputStream)value).write((byte) (i >>> 16));
        ((ByteArrayOutputStream)value).write((byte) (i >>> 8));
        ((ByteArrayOutputStream)value).write((byte) i);
        return this;
    }

    /**
     * An empty or null paramValue appends nothing.
     */
    public void appendParam(String paramName, String paramValue) {
        if (!TextUtils.isEmpty(paramValue)) {
            // For example, a builder holding "root?" plus ("a", "1") gives "root?a=1", and then
            // ("b", "2") gives "root?a=1&b=2".
            String prefix = ((StringBuilder) this.value).charAt(((StringBuilder) this.value).length() - 1) == '?' ? "" : "&";
            ((StringBuilder) this.value).append(String.format("%s%s=%s", prefix, paramName, paramValue));
        }
    }

    /**
     * The lookup goes from tag to an inner map, then from key to a float array, then to the index.
     * A missing entry, null entry or out-of-range index at any level gives NaN instead of
     * throwing. A negative index is not checked and throws ArrayIndexOutOfBoundsException.
     */
    public float getFloatValue(Object tag, String key, int index) {
        if (!((HashMap) value).containsKey(tag)) return Float.NaN;
        HashMap tagContainer = (HashMap) ((HashMap) value).get(tag);
        if (tagContainer == null) return Float.NaN;
        if (!tagContainer.containsKey(key)) return Float.NaN;
        float[] values = (float[]) tagContainer.get(key);
        if (values == null) return Float.NaN;
        if (values.length > index) {
            return values[index];
        }
        return Float.NaN;
    }

    public void checkCancellable() {
        if (!((CompletableTask) value).tryCancel()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    /**
     * The completion check and the field writes happen under the task's lock, so only the first
     * completion wins. Waiting threads are woken and listeners are notified inside that same
     * block.
     */
    public void setException(Exception e) {
        boolean z = false;
        CompletableTask completableTask = (CompletableTask) value;
        synchronized (completableTask.lock) {
            if (completableTask.complete) {
                z = false;
            } else {
                completableTask.complete = true;
                completableTask.exception = e;
                completableTask.canceled = false;
                completableTask.lock.notifyAll();
                completableTask.notifyListeners();
                z = true;
            }
        }
        // The throw happens after the lock is released, when the task was already complete.
        if (!z) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    /**
     * As in setException, a task that is already complete makes this throw IllegalStateException.
     */
    public void setResult(Object value) {
        if (!((CompletableTask) this.value).trySetResult(value)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }
}
