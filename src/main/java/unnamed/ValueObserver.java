package unnamed;

/** Told each new value of an observed holder (AndroidX lifecycle's Observer). */
public interface ValueObserver {
    /**
     * Gets each new value as Object; the observer casts it.
     */
    void onChanged(Object value);
}
