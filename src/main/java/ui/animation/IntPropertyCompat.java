package ui.animation;

import android.annotation.SuppressLint;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A compatible version of {@link Property} to work with int property.
 *
 * @param <T> Class to be enhanced with a Int property
 */
public abstract class IntPropertyCompat<T> extends Property<T, Integer> {

    /**
     * Create a new instance based on given name.
     *
     * @param name new property name.
     */
    public IntPropertyCompat(@Nullable String name) {
        // Integer.class becomes the type that getType() reports for this property.
        super(Integer.class, name);
    }

    /**
     * Setter property that corresponds to {@link Property#set(Object, Object)}.
     */
    public abstract void setIntValue(@NonNull T object, int value);

    /**
     * Getter property that corresponds to {@link Property#get(Object)}.
     *
     * @return the Int value of the property.
     */
    @Override
    @NonNull
    public abstract Integer get(@NonNull T object);

    /** <p>The internal implementation uses {@link #setIntValue(Object, int)}.</p> */
    @Override
    @SuppressLint("NewApi")
    public final void set(@NonNull T object, @NonNull Integer value) {
        // The value is unboxed here, so a null value throws NullPointerException. This method is
        // final, so subclasses implement setIntValue instead.
        setIntValue(object, value);
    }
}
