package unnamed;

/**
 * The composable singleton ServerStatusContent shows in its animated section for a local server.
 * No first-commit file holds its body, so composing it fails loudly (see {@link UnknownBody}).
 */
public final class Typography {
    /**
     * This is built once at class load. Every compose of the section goes through this one
     * instance and throws.
     */
    public static final ComposableLambda32 content = new UnknownBodyContent();

    private Typography() {
    }

    /** UnknownBody under the composable lambda type the section takes. */
    private static final class UnknownBodyContent implements ComposableLambda32 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Scope, composer and changed are passed through so that UnknownBody fails under this
            // name.
            return new UnknownBody("Typography.content").invoke(scope, composer, changed);
        }
    }
}
