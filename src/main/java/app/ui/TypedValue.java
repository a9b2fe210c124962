/*
 * Both fields are final and set once; the constructor accepts a null value.
 */
package app.ui;

/**
 * EventBus 消息: 值与消息码
 */
public class TypedValue<T> {
    public final T value;
    public final int code;

    public TypedValue(T value, int code) {
        this.value = value;
        this.code = code;
    }
}
