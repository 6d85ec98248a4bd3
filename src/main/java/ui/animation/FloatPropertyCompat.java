package ui.animation;

import android.annotation.SuppressLint;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A compatible version of {@link Property} to work with float property.
 *
 * @param <T> Class to be enhanced with a float property
 */
public abstract class FloatPropertyCompat<T> extends Property<T, Float> {

    /**
     * Create a new instance based on given name.
     *
     * @param name new property name.
     */
    public FloatPropertyCompat(@Nullable String name) {
        // Float.class becomes the type that getType() reports for this property.
        super(Float.class, name);
    }

    /**
     * Setter property that corresponds to {@link Property#set(Object, Object)}.
     */
    public abstract void setFloatValue(@NonNull T object, float value);

    /**
     * Getter property that corresponds to {@link Property#get(Object)}.
     *
     * @return the float value of the property.
     */
    @Override
    @NonNull
    public abstract Float get(@NonNull T object);

    /** <p>The internal implementation uses {@link #setFloatValue(Object, float)}.</p> */
    @Override
    @SuppressLint("NewApi")
    public final void set(@NonNull T object, @NonNull Float value) {
        // The value is unboxed here, so a null value throws NullPointerException. This method is
        // final, so subclasses implement setFloatValue instead.
        setFloatValue(object, value);
    }
}
