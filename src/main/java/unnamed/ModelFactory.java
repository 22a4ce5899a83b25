package unnamed;

/** Builds view models by class; canCreate says whether it can build one of the given class. */
public interface ModelFactory {
    /**
     * aClass is the view model class wanted.
     */
    ViewModel create(Class aClass);

    /**
     * A caller can check this before calling create.
     */
    boolean canCreate(Class aClass);
}
